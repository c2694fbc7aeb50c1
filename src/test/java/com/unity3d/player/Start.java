/*
 * Resolves the launcher activity by its manifest class name, so it runs whatever the manifest
 * names. It then prints either the consent dialog's text or the class it went on to start.
 */
package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start, as a phone's launcher does it: asks the package manager for the manifest package's
 * launch intent, starts the activity it names and prints what the screen then shows. Not part of
 * the plain test run; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      // asSubclass throws ClassCastException if the named class is not an Activity.
      Class<? extends Activity> gate =
              Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(gate, launch).setup().get();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      if (dialog != null && dialog.isShowing()) {
          System.out.println(shadowOf(dialog).getTitle());
          // Only the message's first line is printed, which keeps a long agreement text short.
          System.out.println(shadowOf(dialog).getMessage().toString().split("\n")[0]);
          System.out.println("[" + dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "] ["
                  + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "]");
      } else {
          // With no dialog showing, this expects the gate to have started another activity.
          System.out.println("started " + shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
      }
  }
}
