/*
 * JAX-RPC service contract for obtaining response-handler stubs. It offers the configured endpoint
 * address, a stub bound to that address, or a stub bound to a URL the caller gives.
 */
package cgl.axis.services.WSCTX.wsctx_respond_handler.stubs;

public interface ContextResponseHandlerPortTypeService extends javax.xml.rpc.Service {
    public java.lang.String getContextResponseHandlerPortTypeAddress();

    public cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortType getContextResponseHandlerPortType() throws javax.xml.rpc.ServiceException;

    public cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortType getContextResponseHandlerPortType(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
