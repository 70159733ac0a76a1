/*
 * Reply that the context manager sends to a response handler's contents operation.
 */
package cgl.axis.services.WSCTX.wsctx_schema;

/**
 * Plain bean with a no-argument constructor and a get/set pair for each field. Axis's
 * BeanSerializerFactory, which the handler stub's invoke registers for this class, needs that
 * shape to map it to and from XML.
 */
public class Contents {
    /**
     * The context that the reply is about.
     */
    private cgl.axis.services.WSCTX.wsctx_schema.ContextType context;
    private java.lang.String correlationId;

    public cgl.axis.services.WSCTX.wsctx_schema.ContextType getContext() {
        return context;
    }

    public void setContext(cgl.axis.services.WSCTX.wsctx_schema.ContextType context) {
        this.context = context;
    }

    public java.lang.String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(java.lang.String correlationId) {
        this.correlationId = correlationId;
    }
}
