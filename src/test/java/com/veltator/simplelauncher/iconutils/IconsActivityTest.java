/*
 * Tests IconsActivity against two fake launcher apps: tapping toggles the stored hidden flag and
 * the tick together, and a row stored beforehand shows its label and tick on opening. Each test
 * installs the apps, opens the screen through Start and reads the database through the activity's
 * injected DAO.
 */
package com.veltator.simplelauncher.iconutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.veltator.simplelauncher.Start;
import com.veltator.simplelauncher.data.model.IconPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class IconsActivityTest {
  private static final ComponentName MAPS = new ComponentName("org.maps", "org.maps.Main");

  private static final ComponentName NOTES = new ComponentName("org.notes", "org.notes.Main");

  @Before
  public void installTwoApps() {
    // Both apps get a MAIN/LAUNCHER filter so getLaunchableApps finds them, and a label equal to
    // their package name so loadLabel has text.
    ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    for (ComponentName app : new ComponentName[] {MAPS, NOTES}) {
      apps.addActivityIfNotPresent(app).nonLocalizedLabel = app.getPackageName();
      apps.addIntentFilterForActivity(app, launcher);
    }
  }

  private static IconsActivity open() {
    return Start.open(Start.intentFor("iconutils.IconsActivity"));
  }

  /**
   * Finds an app's position by activity name, since the list order is not assumed; for an app not
   * in the list it runs past the end and the adapter throws.
   */
  private static int row(ListView rows, ComponentName app) {
    int i = 0;
    while (!((ResolveInfo) rows.getItemAtPosition(i)).activityInfo.name.equals(app.getClassName())) {
      i++;
    }
    return i;
  }

  @Test
  public void tapHidesThenShowsAnApp() {
    IconsActivity screen = open();
    ListView rows = screen.getListView();
    int notes = row(rows, NOTES);
    // The first tap finds no row, so IconsActivity inserts one with hidden set to true and appName
    // taken from the package.
    rows.performItemClick(null, notes, notes);
    IconPrefs stored = screen.iconPrefsDao.getIconPrefs(NOTES.getClassName());
    assertTrue(stored.isHidden() && rows.isItemChecked(notes));
    assertEquals(NOTES.getPackageName(), stored.getAppName());

    rows.performItemClick(null, notes, notes);
    assertFalse(screen.iconPrefsDao.getIconPrefs(NOTES.getClassName()).isHidden());
    assertFalse(rows.isItemChecked(notes));
    // One row after two taps: the second tap updated the first row instead of adding another.
    assertEquals(1, screen.iconPrefsDao.getAllIconPrefs().size());
  }

  @Test
  public void storedLabelWinsAndHiddenAppIsMarked() {
    IconPrefs renamed = new IconPrefs(MAPS.getPackageName(), MAPS.getClassName());
    renamed.setLabel("My maps");
    renamed.setHidden(true);
    // The first opening serves only to reach the DAO; the second opening then reads the stored row
    // in onCreate and in getView.
    open().iconPrefsDao.addIconPrefs(renamed);

    ListView rows = open().getListView();
    int maps = row(rows, MAPS);
    assertEquals("My maps", ((TextView) rows.getAdapter().getView(maps, null, rows)).getText().toString());
    assertTrue(rows.isItemChecked(maps));
    assertFalse(rows.isItemChecked(row(rows, NOTES)));
  }
}
