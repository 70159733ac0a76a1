/*
 * Acknowledgement that the context manager sends to a response handler's contentsSet operation.
 */
package cgl.axis.services.WSCTX.wsctx_schema;

public class AssertionType {
    private java.lang.String correlationId;

    public java.lang.String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(java.lang.String correlationId) {
        this.correlationId = correlationId;
    }
}
