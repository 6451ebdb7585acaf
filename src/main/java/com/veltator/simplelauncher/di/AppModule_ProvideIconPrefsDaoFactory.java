/*
 * Supplies an IconPrefsDao by asking the AppDatabase provider for a database and passing it to
 * AppModule.provideIconPrefsDao, so the database provider is consulted on every get call. A null
 * DAO from the module fails at once with a NullPointerException instead of being returned to
 * callers.
 */
package com.veltator.simplelauncher.di;

import com.veltator.simplelauncher.data.room.AppDatabase;
import com.veltator.simplelauncher.data.room.IconPrefsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideIconPrefsDaoFactory implements Factory<IconPrefsDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideIconPrefsDaoFactory(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IconPrefsDao get() {
    // The database is fetched first, so an exception from the database provider propagates out of
    // get before the module method runs.
    return Preconditions.checkNotNull(module.provideIconPrefsDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideIconPrefsDaoFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideIconPrefsDaoFactory(module, databaseProvider);
  }

  /**
   * This static path is for callers that already hold a database, and it keeps the same null rule
   * as get.
   */
  public static IconPrefsDao proxyProvideIconPrefsDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideIconPrefsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
