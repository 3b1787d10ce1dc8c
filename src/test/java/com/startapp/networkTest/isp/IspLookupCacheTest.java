/*
 * Tests IspLookupCache by starting a local HTTP server that answers /ispinfo with a fixed body.
 * Each lookup points the base URL system property at that server, runs one lookup through the
 * shared cache and then stops the server.
 */
package com.startapp.networkTest.isp;

import com.startapp.networkTest.data.IspInfo;
import com.startapp.networkTest.data.WifiInfo;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;

import java.io.IOException;
import java.net.InetSocketAddress;

import static org.junit.Assert.*;

public class IspLookupCacheTest {
    private static IspInfo lookup(String body, String baseUrlEnd) throws IOException {
        // Port 0 lets the OS pick a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/ispinfo", exchange -> {
            exchange.sendResponseHeaders(200, body.length());
            exchange.getResponseBody().write(body.getBytes());
            exchange.close();
        });
        server.start();
        System.setProperty("networkTest.baseUrl", "http://localhost:" + server.getAddress().getPort() + baseUrlEnd);
        WifiInfo wifiInfo = new WifiInfo();
        wifiInfo.WifiBSSID_Full = "00:11:22:33:44:55";
        IspInfo ispInfo = IspLookupCache.getInstance().lookupIspInfo(wifiInfo);
        server.stop(0);
        return ispInfo;
    }

    @Test
    public void lookupReturnsTrimmedValues() throws IOException {
        // The escaped JSON gives an address with a leading space and a trailing newline; the test
        // expects both removed and a missing field read as an empty string.
        IspInfo ispInfo = lookup("{\"IpAddress\":\" 127.0.0.1\\n\"}", "/");
        assertTrue(ispInfo.SuccessfulIspLookup);
        assertEquals("127.0.0.1", ispInfo.IpAddress);
        assertEquals("", ispInfo.AutonomousSystemNumber);
    }

    @Test
    public void failedLookupIsNotSuccessful() throws IOException {
        assertFalse(lookup("", "/").SuccessfulIspLookup);
        assertFalse(lookup("[1, 2]", "/").SuccessfulIspLookup);
        // An empty body, a JSON array and a base URL without its trailing slash must each count as
        // a failed lookup.
        assertFalse(lookup("{}", "").SuccessfulIspLookup);
    }
}
