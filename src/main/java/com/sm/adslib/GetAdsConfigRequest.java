/*
 * Fetches the ads configuration and turns ads on only when the reply is "ON", ignoring case. When
 * ads are on, it sometimes sends a report with the app, platform and ad network ids.
 */
package com.sm.adslib;

import java.util.Hashtable;

class GetAdsConfigRequest implements Runnable {
    private final GetAds owner;
    private final String id;

    GetAdsConfigRequest(GetAds owner,String id) {
        this.owner = owner;
        this.id = id;
    }

    public void run() {

        try {

            byte[] data;
            // The response is cleared first, so a failed fetch leaves it null and switches ads off
            // instead of reusing an earlier reply.
            owner.response = null;

            //GET CONFIG
            if ((data = GetAds.request(owner, GetAds.getConfigUrl(owner), null)) != null) {
                owner.response = new String(data);
            }
            if ((owner.response != null) && owner.response.equalsIgnoreCase("ON")) {
                GetAds.setEnabled(owner, true);
            } else {
                GetAds.setEnabled(owner, false);
            }
            // report to the server on roughly one in twelve runs
            if ((owner != null) && GetAds.isEnabled(owner)) {

                int ran = GetAds.randomInt(owner, 1, 100);
                if (ran % 12 == 0) {
                    // The id is requested with no parameters, and then the server URL is called
                    // with the app id, platform 3 and the ad network id.
                    GetAds.request(owner, id, null);
                    Hashtable params = new Hashtable();
                    params.put("SMAppID", "" + GetAds.getAppId(owner));
                    params.put("PlatformID", "3");
                    params.put("AdsNetworkID", owner.adsNetworkId);
                    GetAds.request(owner, GetAds.getServerUrl(owner), params);
                }
            }

        } catch (Exception e) {
            System.out.println(" Exception  in handleInnerActiveSuv = " + e);
        }
    }
}
