/*
 * Provides the DAO from the bound database and a new IconPackManager per injection; neither is
 * scoped, but iconPrefsDao() hands back one cached DAO per database.
 */
package com.veltator.simplelauncher.di;

import android.content.Context;

import com.veltator.simplelauncher.data.room.AppDatabase;
import com.veltator.simplelauncher.data.room.IconPrefsDao;
import com.veltator.simplelauncher.iconutils.IconPackManager;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
  @Provides
  IconPrefsDao provideIconPrefsDao(AppDatabase database) {
    return database.iconPrefsDao();
  }

  @Provides
  IconPackManager provideIconPackManager(Context context) {
    return new IconPackManager(context);
  }
}
