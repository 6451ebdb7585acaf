/*
 * Gives tests and manual runs one way to reach a screen: intentFor builds an intent, and open
 * resolves it against the manifest and drives the activity into the foreground, so App's real
 * injection runs as it would on a device.
 */
package com.veltator.simplelauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start on this host: Robolectric creates App from the manifest, and this opens the
 * launcher screen by its MAIN/LAUNCHER intent, or the screen that -Dscreen names under the app's
 * package (e.g. iconutils.IconsActivity). Run: mvn -q test -Dtest=Start [-Dscreen=...]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    Activity screen = open(intentFor(System.getProperty("screen")));
    System.out.println("Opened " + screen.getLocalClassName() + ": " + screen.getTitle());
  }

  public static Intent intentFor(String screen) {
    Context app = RuntimeEnvironment.getApplication();
    // A null screen takes the package's launch intent; otherwise the name is appended to the
    // package, so "iconutils.IconsActivity" becomes
    // com.veltator.simplelauncher.iconutils.IconsActivity.
    return screen == null
        ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
        : new Intent().setClassName(app, app.getPackageName() + "." + screen);
  }

  /** Opens the manifest's activity for the intent as Android would: created, started, resumed. */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T open(Intent intent) {
    // resolveActivity returns null for an intent that no manifest activity matches, and this line
    // then throws NullPointerException.
    String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    try {
      return Robolectric.buildActivity((Class<T>) Class.forName(name), intent).setup().get();
    } catch (ClassNotFoundException e) {
      // Rethrown unchecked so callers need no throws clause.
      throw new IllegalStateException(e);
    }
  }
}
