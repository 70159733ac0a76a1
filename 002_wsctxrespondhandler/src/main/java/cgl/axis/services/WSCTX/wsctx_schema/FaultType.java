/*
 * Message of a response handler's generalFault operation.
 */
package cgl.axis.services.WSCTX.wsctx_schema;

public class FaultType {
}
