// Stand-in for the ad mediation SDK's Pangle request info: ad services are not rebuilt here, so
// this only keeps the app and slot ids that SplashUtils gives it.
package com.bytedance.msdk.adapter.pangle;

import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;

public class PangleNetworkRequestInfo extends GMNetworkRequestInfo {
    private final String appId;
    private final String slotId;

    public PangleNetworkRequestInfo(String appId, String slotId) {
        this.appId = appId;
        this.slotId = slotId;
    }
}
