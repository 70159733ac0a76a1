/*
 * Client-side remote view of the context manager's two operations. Each sends one schema message
 * and returns nothing: the manager answers through the response handler named in the context.
 */
package cgl.axis.services.WSCTX.wsctx_service.stubs;

public interface ContextManagerPortType extends java.rmi.Remote {

    public void getContents(cgl.axis.services.WSCTX.wsctx_schema.GetContents body) throws java.rmi.RemoteException;

    public void setContents(cgl.axis.services.WSCTX.wsctx_schema.SetContents body) throws java.rmi.RemoteException;
}
