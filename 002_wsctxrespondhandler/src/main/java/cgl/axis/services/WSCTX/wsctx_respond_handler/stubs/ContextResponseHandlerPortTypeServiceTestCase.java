/*
 * JUnit tests that each create their own locator, take a stub for the locator's default address
 * and call one operation with a newly constructed, empty message. The tests need a live service at
 * that address. A test passes when the call returns without throwing, because no result or side
 * effect is checked. The tests share no state, so any order works.
 */
package cgl.axis.services.WSCTX.wsctx_respond_handler.stubs;

import junit.framework.TestCase;

public class ContextResponseHandlerPortTypeServiceTestCase extends TestCase {
    public ContextResponseHandlerPortTypeServiceTestCase(java.lang.String name) {
        super(name);
    }

    /**
     * The Contents message is sent with every field unset.
     */
    public void test1ContextResponseHandlerPortTypeContents() throws Exception {
        cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeSoapBindingStub binding;
        try {
            // A ServiceException, such as one from a malformed address, prints its linked cause
            // and is turned into a test failure.
            binding = (cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeSoapBindingStub)
                          new cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeServiceLocator().getContextResponseHandlerPortType();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause()!=null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        // Catches the null that the locator returns when building the stub fails with an
        // AxisFault.
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        binding.contents(new cgl.axis.services.WSCTX.wsctx_schema.Contents());
    }

    /**
     * Sends an AssertionType with every field unset, so the correlation id goes out unset.
     */
    public void test2ContextResponseHandlerPortTypeContentsSet() throws Exception {
        cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeSoapBindingStub binding;
        try {
            binding = (cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeSoapBindingStub)
                          new cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeServiceLocator().getContextResponseHandlerPortType();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause()!=null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        // The same null check as in the first test applies to each operation.
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        binding.contentsSet(new cgl.axis.services.WSCTX.wsctx_schema.AssertionType());
    }

    /**
     * Sends an empty UnknownContextFault. Success only shows that the call returned.
     */
    public void test3ContextResponseHandlerPortTypeUnknownContextFault() throws Exception {
        cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeSoapBindingStub binding;
        try {
            binding = (cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeSoapBindingStub)
                          new cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeServiceLocator().getContextResponseHandlerPortType();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause()!=null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        binding.unknownContextFault(new cgl.axis.services.WSCTX.wsctx_schema.UnknownContextFault());
    }

    /**
     * Sends an empty FaultType. As in the other tests, only a thrown exception fails it.
     */
    public void test4ContextResponseHandlerPortTypeGeneralFault() throws Exception {
        cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeSoapBindingStub binding;
        try {
            binding = (cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeSoapBindingStub)
                          new cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeServiceLocator().getContextResponseHandlerPortType();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause()!=null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        binding.generalFault(new cgl.axis.services.WSCTX.wsctx_schema.FaultType());
    }

}
