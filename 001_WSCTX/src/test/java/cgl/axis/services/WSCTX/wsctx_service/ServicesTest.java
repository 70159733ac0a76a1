/*
 * Runs end-to-end checks of the context manager and the response handler. Each test sends a
 * message through the manager's client stub, the manager replies to the handler named in the
 * context, and the test then reads the files left under user.home/ws_context. All tests share the
 * server, its port and the store folder, so stored contexts pile up from test to test. Each test
 * uses its own context URIs so that test order does not matter.
 */
package cgl.axis.services.WSCTX.wsctx_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeServiceLocator;
import cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeSoapBindingStub;
import cgl.axis.services.WSCTX.wsctx_schema.ContextIdentifierType;
import cgl.axis.services.WSCTX.wsctx_schema.ContextType;
import cgl.axis.services.WSCTX.wsctx_schema.FaultType;
import cgl.axis.services.WSCTX.wsctx_schema.GetContents;
import cgl.axis.services.WSCTX.wsctx_schema.SetContents;
import cgl.axis.services.WSCTX.wsctx_schema.UnknownContextFault;
import cgl.axis.services.WSCTX.wsctx_service.stubs.ContextManagerPortType;
import cgl.axis.services.WSCTX.wsctx_service.stubs.ContextManagerPortTypeServiceLocator;
import cgl.axis.services.WSCTX.wsrm_schema.ServiceRefType;
import cgl.axis.services.WSCTX.wss_schema.AttributedDateTime;
import cgl.axis.services.WSCTX.wss_schema.TimestampType;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.Hashtable;
import java.util.Properties;

import org.apache.axis.types.URI;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs both webapps in one Jetty on a free port, with user.home in a temporary folder, and calls
 * the services over HTTP through their client stubs.
 */
public class ServicesTest {
    /**
     * Class-wide, so every test and the server read the same home.
     */
    @ClassRule
    public static TemporaryFolder home = new TemporaryFolder();

    private static Server server;
    private static File store;
    private static String manager;
    private static String handler;

    /**
     * Points user.home at the temporary folder before the webapps start, so their files land in
     * the ws_context folder that the tests read.
     */
    @BeforeClass
    public static void start() throws Exception {
        store = home.newFolder("ws_context");
        System.setProperty("user.home", home.getRoot().getPath());
        ContextHandlerCollection contexts = new ContextHandlerCollection();
        contexts.addHandler(webapp("src/main/webapp", "/ws_context"));
        // This path is relative to the working directory, so the tests must run from the 001_WSCTX
        // module with the handler module beside it.
        contexts.addHandler(webapp("../002_wsctxrespondhandler/src/main/webapp", "/ws_context_respondant"));
        // Port 0 lets the OS pick a free port, and the real port can only be read from the
        // connector after start.
        server = new Server(0);
        server.setHandler(contexts);
        server.start();
        String base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        manager = base + "/ws_context/services/ContextManagerPortType";
        handler = base + "/ws_context_respondant/services/ContextResponseHandlerPortType";
    }

