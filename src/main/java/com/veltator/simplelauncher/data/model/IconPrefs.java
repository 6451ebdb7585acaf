/*
 * Holds one row of the IconPrefs table: the app's package and activity name, fixed at
 * construction; a mutable hidden flag, label and icon name; and a database id that Room assigns on
 * insert and that update and delete match on.
 */
package com.veltator.simplelauncher.data.model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * One app's icon preferences: whether the launcher hides it, and an optional label and icon of the
 * user's choosing. An id of 0 means the row is not stored yet.
 */
@Entity
public class IconPrefs {
  /**
   * Room generates a value on insert when this is 0; update and delete find the row by this value
   * alone.
   */
  @PrimaryKey(autoGenerate = true)
  private long id;

  private boolean isHidden;

  private String label;

  private String iconName;

  /**
   * No setter: Room passes appName and activity through the constructor's parameters of the same
   * names.
   */
  private final String appName;

  private final String activity;

  public IconPrefs(String appName, String activity) {
    this.appName = appName;
    this.activity = activity;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public boolean isHidden() {
    return isHidden;
  }

  public void setHidden(boolean hidden) {
    isHidden = hidden;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getIconName() {
    return iconName;
  }

  public void setIconName(String iconName) {
    this.iconName = iconName;
  }

  public String getAppName() {
    return appName;
  }

  public String getActivity() {
    return activity;
  }
}
