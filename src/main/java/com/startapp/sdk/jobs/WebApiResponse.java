/*
 * Minimal response holder carrying only the decoded body text.
 */
package com.startapp.sdk.jobs;

public class WebApiResponse {
    public String body;
}
