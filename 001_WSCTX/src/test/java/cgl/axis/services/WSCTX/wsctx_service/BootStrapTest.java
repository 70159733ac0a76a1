/*
 * Checks that BootStrap.load returns the file's properties and copies each one into the system
 * properties only when that key is not set yet. It also checks that a file that does not exist
 * gives an empty set.
 */
package cgl.axis.services.WSCTX.wsctx_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BootStrapTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void loadCopiesUnsetEndpointsIntoSystemProperties() throws Exception {
        File file = folder.newFile("wsctx_bootstrap.prop");
        Files.write(file.toPath(), "wsctxWSDL=http://manager\npublishWSDL=http://publish\n".getBytes());
        // One key starts unset and the other starts preset, so the assertions below cover both
        // branches of the copy.
        System.clearProperty("wsctxWSDL");
        System.setProperty("publishWSDL", "http://already");

        Properties config = BootStrap.load(file.getPath());

        assertEquals("http://manager", config.getProperty("wsctxWSDL"));
        assertEquals("http://manager", System.getProperty("wsctxWSDL"));
        assertEquals("http://already", System.getProperty("publishWSDL"));
    }

    @Test
    public void loadOfMissingFileGivesEmptyProperties() {
        assertTrue(BootStrap.load("no/such/wsctx_bootstrap.prop").isEmpty());
    }
}
