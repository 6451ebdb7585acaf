/*
 * Adds SettingsActivity to the activity-injector map, keyed by its class, with a subcomponent
 * whose builder serves as the factory. An activity whose class has no entry in this map cannot be
 * injected through the dispatching injector.
 */
package com.veltator.simplelauncher.di;

import android.app.Activity;

import com.veltator.simplelauncher.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.class
})
public abstract class ActivityBuilder_BindSettingsActivity {
  private ActivityBuilder_BindSettingsActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
    }
  }
}
