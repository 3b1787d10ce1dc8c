/*
 * Field names match the JSON keys of the ISP service reply; there is no success flag.
 */
package com.startapp.networkTest.isp;

public class IspResponse {
    public String AutonomousSystemNumber;
    public String AutonomousSystemOrganization;
    public String IpAddress;
    public String IspName;
    public String IspOrganizationalName;
}
