// Stand-in for the ad mediation SDK's Pangle request info: ad services are not rebuilt here, so
// this only takes the app and slot ids that SplashUtils gives it.
package com.bytedance.msdk.adapter.pangle;

import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;

public class PangleNetworkRequestInfo extends GMNetworkRequestInfo {
    /**
     * Both ids are ignored here, while the SDK's class passes them on to its base.
     */
    public PangleNetworkRequestInfo(String appId, String slotId) {
    }
}
