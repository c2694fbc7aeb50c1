// Stand-in for the Unity player's activity: the engine is not rebuilt here, so this is a plain
// Activity that MoeNativeActivity can start.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unlike Unity's class, starting this creates no player or view.
 */
public class UnityPlayerActivity extends Activity {
}
