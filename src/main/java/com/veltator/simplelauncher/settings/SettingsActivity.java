/*
 * Hosts one PreferenceFragment built from R.xml.prefs; the fragment gets the DAO by injection and
 * wires the reset preference to delete every stored row.
 */
package com.veltator.simplelauncher.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.veltator.simplelauncher.R;
import com.veltator.simplelauncher.data.room.IconPrefsDao;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * The launcher's settings: "Background" and "Icons" open their screens (by the intents in
 * res/xml/prefs.xml), "Reset icons" forgets every stored icon preference.
 */
public class SettingsActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    // Runs only on first creation: after a recreation the fragment manager restores the fragment
    // itself, and replacing it would discard the restored one.
    if (savedInstanceState == null) {
      getFragmentManager().beginTransaction()
          .replace(android.R.id.content, new PrefsFragment())
          .commit();
    }
  }

  /**
   * Static and public so the framework can recreate it by class name through its no-argument
   * constructor.
   */
  public static class PrefsFragment extends PreferenceFragment {
    @Inject
    IconPrefsDao iconPrefsDao;

    @Override
    public void onAttach(Context context) {
      // Injects before super.onAttach so iconPrefsDao is set before onCreate registers the click
      // listener.
      AndroidInjection.inject(this);
      super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      addPreferencesFromResource(R.xml.prefs);
      // Returning true marks the click as handled; with every row gone, each app shows again under
      // its own label.
      findPreference(getString(R.string.pref_reset_icons)).setOnPreferenceClickListener(preference -> {
        iconPrefsDao.resetIconPrefs();
        return true;
      });
    }
  }
}
