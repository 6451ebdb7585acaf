/*
 * Exercises the DAO injected into the settings fragment. Each test starts from rows for a.Main and
 * b.Main, then checks update and delete by id, that an insert with REPLACE swaps a row out by id,
 * and that reset empties the table.
 */
package com.veltator.simplelauncher.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.veltator.simplelauncher.Start;
import com.veltator.simplelauncher.data.model.IconPrefs;
import com.veltator.simplelauncher.data.room.IconPrefsDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store, through the DAO that the app injects into its launcher screen (hence this package). */
@RunWith(RobolectricTestRunner.class)
public class IconPrefsDaoTest {
  private IconPrefsDao dao;

  @Before
  public void openTheApp() {
    SettingsActivity screen = Start.open(Start.intentFor(null));
    dao = ((SettingsActivity.PrefsFragment)
        screen.getFragmentManager().findFragmentById(android.R.id.content)).iconPrefsDao;
    // Both rows start with id 0, so each insert gets its own generated id.
    dao.addIconPrefs(new IconPrefs("a", "a.Main"));
    dao.addIconPrefs(new IconPrefs("b", "b.Main"));
  }

  @Test
  public void storesUpdatesAndDeletesARow() {
    IconPrefs stored = dao.getIconPrefs("a.Main");
    stored.setHidden(true);
    stored.setLabel("Mail");
    dao.updateIconPrefs(stored);
    IconPrefs updated = dao.getIconPrefs("a.Main");
    assertTrue(updated.isHidden());
    assertEquals("Mail", updated.getLabel());
    // Update changed the row in place, keeping its id.
    assertEquals(stored.getId(), updated.getId());

    dao.deleteIconPrefs(updated);
    assertNull(dao.getIconPrefs("a.Main"));
    assertEquals("b", dao.getAllIconPrefs().get(0).getAppName());
  }

  @Test
  public void rowsAreFoundByIdOnly() {
    long a = dao.getIconPrefs("a.Main").getId();
    assertNotEquals(0, a);
    assertNotEquals(a, dao.getIconPrefs("b.Main").getId());

    // Same activity, but an id that no row has: update and delete match by id, so both change
    // nothing and a.Main stays shown.
    IconPrefs stranger = new IconPrefs("a", "a.Main");
    stranger.setId(a + 100);
    stranger.setHidden(true);
    dao.updateIconPrefs(stranger);
    dao.deleteIconPrefs(stranger);
    assertFalse(dao.getIconPrefs("a.Main").isHidden());

    IconPrefs replacement = new IconPrefs("c", "c.Main");
    replacement.setId(a);
    // REPLACE with id a overwrites that row: a.Main is gone, c.Main takes id a, and the count
    // stays at 2.
    dao.addIconPrefs(replacement);
    assertEquals(2, dao.getAllIconPrefs().size());
    assertNull(dao.getIconPrefs("a.Main"));
    assertEquals(a, dao.getIconPrefs("c.Main").getId());
  }

  @Test
  public void resetLeavesNoRows() {
    dao.resetIconPrefs();
    assertEquals(0, dao.getAllIconPrefs().size());
    assertNull(dao.getIconPrefs("a.Main"));
  }
}
