/*
 * Checks two behaviours of the response handler's service locator that need no server: it rejects
 * an endpoint address for a port name it does not know, and it builds a stub for any port name it
 * is asked for.
 */
package cgl.axis.services.WSCTX.wsctx_respond_handler.stubs;

import static org.junit.Assert.assertEquals;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;
import org.junit.Test;

public class ContextResponseHandlerPortTypeServiceLocatorTest {

    @Test(expected = ServiceException.class)
    public void setEndpointAddressOfUnknownPortThrows() throws Exception {
        // Only the exception matters here, because "OtherPort" is not the locator's own port.
        new ContextResponseHandlerPortTypeServiceLocator().setEndpointAddress("OtherPort", "http://localhost/other");
    }

    @Test
    public void getPortByAnotherPortNameCarriesThatName() throws Exception {
        QName port = new QName("http://wsctx_respond_handler.WSCTX.services.axis.cgl", "OtherPort");

        Stub stub = (Stub) new ContextResponseHandlerPortTypeServiceLocator().getPort(port, ContextResponseHandlerPortType.class);

        assertEquals(port, stub.getPortName());
    }
}
