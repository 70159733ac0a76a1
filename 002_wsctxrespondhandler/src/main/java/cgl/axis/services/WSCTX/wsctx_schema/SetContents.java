/*
 * Request message of the context manager's setContents operation.
 */
package cgl.axis.services.WSCTX.wsctx_schema;

public class SetContents {
    /**
     * The context to store under its identifier, with its data in messageElement; the
     * acknowledgement goes to its contextService.
     */
    private cgl.axis.services.WSCTX.wsctx_schema.ContextType context;

    public cgl.axis.services.WSCTX.wsctx_schema.ContextType getContext() {
        return context;
    }

    public void setContext(cgl.axis.services.WSCTX.wsctx_schema.ContextType context) {
        this.context = context;
    }
}
