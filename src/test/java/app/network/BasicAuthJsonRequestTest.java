/*
 * Checks under Robolectric that constructing a BasicAuthJsonRequest sends a request to a local
 * socket carrying the expected Basic Authorization header.
 */
package app.network;

import android.app.Activity;
import java.net.ServerSocket;
import java.util.Map;
import java.util.Scanner;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BasicAuthJsonRequestTest {
    @Test
    public void sendsBasicAuthHeader() throws Exception {
        // Port 0 lets the system choose a free port.
        ServerSocket server = new ServerSocket(0);
        server.setSoTimeout(60000);
        new BasicAuthJsonRequest(Robolectric.setupActivity(Activity.class), null, "http://127.0.0.1:" + server.getLocalPort(), Map.of(), "ann", "pw");
        // A horizon of 0 searches the whole stream; accept fails after the 60-second timeout
        // rather than hanging.
        Assert.assertNotNull(new Scanner(server.accept().getInputStream()).findWithinHorizon("Authorization: Basic YW5uOnB3", 0));
    }
}
