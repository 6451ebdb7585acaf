/*
 * Registers BackgroundSettingsActivity for Android injection. The IntoMap binding files its
 * subcomponent builder under the activity's class key, so a dispatching injector handed that
 * activity can find the builder, build the subcomponent and inject the activity. The private
 * constructor prevents subclassing.
 */
package com.veltator.simplelauncher.di;

import android.app.Activity;

import com.veltator.simplelauncher.settings.BackgroundSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    ActivityBuilder_BindBackgroundSettingsActivity.BackgroundSettingsActivitySubcomponent.class
})
public abstract class ActivityBuilder_BindBackgroundSettingsActivity {
  private ActivityBuilder_BindBackgroundSettingsActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(BackgroundSettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BackgroundSettingsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BackgroundSettingsActivitySubcomponent extends AndroidInjector<BackgroundSettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BackgroundSettingsActivity> {
    }
  }
}
