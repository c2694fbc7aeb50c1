// Stand-in for the ad mediation SDK's network request info: ad services are not rebuilt here, so
// this is only the type that SplashUtils hands to the splash ads.
package com.bytedance.msdk.api.v2;

public abstract class GMNetworkRequestInfo {
}
