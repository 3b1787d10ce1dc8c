/*
 * Plain holder for ISP lookup results; SuccessfulIspLookup flags whether the lookup worked.
 */
package com.startapp.networkTest.data;

public class IspInfo {
    public String AutonomousSystemNumber;
    public String AutonomousSystemOrganization;
    public String IpAddress;
    public String IspName;
    public String IspOrganizationalName;
    public boolean SuccessfulIspLookup;
}
