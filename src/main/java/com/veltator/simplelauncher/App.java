/*
 * Starts the app: onCreate opens the Room database, builds the Dagger graph around it and fills
 * the two dispatching injectors, which activityInjector and fragmentInjector then hand to
 * AndroidInjection.
 */
package com.veltator.simplelauncher;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.arch.persistence.room.Room;

import com.veltator.simplelauncher.data.room.AppDatabase;
import com.veltator.simplelauncher.di.DaggerAppComponent;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasFragmentInjector;

/**
 * Builds the app's component once and hands out its injectors, through which every screen and the
 * settings fragment inject themselves with AndroidInjection.inject(this).
 */
public class App extends Application implements HasActivityInjector, HasFragmentInjector {
  /**
   * Filled by inject(this) in onCreate; the getters below return it unchanged, so it must be set
   * before any screen injects itself.
   */
  @Inject
  DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

  @Inject
  DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

  @Override
  public void onCreate() {
    super.onCreate();
    // The screens read and write icon preferences on their UI thread.
    AppDatabase database = Room.databaseBuilder(this, AppDatabase.class, "simplelauncher.db")
        .allowMainThreadQueries()
        .build();
    // The database is built first because the component takes it as a bound instance; without
    // inject(this) both injector fields stay null and every AndroidInjection.inject call throws.
    DaggerAppComponent.builder().context(this).database(database).build().inject(this);
  }

  @Override
  public AndroidInjector<Activity> activityInjector() {
    return activityDispatchingAndroidInjector;
  }

  @Override
  public AndroidInjector<Fragment> fragmentInjector() {
    return fragmentDispatchingAndroidInjector;
  }
}
