/*
 * Turns null into an empty string and otherwise trims surrounding whitespace.
 */
package com.startapp.networkTest.utils;

public class StringUtils {
    public static String normalize(String value) {
        return value == null ? "" : value.trim();
    }
}
