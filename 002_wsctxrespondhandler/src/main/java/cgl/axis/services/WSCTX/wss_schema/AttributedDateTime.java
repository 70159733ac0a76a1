/*
 * A point in time as text; the context manager reads it as milliseconds since the epoch.
 */
package cgl.axis.services.WSCTX.wss_schema;

public class AttributedDateTime {
    private java.lang.String attributedDateTimeValue;

    public java.lang.String getAttributedDateTimeValue() {
        return attributedDateTimeValue;
    }

    public void setAttributedDateTimeValue(java.lang.String attributedDateTimeValue) {
        this.attributedDateTimeValue = attributedDateTimeValue;
    }
}
