/*
 * Holds the full Wi-Fi BSSID passed to ISP lookups.
 */
package com.startapp.networkTest.data;

public class WifiInfo {
    public String WifiBSSID_Full;
}
