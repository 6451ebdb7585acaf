/*
 * Reads and writes IconPrefs rows; insert, update and delete match rows by primary key id, while
 * getIconPrefs looks rows up by activity name.
 */
package com.veltator.simplelauncher.data.room;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.veltator.simplelauncher.data.model.IconPrefs;

import java.util.List;

@Dao
public interface IconPrefsDao {
  /**
   * REPLACE acts only on an id clash: an id of 0 always inserts a new row, so adding the same
   * activity twice leaves two rows.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void addIconPrefs(IconPrefs iconPrefs);

  @Delete
  void deleteIconPrefs(IconPrefs iconPrefs);

  @Update(onConflict = OnConflictStrategy.REPLACE)
  void updateIconPrefs(IconPrefs iconPrefs);

  @Query("DELETE FROM iconPrefs")
  void resetIconPrefs();

  @Query("SELECT * FROM iconPrefs")
  List<IconPrefs> getAllIconPrefs();

  @Query("SELECT * FROM iconPrefs WHERE activity = :activity")
  IconPrefs getIconPrefs(String activity);
}
