/*
 * SOAP binding stub for the response handler. Each operation sends its message as the single
 * rpc/encoded parameter of an Axis call to the stub's endpoint, with the schema beans registered
 * under the same XML types that the services' deployment maps.
 */
package cgl.axis.services.WSCTX.wsctx_respond_handler.stubs;

public class ContextResponseHandlerPortTypeSoapBindingStub extends org.apache.axis.client.Stub implements cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortType {
    private static final java.lang.String NAMESPACE = "http://wsctx_respond_handler.WSCTX.services.axis.cgl";

    private static final java.lang.Class[] SCHEMA_TYPES = {
        cgl.axis.services.WSCTX.wsctx_schema.AssertionType.class,
        cgl.axis.services.WSCTX.wsctx_schema.Contents.class,
        cgl.axis.services.WSCTX.wsctx_schema.ContextIdentifierType.class,
        cgl.axis.services.WSCTX.wsctx_schema.ContextType.class,
        cgl.axis.services.WSCTX.wsctx_schema.FaultType.class,
        cgl.axis.services.WSCTX.wsctx_schema.GetContents.class,
        cgl.axis.services.WSCTX.wsctx_schema.SetContents.class,
        cgl.axis.services.WSCTX.wsctx_schema.UnknownContextFault.class,
        cgl.axis.services.WSCTX.wsrm_schema.ServiceRefType.class,
        cgl.axis.services.WSCTX.wss_schema.AttributedDateTime.class,
        cgl.axis.services.WSCTX.wss_schema.TimestampType.class,
    };

    public ContextResponseHandlerPortTypeSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.cachedEndpoint = endpointURL;
        super.service = service == null ? new org.apache.axis.client.Service() : service;
    }

    public void contents(cgl.axis.services.WSCTX.wsctx_schema.Contents content) throws java.rmi.RemoteException {
        invoke(this, new javax.xml.namespace.QName(NAMESPACE, "contents"), content);
    }

    public void contentsSet(cgl.axis.services.WSCTX.wsctx_schema.AssertionType content) throws java.rmi.RemoteException {
        invoke(this, new javax.xml.namespace.QName(NAMESPACE, "contentsSet"), content);
    }

    public void unknownContextFault(cgl.axis.services.WSCTX.wsctx_schema.UnknownContextFault content) throws java.rmi.RemoteException {
        invoke(this, new javax.xml.namespace.QName(NAMESPACE, "unknownContextFault"), content);
    }

    public void generalFault(cgl.axis.services.WSCTX.wsctx_schema.FaultType content) throws java.rmi.RemoteException {
        invoke(this, new javax.xml.namespace.QName(NAMESPACE, "generalFault"), content);
    }

    /**
     * Sends one message to the stub's endpoint and waits for the empty reply. Each schema bean
     * travels as the type named by its class in its package's namespace, e.g. ContextType in
     * http://wsctx_schema.WSCTX.services.axis.cgl. Also used by the context manager's stub.
     */
    public static void invoke(org.apache.axis.client.Stub stub, javax.xml.namespace.QName operation, java.lang.Object message) throws java.rmi.RemoteException {
        org.apache.axis.client.Call call;
        try {
            call = stub._createCall();
        }
        catch (javax.xml.rpc.ServiceException e) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
        }
        for (int i = 0; i < SCHEMA_TYPES.length; i++) {
            java.lang.Class type = SCHEMA_TYPES[i];
            java.lang.String name = type.getName();
            javax.xml.namespace.QName qname = new javax.xml.namespace.QName(org.apache.axis.wsdl.fromJava.Namespaces.makeNamespace(name), name.substring(name.lastIndexOf('.') + 1));
            call.registerTypeMapping(type, qname, new org.apache.axis.encoding.ser.BeanSerializerFactory(type, qname), new org.apache.axis.encoding.ser.BeanDeserializerFactory(type, qname));
        }
        call.setTargetEndpointAddress((java.lang.String) stub._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY));
        if (stub.getTimeout() > 0) {
            call.setTimeout(new java.lang.Integer(stub.getTimeout()));
        }
        call.setOperationName(operation);
        call.invoke(new java.lang.Object[] {message});
    }
}
