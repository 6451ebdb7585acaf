/*
 * Stores per-activity icon preferences (a hidden flag, label, icon name, app name and activity) in
 * the IconPrefs table of a RoomDatabase. The constructor builds one reusable statement holder per
 * write operation. addIconPrefs, deleteIconPrefs, updateIconPrefs and resetIconPrefs each run
 * their statement inside a transaction that commits only if the statement completes without
 * throwing. The two read methods run a query, rebuild IconPrefs objects from cursor rows through
 * the constructor and setters, and always close the cursor and release the query in a finally
 * block.
 */
package com.veltator.simplelauncher.data.room;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.veltator.simplelauncher.data.model.IconPrefs;

import java.util.ArrayList;
import java.util.List;

public class IconPrefsDao_Impl implements IconPrefsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfIconPrefs;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfIconPrefs;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfIconPrefs;

  private final SharedSQLiteStatement __preparedStmtOfResetIconPrefs;

  public IconPrefsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIconPrefs = new EntityInsertionAdapter<IconPrefs>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite picks the row id itself. Any other id, say
        // 5, is inserted as given. With OR REPLACE, a row that conflicts with the new one is
        // removed and replaced instead of causing an error.
        return "INSERT OR REPLACE INTO `IconPrefs`(`id`,`isHidden`,`label`,`iconName`,`appName`,`activity`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IconPrefs value) {
        stmt.bindLong(1, value.getId());
        // The boolean is stored as 1 or 0, matching the != 0 test used when rows are read back.
        stmt.bindLong(2, value.isHidden() ? 1 : 0);
        // Nullable strings need an explicit bindNull; placeholders are numbered from 1 in the
        // column order of the query.
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getIconName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconName());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppName());
        }
        if (value.getActivity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivity());
        }
      }
    };
    this.__deletionAdapterOfIconPrefs = new EntityDeletionOrUpdateAdapter<IconPrefs>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `IconPrefs` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IconPrefs value) {
        // Rows are matched by id alone, so an object whose id matches no stored row deletes
        // nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfIconPrefs = new EntityDeletionOrUpdateAdapter<IconPrefs>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice from getId, as the new value at position 1 and as the row selector
        // at position 7, so an update never changes a row's id. OR REPLACE lets the update
        // overwrite another row it collides with.
        return "UPDATE OR REPLACE `IconPrefs` SET `id` = ?,`isHidden` = ?,`label` = ?,`iconName` = ?,`appName` = ?,`activity` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IconPrefs value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.isHidden() ? 1 : 0);
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getIconName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconName());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppName());
        }
        if (value.getActivity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivity());
        }
        // The seventh placeholder feeds the WHERE clause that picks the row to update.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfResetIconPrefs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase table name still reaches the IconPrefs table because SQLite compares table
        // names without regard to case.
        return "DELETE FROM iconPrefs";
      }
    };
  }

  @Override
  public void addIconPrefs(IconPrefs iconPrefs) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIconPrefs.insert(iconPrefs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteIconPrefs(IconPrefs iconPrefs) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfIconPrefs.handle(iconPrefs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIconPrefs(IconPrefs iconPrefs) {
    __db.beginTransaction();
    try {
      __updateAdapterOfIconPrefs.handle(iconPrefs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetIconPrefs() {
    // The shared statement is acquired before the transaction and released in finally after the
    // transaction ends, so later calls can reuse the same compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetIconPrefs.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetIconPrefs.release(_stmt);
    }
  }

  @Override
  public List<IconPrefs> getAllIconPrefs() {
    final String _sql = "SELECT * FROM iconPrefs";
    // There are no arguments, so the query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsHidden = _cursor.getColumnIndexOrThrow("isHidden");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfIconName = _cursor.getColumnIndexOrThrow("iconName");
      final int _cursorIndexOfAppName = _cursor.getColumnIndexOrThrow("appName");
      final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("activity");
      // The list is presized to the row count; an empty table yields an empty list, not null.
      final List<IconPrefs> _result = new ArrayList<IconPrefs>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // appName and activity go through the constructor, and the remaining columns are applied
        // with setters afterward; for example, a stored isHidden of 0 comes back as false.
        final IconPrefs _item = new IconPrefs(_cursor.getString(_cursorIndexOfAppName), _cursor.getString(_cursorIndexOfActivity));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setHidden(_cursor.getInt(_cursorIndexOfIsHidden) != 0);
        _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        _item.setIconName(_cursor.getString(_cursorIndexOfIconName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IconPrefs getIconPrefs(String activity) {
    final String _sql = "SELECT * FROM iconPrefs WHERE activity = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null activity binds NULL, and in SQL "activity = NULL" matches no row, so the method then
    // returns null.
    if (activity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activity);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsHidden = _cursor.getColumnIndexOrThrow("isHidden");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfIconName = _cursor.getColumnIndexOrThrow("iconName");
      final int _cursorIndexOfAppName = _cursor.getColumnIndexOrThrow("appName");
      final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("activity");
      final IconPrefs _result;
      // Only the first matching row is read, so if several rows share the activity the rest are
      // ignored; with no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new IconPrefs(_cursor.getString(_cursorIndexOfAppName), _cursor.getString(_cursorIndexOfActivity));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setHidden(_cursor.getInt(_cursorIndexOfIsHidden) != 0);
        _result.setLabel(_cursor.getString(_cursorIndexOfLabel));
        _result.setIconName(_cursor.getString(_cursorIndexOfIconName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
