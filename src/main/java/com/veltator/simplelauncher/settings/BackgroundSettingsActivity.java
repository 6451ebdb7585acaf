/*
 * Shows the colour names as a single-choice list whose positions line up with
 * R.array.background_colors. onCreate ticks and applies the saved colour; a click saves and
 * applies the new one.
 */
package com.veltator.simplelauncher.settings;

import android.app.ListActivity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.veltator.simplelauncher.R;

import java.util.Arrays;

import dagger.android.AndroidInjection;

/**
 * Lets the user pick the launcher's background colour. The pick is kept in the default shared
 * preferences under R.string.pref_background and applied to this screen at once.
 */
public class BackgroundSettingsActivity extends ListActivity {
  /**
   * Colour strings for Color.parseColor, indexed by list position; a position past the end of this
   * array would throw on click.
   */
  private String[] colors;

  private SharedPreferences prefs;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    colors = getResources().getStringArray(R.array.background_colors);
    prefs = PreferenceManager.getDefaultSharedPreferences(this);
    setListAdapter(ArrayAdapter.createFromResource(this, R.array.background_names,
        android.R.layout.simple_list_item_single_choice));
    getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    String chosen = prefs.getString(getString(R.string.pref_background), null);
    // indexOf gives -1 when nothing was saved (null) or the saved value is no longer in the array;
    // then no row is ticked and the window keeps its theme background.
    int position = Arrays.asList(colors).indexOf(chosen);
    if (position >= 0) {
      getListView().setItemChecked(position, true);
      apply(chosen);
    }
  }

  @Override
  protected void onListItemClick(ListView list, View row, int position, long id) {
    // apply() writes asynchronously; the window is recoloured at once without waiting for the
    // write.
    prefs.edit().putString(getString(R.string.pref_background), colors[position]).apply();
    apply(colors[position]);
  }

  private void apply(String color) {
    // Color.parseColor throws IllegalArgumentException on a string that is neither a #RRGGBB or
    // #AARRGGBB code nor a colour name it knows.
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
  }
}
