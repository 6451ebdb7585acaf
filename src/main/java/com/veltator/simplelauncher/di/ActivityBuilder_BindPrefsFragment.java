/*
 * Binds SettingsActivity.PrefsFragment into the fragment-injector map rather than the activity
 * map. The entry uses a FragmentKey and is typed to android.app.Fragment, so it is reached through
 * App's fragment dispatching injector.
 */
package com.veltator.simplelauncher.di;

import android.app.Fragment;

import com.veltator.simplelauncher.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    ActivityBuilder_BindPrefsFragment.PrefsFragmentSubcomponent.class
})
public abstract class ActivityBuilder_BindPrefsFragment {
  private ActivityBuilder_BindPrefsFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(SettingsActivity.PrefsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PrefsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PrefsFragmentSubcomponent extends AndroidInjector<SettingsActivity.PrefsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity.PrefsFragment> {
    }
  }
}
