/*
 * Checks that picking a background colour saves it under the preference key, recolours the window,
 * and is ticked and applied again when the screen next opens.
 */
package com.veltator.simplelauncher.settings;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;

import com.veltator.simplelauncher.R;
import com.veltator.simplelauncher.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundSettingsActivityTest {
  private static int shownColor(BackgroundSettingsActivity screen) {
    // Reads the window background back from the decor view, where setBackgroundDrawable puts it.
    return ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor();
  }

  @Test
  public void pickIsKeptAppliedAndShownAgain() {
    BackgroundSettingsActivity screen = Start.open(Start.intentFor("settings.BackgroundSettingsActivity"));
    String sky = screen.getResources().getStringArray(R.array.background_colors)[2];
    screen.getListView().performItemClick(null, 2, 2);
    // The literal key "background" is what R.string.pref_background has to hold for this assertion
    // to pass.
    assertEquals(sky, PreferenceManager.getDefaultSharedPreferences(screen).getString("background", null));
    assertEquals(Color.parseColor(sky), shownColor(screen));

    BackgroundSettingsActivity again = Start.open(Start.intentFor("settings.BackgroundSettingsActivity"));
    // A fresh activity reads the saved colour in onCreate, so position 2 is ticked without a
    // click.
    assertEquals(2, again.getListView().getCheckedItemPosition());
    assertEquals(Color.parseColor(sky), shownColor(again));
  }
}
