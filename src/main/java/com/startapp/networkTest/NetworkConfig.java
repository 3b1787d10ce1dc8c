/*
 * Lazily created shared config whose base URL comes from the networkTest.baseUrl system property.
 */
package com.startapp.networkTest;

public class NetworkConfig {
    private static NetworkConfig instance = null;

    public static NetworkConfig getInstance() {
        if (instance == null) {
            instance = new NetworkConfig();
        }

        return instance;
    }

    public final String getBaseUrl() {
        // Read on every call, so later property changes apply.
        return System.getProperty("networkTest.baseUrl", "http://localhost:8080/");
    }
}
