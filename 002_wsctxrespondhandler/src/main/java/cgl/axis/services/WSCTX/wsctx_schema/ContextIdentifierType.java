/*
 * The URI that identifies a context.
 */
package cgl.axis.services.WSCTX.wsctx_schema;

public class ContextIdentifierType {
    private org.apache.axis.types.URI value;

    public org.apache.axis.types.URI getValue() {
        return value;
    }

    public void setValue(org.apache.axis.types.URI value) {
        this.value = value;
    }
}
