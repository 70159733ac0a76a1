/*
 * Client-side remote view of the four response-handler operations. Each operation sends one schema
 * message, returns nothing and reports transport or SOAP failures as RemoteException.
 */
package cgl.axis.services.WSCTX.wsctx_respond_handler.stubs;

public interface ContextResponseHandlerPortType extends java.rmi.Remote {

    public void contents(cgl.axis.services.WSCTX.wsctx_schema.Contents content) throws java.rmi.RemoteException;

    public void contentsSet(cgl.axis.services.WSCTX.wsctx_schema.AssertionType content) throws java.rmi.RemoteException;

    public void unknownContextFault(cgl.axis.services.WSCTX.wsctx_schema.UnknownContextFault content) throws java.rmi.RemoteException;

    public void generalFault(cgl.axis.services.WSCTX.wsctx_schema.FaultType content) throws java.rmi.RemoteException;
}
