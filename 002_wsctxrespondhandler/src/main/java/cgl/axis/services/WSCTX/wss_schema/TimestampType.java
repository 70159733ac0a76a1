/*
 * Creation and expiry times of a context.
 */
package cgl.axis.services.WSCTX.wss_schema;

/**
 * A getContents returns stored data only when the current time lies between created and expires.
 * For example, created 0 with expires Long.MAX_VALUE returns the data, while expires 0 does not.
 */
public class TimestampType {
    private cgl.axis.services.WSCTX.wss_schema.AttributedDateTime created;
    private cgl.axis.services.WSCTX.wss_schema.AttributedDateTime expires;

    public cgl.axis.services.WSCTX.wss_schema.AttributedDateTime getCreated() {
        return created;
    }

    public void setCreated(cgl.axis.services.WSCTX.wss_schema.AttributedDateTime created) {
        this.created = created;
    }

    public cgl.axis.services.WSCTX.wss_schema.AttributedDateTime getExpires() {
        return expires;
    }

    public void setExpires(cgl.axis.services.WSCTX.wss_schema.AttributedDateTime expires) {
        this.expires = expires;
    }
}
