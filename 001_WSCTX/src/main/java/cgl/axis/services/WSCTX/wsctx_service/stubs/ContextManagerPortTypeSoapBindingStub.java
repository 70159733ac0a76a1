/*
 * SOAP binding stub for the context manager. Each operation sends its message over Axis to the
 * stub's endpoint, the same way as the response handler's stub.
 */
package cgl.axis.services.WSCTX.wsctx_service.stubs;

import cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeSoapBindingStub;

public class ContextManagerPortTypeSoapBindingStub extends org.apache.axis.client.Stub implements cgl.axis.services.WSCTX.wsctx_service.stubs.ContextManagerPortType {
    private static final java.lang.String NAMESPACE = "http://wsctx_service.WSCTX.services.axis.cgl";

    public ContextManagerPortTypeSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    public void getContents(cgl.axis.services.WSCTX.wsctx_schema.GetContents body) throws java.rmi.RemoteException {
        ContextResponseHandlerPortTypeSoapBindingStub.invoke(this, new javax.xml.namespace.QName(NAMESPACE, "getContents"), body);
    }

    public void setContents(cgl.axis.services.WSCTX.wsctx_schema.SetContents body) throws java.rmi.RemoteException {
        ContextResponseHandlerPortTypeSoapBindingStub.invoke(this, new javax.xml.namespace.QName(NAMESPACE, "setContents"), body);
    }
}
