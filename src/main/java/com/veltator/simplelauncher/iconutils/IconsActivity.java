/*
 * Shows every launchable app in a multi-choice list and keeps each row's tick equal to the
 * isHidden flag stored for its activity. onCreate loads the apps once, binds an adapter that reads
 * the stored label per row, then ticks the hidden rows. A click flips the stored flag and sets the
 * tick from it.
 */
package com.veltator.simplelauncher.iconutils;

import android.app.ListActivity;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.veltator.simplelauncher.data.model.IconPrefs;
import com.veltator.simplelauncher.data.room.IconPrefsDao;

import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Lists the launchable apps, each with its icon and label (a stored label wins). A ticked row is a
 * hidden app; a tap hides or shows it.
 */
public class IconsActivity extends ListActivity {
  @Inject
  IconPackManager iconPackManager;

  @Inject
  IconPrefsDao iconPrefsDao;

  private List<ResolveInfo> apps;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate so both fields are set before anything during creation
    // reads them.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    apps = iconPackManager.getLaunchableApps();
    setListAdapter(new ArrayAdapter<ResolveInfo>(this, android.R.layout.simple_list_item_multiple_choice, apps) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        // simple_list_item_multiple_choice inflates a CheckedTextView, which is a TextView, so the
        // cast holds; the row is relabelled from the database on every bind.
        TextView row = (TextView) super.getView(position, convertView, parent);
        ResolveInfo app = getItem(position);
        IconPrefs prefs = iconPrefsDao.getIconPrefs(app.activityInfo.name);
        row.setText(prefs != null && prefs.getLabel() != null
            ? prefs.getLabel() : app.loadLabel(getPackageManager()));
        row.setCompoundDrawablesWithIntrinsicBounds(iconPackManager.getIcon(app), null, null, null);
        return row;
      }
    });
    ListView list = getListView();
    // Must come before the loop: ListView ignores setItemChecked while the choice mode is none.
    list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    for (int i = 0; i < apps.size(); i++) {
      IconPrefs prefs = iconPrefsDao.getIconPrefs(apps.get(i).activityInfo.name);
      list.setItemChecked(i, prefs != null && prefs.isHidden());
    }
  }

  @Override
  protected void onListItemClick(ListView list, View row, int position, long id) {
    ActivityInfo app = apps.get(position).activityInfo;
    IconPrefs prefs = iconPrefsDao.getIconPrefs(app.name);
    // A row is created only when none exists, so this path leaves at most one row per activity
    // name; a first tap stores hidden = true.
    if (prefs == null) {
      prefs = new IconPrefs(app.packageName, app.name);
      prefs.setHidden(true);
      iconPrefsDao.addIconPrefs(prefs);
    } else {
      prefs.setHidden(!prefs.isHidden());
      iconPrefsDao.updateIconPrefs(prefs);
    }
    // In multiple-choice mode the list has already flipped the tick on this click; setting it from
    // the stored value keeps the two in step.
    list.setItemChecked(position, prefs.isHidden());
  }
}
