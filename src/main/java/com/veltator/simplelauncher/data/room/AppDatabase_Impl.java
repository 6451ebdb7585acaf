/*
 * Supplies the concrete database. createOpenHelper wires a RoomOpenHelper whose delegate creates,
 * drops and checks the IconPrefs table, and createInvalidationTracker names that table for change
 * tracking. iconPrefsDao lazily builds the single DAO. Room calls the two create methods while
 * building the database, and the DAO and clearAllTables use the open helper afterwards.
 */
package com.veltator.simplelauncher.data.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Written by hand in the form Room's compiler gives (the build runs none); Room.databaseBuilder
 * loads it by name. It makes the table that IconPrefsDao_Impl's SQL uses and hands out one DAO.
 */
public class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile, so a DAO published by the locked branch of iconPrefsDao is seen fully built by
   * threads that read it without the lock.
   */
  private volatile IconPrefsDao _iconPrefsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper checks this version and the identity hash given at the end against the opened
    // file before handing it out.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names and types mirror IconPrefs's fields, with the boolean stored as INTEGER;
        // only id and isHidden are NOT NULL, so label, iconName, appName and activity may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IconPrefs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isHidden` INTEGER NOT NULL, `label` TEXT, `iconName` TEXT, `appName` TEXT, `activity` TEXT)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `IconPrefs`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the live connection for the base class and starts change tracking on it, so
        // observers of IconPrefs hear about writes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The table found must be the one createAllTables makes, column for column.
        final HashMap<String, TableInfo.Column> _columnsIconPrefs = new HashMap<String, TableInfo.Column>(6);
        // The arguments are name, SQL type, NOT NULL and primary-key position: 1 for id, 0 for
        // every other column.
        _columnsIconPrefs.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsIconPrefs.put("isHidden", new TableInfo.Column("isHidden", "INTEGER", true, 0));
        _columnsIconPrefs.put("label", new TableInfo.Column("label", "TEXT", false, 0));
        _columnsIconPrefs.put("iconName", new TableInfo.Column("iconName", "TEXT", false, 0));
        _columnsIconPrefs.put("appName", new TableInfo.Column("appName", "TEXT", false, 0));
        _columnsIconPrefs.put("activity", new TableInfo.Column("activity", "TEXT", false, 0));
        final TableInfo _infoIconPrefs = new TableInfo("IconPrefs", _columnsIconPrefs, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingIconPrefs = TableInfo.read(_db, "IconPrefs");
        // Any difference in a column, foreign key or index makes the open fail here rather than
        // let queries run on a table of another shape.
        if (! _infoIconPrefs.equals(_existingIconPrefs)) {
          throw new IllegalStateException("Migration didn't properly handle IconPrefs.\n Expected:\n"
              + _infoIconPrefs + "\n Found:\n" + _existingIconPrefs);
        }
      }
    }, "644703feadf983e483bc1f5ff5aa68d5"); // identity hash: MD5 of the CREATE TABLE statement above
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "IconPrefs");
  }

  @Override
  public void clearAllTables() {
    // Deletes rows only; the table itself stays.
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `IconPrefs`");
  }

  @Override
  public IconPrefsDao iconPrefsDao() {
    // Double-checked: the fast path skips the lock once a DAO exists, and the second null test
    // inside the lock keeps two racing callers from building two.
    if (_iconPrefsDao != null) {
      return _iconPrefsDao;
    } else {
      synchronized(this) {
        if(_iconPrefsDao == null) {
          _iconPrefsDao = new IconPrefsDao_Impl(this);
        }
        return _iconPrefsDao;
      }
    }
  }
}
