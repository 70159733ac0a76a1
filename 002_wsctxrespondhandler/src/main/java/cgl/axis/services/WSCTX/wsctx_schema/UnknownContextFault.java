/*
 * Message of a response handler's unknownContextFault operation.
 */
package cgl.axis.services.WSCTX.wsctx_schema;

public class UnknownContextFault {
}
