/*
 * Tests MoeNativeActivity's start-up gate. Each test builds the activity from an intent with a
 * chosen task-root flag. It then checks three outcomes: the consent dialog, the "isFirstStart"
 * flag in the "base" preferences, and which activity was started next. Robolectric gives each test
 * fresh app state, so the flag starts unwritten.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MoeNativeActivityTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * getBoolean("isFirstStart", true) reads an unwritten key as true, so an untouched install
   * counts as a first start.
   */
  private final SharedPreferences base = context.getSharedPreferences("base", Context.MODE_PRIVATE);

  /**
   * The manifest's launcher intent (ACTION_MAIN plus CATEGORY_LAUNCHER naming the launcher
   * activity), the same intent a phone's home screen sends.
   */
  private Intent launcherIntent() {
      return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
  }

  private MoeNativeActivity start(Intent intent, boolean taskRoot) {
      ActivityController<MoeNativeActivity> controller = Robolectric.buildActivity(MoeNativeActivity.class, intent);
      // The task-root flag must be set on the shadow before setup(). setup() runs onCreate through
      // onResume, where the activity makes its choice.
      shadowOf(controller.get()).setIsTaskRoot(taskRoot);
      return controller.setup().get();
  }

  private void click(int which) {
      ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
      // Idling the main looper runs whatever the click posted before the test asserts.
      shadowOf(Looper.getMainLooper()).idle();
  }

  private String startedClass(MoeNativeActivity activity) {
      // Gives null when no start was requested. It also takes the intent off Robolectric's list,
      // so call it once per check.
      Intent next = shadowOf(activity).getNextStartedActivity();
      return next == null ? null : next.getComponent().getClassName();
  }

  @Test
  public void firstLauncherStartShowsConsentDialog() {
      MoeNativeActivity activity = start(launcherIntent(), true);
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertTrue(dialog.isShowing());
      assertEquals("隐私协议", shadowOf(dialog).getTitle().toString());
      assertEquals("拒绝", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
      assertEquals("同意", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
      assertNull(startedClass(activity));
  }

  @Test
  public void agreeStoresConsentAndStartsTheGame() {
      MoeNativeActivity activity = start(launcherIntent(), true);
      click(DialogInterface.BUTTON_POSITIVE);
      assertFalse(base.getBoolean("isFirstStart", true));
      assertEquals(UnityPlayerActivity.class.getName(), startedClass(activity));
  }

  @Test
  public void refuseKillsTheProcessAndAsksAgainNextTime() {
      MoeNativeActivity activity = start(launcherIntent(), true);
      click(DialogInterface.BUTTON_NEGATIVE);
      // Robolectric records killProcess instead of ending the test JVM, so the kill can be checked
      // here.
      assertTrue(ShadowProcess.wasKilled(Process.myPid()));
      assertTrue(base.getBoolean("isFirstStart", true));
      assertNull(startedClass(activity));
  }

  @Test
  public void backLeavesTheDialogShowing() {
      MoeNativeActivity activity = start(launcherIntent(), true);
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      // Back must neither close the dialog nor count as consent or refusal.
      dialog.onBackPressed();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(dialog.isShowing());
      assertTrue(base.getBoolean("isFirstStart", true));
      assertNull(startedClass(activity));
  }

  @Test
  public void startAfterConsentGoesStraightToTheGame() {
      // commit() writes at once, so the flag is in place before the activity reads it.
      base.edit().putBoolean("isFirstStart", false).commit();
      MoeNativeActivity activity = start(launcherIntent(), true);
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      assertEquals(UnityPlayerActivity.class.getName(), startedClass(activity));
  }

  @Test
  public void launcherRelaunchOnNonRootFinishesAtOnce() {
      // A launcher intent on an activity that is not the task root means the app's task already
      // exists, and the activity closes without asking.
      MoeNativeActivity activity = start(launcherIntent(), false);
      assertTrue(activity.isFinishing());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      assertNull(startedClass(activity));
  }

  @Test
  public void otherIntentsOnNonRootGoOnToTheConsentCheck() {
      // Each intent lacks either the MAIN action or the LAUNCHER category, so neither matches the
      // finish-at-once case.
      Intent noAction = new Intent(context, MoeNativeActivity.class).addCategory(Intent.CATEGORY_LAUNCHER);
      Intent noLauncher = new Intent(Intent.ACTION_MAIN).setClass(context, MoeNativeActivity.class);
      for (Intent intent : new Intent[] {noAction, noLauncher}) {
          // Reset so getLatestAlertDialog shows only the dialog from this pass.
          ShadowAlertDialog.reset();
          MoeNativeActivity activity = start(intent, false);
          assertFalse(activity.isFinishing());
          assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
      }
  }
}
