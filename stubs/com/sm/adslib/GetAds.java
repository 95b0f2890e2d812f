/*
 * Stand-in for the ad SDK's GetAds: there is no ad server, so no request gets an answer
 * and the ads stay off.
 */
package com.sm.adslib;

import java.util.Hashtable;
import java.util.Random;

public class GetAds {

    String response;
    String adsNetworkId = "";
    private boolean enabled = false;
    private int appId;
    private String configUrl = "";
    private String serverUrl = "";
    private Random random = new Random();

    static byte[] request(GetAds owner, String url, Hashtable data) {
        return null;
    }

    static String getConfigUrl(GetAds owner) {
        return owner.configUrl;
    }

    static String getServerUrl(GetAds owner) {
        return owner.serverUrl;
    }

    static void setEnabled(GetAds owner, boolean enabled) {
        owner.enabled = enabled;
    }

    static boolean isEnabled(GetAds owner) {
        return owner.enabled;
    }

    static int randomInt(GetAds owner, int min, int max) {
        return min + owner.random.nextInt(max - min);
    }

    static int getAppId(GetAds owner) {
        return owner.appId;
    }
}
