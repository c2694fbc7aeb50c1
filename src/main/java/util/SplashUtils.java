/*
 * Supplies a GMNetworkRequestInfo implemented by PangleNetworkRequestInfo and built from two fixed
 * strings.
 */
package util;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;

public class SplashUtils {
    public static GMNetworkRequestInfo getGMNetworkRequestInfo() {
        // Each call returns a new instance.
        return new PangleNetworkRequestInfo("YOUR_PANGLE_APP_ID", "YOUR_PANGLE_SLOT_ID");
    }
}
