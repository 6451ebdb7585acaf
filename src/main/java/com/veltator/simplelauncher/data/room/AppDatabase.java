/*
 * Declares Room's database of the one IconPrefs table, at version 1 to match AppDatabase_Impl, and
 * exposes its DAO.
 */
package com.veltator.simplelauncher.data.room;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.veltator.simplelauncher.data.model.IconPrefs;

@Database(entities = {IconPrefs.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
  public abstract IconPrefsDao iconPrefsDao();
}
