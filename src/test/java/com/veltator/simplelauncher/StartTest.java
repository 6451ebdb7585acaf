/*
 * Checks that App injected itself at start and that the launch intent opens SettingsActivity with
 * its injected fragment in place.
 */
package com.veltator.simplelauncher;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.veltator.simplelauncher.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void appIsInjectedAndOpensTheLauncherScreen() {
    App app = (App) RuntimeEnvironment.getApplication();
    assertNotNull(app.activityDispatchingAndroidInjector);
    // assertSame shows that the getters return the very fields that injection filled.
    assertSame(app.activityDispatchingAndroidInjector, app.activityInjector());
    assertSame(app.fragmentDispatchingAndroidInjector, app.fragmentInjector());

    // The generic cast in open makes any other launcher activity fail here with
    // ClassCastException.
    SettingsActivity screen = Start.open(Start.intentFor(null));
    // Past AndroidInjection.inject, showing its fragment, which injected itself too.
    assertTrue(screen.getFragmentManager().findFragmentById(android.R.id.content)
        instanceof SettingsActivity.PrefsFragment);
  }
}
