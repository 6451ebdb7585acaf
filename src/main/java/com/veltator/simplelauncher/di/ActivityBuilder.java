/*
 * Lists the screens and the settings fragment that may call AndroidInjection.inject; each entry
 * yields an injector that App's dispatching injectors route to by class.
 */
package com.veltator.simplelauncher.di;

import com.veltator.simplelauncher.iconutils.IconsActivity;
import com.veltator.simplelauncher.settings.BackgroundSettingsActivity;
import com.veltator.simplelauncher.settings.SettingsActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Each method stands for the generated module of the same name (ActivityBuilder_BindSettingsActivity
 * and so on), which Dagger includes wherever this module is.
 */
@Module
public abstract class ActivityBuilder {
  @ContributesAndroidInjector
  abstract SettingsActivity bindSettingsActivity();

  /**
   * This is an android.app.Fragment, so it is served through App's fragmentInjector, not its
   * activity injector.
   */
  @ContributesAndroidInjector
  abstract SettingsActivity.PrefsFragment bindPrefsFragment();

  @ContributesAndroidInjector
  abstract BackgroundSettingsActivity bindBackgroundSettingsActivity();

  @ContributesAndroidInjector
  abstract IconsActivity bindIconsActivity();
}
