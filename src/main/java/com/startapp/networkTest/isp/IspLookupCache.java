/*
 * Fetches the caller's ISP and autonomous-system details from a web endpoint and keeps them in one
 * shared instance. lookupIspInfo builds the URL from the configured base URL and parses the
 * response body into an IspResponse. It copies each field, normalized, into an IspInfo, then
 * stores a successful result either in a map keyed by full BSSID or as the default entry. Callers
 * reach the instance through getInstance.
 */
package com.startapp.networkTest.isp;

import com.startapp.common.parser.ObjectParser;
import com.startapp.networkTest.NetworkConfig;
import com.startapp.networkTest.data.IspInfo;
import com.startapp.networkTest.data.WifiInfo;
import com.startapp.networkTest.net.WebApiClient;
import com.startapp.networkTest.utils.StringUtils;
import com.startapp.sdk.jobs.WebApiResponse;

import java.io.IOException;
import java.util.HashMap;

public class IspLookupCache {
    private static final String TAG = IspLookupCache.class.getSimpleName();
    private static IspLookupCache instance = null;
    private IspInfo defaultIsp;
    private boolean initialized = false;
    private boolean busy = false;
    /**
     * Written only while synchronized on the map itself; keys are full BSSIDs, so a later lookup
     * on the same network replaces the earlier entry.
     */
    private HashMap<String, IspInfo> ispByBssid;


    private IspLookupCache() {
        ispByBssid = new HashMap<String, IspInfo>();
    }

    /**
     * Lazily creates the instance on the first call; later calls return that same object.
     */
    public static IspLookupCache getInstance() {
        if (instance == null) {
            instance = new IspLookupCache();
        }

        return instance;
    }

    // Queries the ISP info endpoint; caches the result per BSSID, or as the default when no Wi-Fi info is given.
    public final IspInfo lookupIspInfo(WifiInfo wifiInfo) {
        // Always returned, even after an IOException, so callers get an IspInfo whose
        // SuccessfulIspLookup flag stays at its default unless a parsed response filled it in.
        IspInfo ispInfo = new IspInfo();

        try {
            String ispInfoUrl = NetworkConfig.getInstance().getBaseUrl() + "ispinfo";
            WebApiResponse response = WebApiClient.sendRequest(WebApiClient.RequestMethod.GET, ispInfoUrl);

            // An empty body skips parsing, leaving the default result and no cache change.
            if (response.body.length() > 0) {
                IspResponse ispResponse = ObjectParser.parse(response.body, IspResponse.class);

                if (ispResponse != null) {
                    ispInfo.AutonomousSystemNumber = StringUtils.normalize(ispResponse.AutonomousSystemNumber);
                    ispInfo.AutonomousSystemOrganization = StringUtils.normalize(ispResponse.AutonomousSystemOrganization);
                    ispInfo.IpAddress = StringUtils.normalize(ispResponse.IpAddress);
                    ispInfo.IspName = StringUtils.normalize(ispResponse.IspName);
                    ispInfo.IspOrganizationalName = StringUtils.normalize(ispResponse.IspOrganizationalName);

                    // Set only after all five fields are copied, marking the result as filled from
                    // the endpoint.
                    ispInfo.SuccessfulIspLookup = true;

                    if (wifiInfo != null) {
                        synchronized (ispByBssid) {
                            ispByBssid.put(wifiInfo.WifiBSSID_Full, ispInfo);
                        }
                    } else {
                        // Unlike the map write above, this assignment is not synchronized.
                        defaultIsp = ispInfo;
                    }
                }
            }
        } catch (IOException ex) {
            new StringBuilder("getIspInfo: ").append(ex.getMessage());
        }

        return ispInfo;
    }
}
