/*
 * Command-line demo: for each BSSID argument, runs an ISP lookup against the configured base URL
 * and prints the result as JSON.
 */
package com.startapp.networkTest.isp;

import com.google.gson.Gson;
import com.startapp.networkTest.data.WifiInfo;

public class IspLookupExample {
    public static void main(String[] args) {
        for (String bssid : args) {
            WifiInfo wifiInfo = new WifiInfo();
            wifiInfo.WifiBSSID_Full = bssid;
            System.out.println(new Gson().toJson(IspLookupCache.getInstance().lookupIspInfo(wifiInfo)));
        }
    }
}
