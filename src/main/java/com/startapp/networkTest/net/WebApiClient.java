/*
 * Sends an HTTP request with the chosen method and returns the whole response body, decoded as
 * UTF-8, inside a WebApiResponse.
 */
package com.startapp.networkTest.net;

import com.startapp.sdk.jobs.WebApiResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class WebApiClient {
    public enum RequestMethod {
        GET
    }

    public static WebApiResponse sendRequest(RequestMethod method, String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method.name());
        WebApiResponse response = new WebApiResponse();
        // For status codes of 400 or more, getInputStream throws IOException, so only bodies of
        // lower statuses reach the caller.
        response.body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return response;
    }
}
