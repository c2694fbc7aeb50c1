/*
 * Checks that SplashUtils builds a new Pangle request object on every call rather than sharing
 * one.
 */
package util;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import org.junit.Test;

public class SplashUtilsTest {
  @Test
  public void givesANewPangleRequestOnEachCall() {
      GMNetworkRequestInfo first = SplashUtils.getGMNetworkRequestInfo();
      assertTrue(first instanceof PangleNetworkRequestInfo);
      assertNotSame(first, SplashUtils.getGMNetworkRequestInfo());
  }
}
