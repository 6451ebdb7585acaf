/*
 * Drives the settings screen's three preferences in list order: the first two must start the
 * background and icon screens, and the third must clear every stored row.
 */
package com.veltator.simplelauncher.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import com.veltator.simplelauncher.Start;
import com.veltator.simplelauncher.data.model.IconPrefs;
import com.veltator.simplelauncher.iconutils.IconsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
  @Test
  public void eachPreferenceDoesItsJob() {
    SettingsActivity screen = Start.open(Start.intentFor(null));
    // Runs pending main-thread work so the committed fragment and its preference list exist before
    // they are read.
    shadowOf(Looper.getMainLooper()).idle();
    SettingsActivity.PrefsFragment prefs =
        (SettingsActivity.PrefsFragment) screen.getFragmentManager().findFragmentById(android.R.id.content);
    ListView rows = prefs.getListView();

    rows.performItemClick(null, 0, 0);
    // getNextStartedActivity returns the intent the preference fired; Start.open resolves it to
    // check which screen it names.
    assertTrue(Start.open(shadowOf(screen).getNextStartedActivity()) instanceof BackgroundSettingsActivity);
    rows.performItemClick(null, 1, 1);
    assertTrue(Start.open(shadowOf(screen).getNextStartedActivity()) instanceof IconsActivity);

    prefs.iconPrefsDao.addIconPrefs(new IconPrefs("app", "app.Main"));
    rows.performItemClick(null, 2, 2);
    assertEquals(0, prefs.iconPrefsDao.getAllIconPrefs().size());
  }
}