    private static WebAppContext webapp(String folder, String path) {
        WebAppContext context = new WebAppContext(folder, path);
        // Looks up classes in the test's class loader before the webapp's own, so both webapps and
        // the test share the same schema and Axis classes.
        context.setParentLoaderPriority(true);
        return context;
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    /**
     * Builds a fresh stub on each call, bound to the running manager instead of the locator's
     * default address.
     */
    private static ContextManagerPortType manager() throws Exception {
        ContextManagerPortTypeServiceLocator locator = new ContextManagerPortTypeServiceLocator();
        locator.setContextManagerPortTypeEndpointAddress(manager);
        return locator.getContextManagerPortType();
    }

    /**
     * contextService always carries the handler's endpoint, which is where the manager sends its
     * reply. A null data leaves messageElement null, which is how getContents requests are built.
     */
    private static ContextType context(String uri, String data, TimestampType timestamp) throws Exception {
        ContextType context = new ContextType();
        ContextIdentifierType identifier = new ContextIdentifierType();
        identifier.setValue(new URI(uri));
        context.setContextIdentifier(identifier);
        ServiceRefType service = new ServiceRefType();
        service.setName(handler);
        context.setContextService(service);
        context.setMessageElement(data == null ? null : new String[] {data});
        context.setTimestamp(timestamp);
        return context;
    }

    private static void set(String uri, String data) throws Exception {
        SetContents body = new SetContents();
        body.setContext(context(uri, data, null));
        manager().setContents(body);
    }

    private static Properties get(String uri, TimestampType timestamp) throws Exception {
        // Deletes the previous reply first, so a stale contents.log cannot pass for this call's
        // answer. If the handler writes no log, read fails with FileNotFoundException.
        new File(store, "contents.log").delete();
        GetContents body = new GetContents();
        body.setContext(context(uri, null, timestamp));
        manager().getContents(body);
        return read("contents.log");
    }

    private static Properties read(String log) throws Exception {
        Properties properties = new Properties();
        try (FileInputStream in = new FileInputStream(new File(store, log))) {
            properties.load(in);
        }
        return properties;
    }

    /**
     * Returns true when any open file descriptor of this JVM, which also runs the server, resolves
     * to the log. This only works where /proc/self/fd exists, as on Linux.
     */
    private static boolean open(String log) throws Exception {
        String path = new File(store, log).getCanonicalPath();
        for (File fd : new File("/proc/self/fd").listFiles()) {
            if (path.equals(fd.getCanonicalPath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null argument leaves that bound unset.
     */
    private static TimestampType timestamp(String created, String expires) {
        TimestampType timestamp = new TimestampType();
        if (created != null) {
            timestamp.setCreated(new AttributedDateTime());
            timestamp.getCreated().setAttributedDateTimeValue(created);
        }
        if (expires != null) {
            timestamp.setExpires(new AttributedDateTime());
            timestamp.getExpires().setAttributedDateTimeValue(expires);
        }
        return timestamp;
    }

    @Test
    public void setContentsStoresTheContextAndAcknowledgesItsUri() throws Exception {
        set("context://test/set", "set data");

        // The store is a serialized Hashtable keyed by context URI, and its String[] value holds
        // the data at index 2.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(store, "datastore.db")))) {
            String[] stored = (String[]) ((Hashtable) in.readObject()).get("context://test/set");
            assertEquals("set data", stored[2]);
        }
        // The manager acknowledges through the handler, which logs the URI as cntx_uri; the check
        // below confirms that the log was closed.
        assertEquals("context://test/set", read("contentsSet.log").getProperty("cntx_uri"));
        assertFalse(open("contentsSet.log"));
    }

    @Test
    public void getContentsRepliesWithTheStoredData() throws Exception {
        set("context://test/get", "stored data");

        Properties contents = get("context://test/get", null);
        // The handler logs the context it received: its data, its identifier and the service
        // endpoint.
        assertEquals("stored data", contents.getProperty("cntx_data"));
        assertEquals("context://test/get", contents.getProperty("cntx_id"));
        assertEquals(handler, contents.getProperty("cntx_service"));
        assertFalse(open("contents.log"));
    }

    @Test
    public void getContentsOutsideTheTimestampOrOfAnUnknownUriGivesNoStoredData() throws Exception {
        set("context://test/timed", "timed data");

        // An expiry of 0 ms lies before now, so no data comes back. Next, a creation time of
        // Long.MAX_VALUE lies after now. Only the window from 0 to Long.MAX_VALUE includes now and
        // returns the data.
        assertFalse(get("context://test/timed", timestamp(null, "0")).containsKey("cntx_data"));
        assertFalse(get("context://test/timed", timestamp(String.valueOf(Long.MAX_VALUE), null)).containsKey("cntx_data"));
        assertEquals("timed data", get("context://test/timed", timestamp("0", String.valueOf(Long.MAX_VALUE))).getProperty("cntx_data"));

        // An unknown URI still gets a reply that carries its identifier, just without cntx_data.
        Properties unknown = get("context://test/unknown", null);
        assertEquals("context://test/unknown", unknown.getProperty("cntx_id"));
        assertFalse(unknown.containsKey("cntx_data"));
    }

    @Test
    public void handlerFaultOperationsAnswerWithoutFault() throws Exception {
        ContextResponseHandlerPortTypeServiceLocator locator = new ContextResponseHandlerPortTypeServiceLocator();
        locator.setContextResponseHandlerPortTypeEndpointAddress(handler);
        ContextResponseHandlerPortTypeSoapBindingStub binding = (ContextResponseHandlerPortTypeSoapBindingStub) locator.getContextResponseHandlerPortType();

        // The test passes when both calls return without throwing.
        binding.unknownContextFault(new UnknownContextFault());
        binding.generalFault(new FaultType());
    }
}
