/*
 * Creates SOAP binding stubs for the context manager's port, bound to the endpoint address that
 * was set last, or to the default one.
 */
package cgl.axis.services.WSCTX.wsctx_service.stubs;

public class ContextManagerPortTypeServiceLocator extends org.apache.axis.client.Service {
    private java.lang.String ContextManagerPortType_address = "http://localhost:8080/ws_context/services/ContextManagerPortType";

    public void setContextManagerPortTypeEndpointAddress(java.lang.String address) {
        ContextManagerPortType_address = address;
    }

    public cgl.axis.services.WSCTX.wsctx_service.stubs.ContextManagerPortType getContextManagerPortType() throws javax.xml.rpc.ServiceException {
        try {
            return new cgl.axis.services.WSCTX.wsctx_service.stubs.ContextManagerPortTypeSoapBindingStub(new java.net.URL(ContextManagerPortType_address), this);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }
}
