/*
 * Reference to a service by its endpoint address.
 */
package cgl.axis.services.WSCTX.wsrm_schema;

public class ServiceRefType {
    private java.lang.String name;

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }
}
