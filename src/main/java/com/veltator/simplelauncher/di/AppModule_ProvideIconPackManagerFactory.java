/*
 * Supplies an IconPackManager by taking a Context from its provider and passing it to
 * AppModule.provideIconPackManager on every get call. Any scoping or caching must come from
 * whatever wraps this factory. Both get and the static proxy reject a null result with a
 * NullPointerException that carries a fixed message.
 */
package com.veltator.simplelauncher.di;

import android.content.Context;

import com.veltator.simplelauncher.iconutils.IconPackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideIconPackManagerFactory implements Factory<IconPackManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideIconPackManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IconPackManager get() {
    return Preconditions.checkNotNull(module.provideIconPackManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideIconPackManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideIconPackManagerFactory(module, contextProvider);
  }

  /**
   * Lets callers that already hold a Context skip the provider while keeping the same null check.
   */
  public static IconPackManager proxyProvideIconPackManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideIconPackManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
