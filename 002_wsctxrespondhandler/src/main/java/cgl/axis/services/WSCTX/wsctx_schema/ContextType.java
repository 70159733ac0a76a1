/*
 * A context as the services exchange it: its identifier, the services that manage and answer for
 * it, its timestamp and its data.
 */
package cgl.axis.services.WSCTX.wsctx_schema;

/**
 * Every field except messageElement has a bean type that the handler stub's invoke registers, so
 * the whole context serializes as nested XML types.
 */
public class ContextType {
    private cgl.axis.services.WSCTX.wsctx_schema.ContextIdentifierType contextIdentifier;
    /**
     * Endpoint of the response handler that receives the manager's replies for this context;
     * ServicesTest sets it to the handler's address.
     */
    private cgl.axis.services.WSCTX.wsrm_schema.ServiceRefType contextService;
    /**
     * The tests leave this null, and replies still reach contextService.
     */
    private cgl.axis.services.WSCTX.wsrm_schema.ServiceRefType contextManager;
    /**
     * Optional: a null timestamp puts no time limit on a getContents.
     */
    private cgl.axis.services.WSCTX.wss_schema.TimestampType timestamp;
    /**
     * The context's data. setContents sends a one-element array, getContents sends null, and the
     * reply carries the stored data back.
     */
    private java.lang.String[] messageElement;

    public cgl.axis.services.WSCTX.wsctx_schema.ContextIdentifierType getContextIdentifier() {
        return contextIdentifier;
    }

    public void setContextIdentifier(cgl.axis.services.WSCTX.wsctx_schema.ContextIdentifierType contextIdentifier) {
        this.contextIdentifier = contextIdentifier;
    }

    public cgl.axis.services.WSCTX.wsrm_schema.ServiceRefType getContextService() {
        return contextService;
    }

    public void setContextService(cgl.axis.services.WSCTX.wsrm_schema.ServiceRefType contextService) {
        this.contextService = contextService;
    }

    public cgl.axis.services.WSCTX.wsrm_schema.ServiceRefType getContextManager() {
        return contextManager;
    }

    public void setContextManager(cgl.axis.services.WSCTX.wsrm_schema.ServiceRefType contextManager) {
        this.contextManager = contextManager;
    }

    public cgl.axis.services.WSCTX.wss_schema.TimestampType getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(cgl.axis.services.WSCTX.wss_schema.TimestampType timestamp) {
        this.timestamp = timestamp;
    }

    public java.lang.String[] getMessageElement() {
        return messageElement;
    }

    public void setMessageElement(java.lang.String[] messageElement) {
        this.messageElement = messageElement;
    }
}
