/*
 * Registers IconsActivity in the activity-injector-factory map under its class key. A dispatching
 * injector uses this entry, looked up by the runtime class of the activity it is asked to inject,
 * to reach the subcomponent builder.
 */
package com.veltator.simplelauncher.di;

import android.app.Activity;

import com.veltator.simplelauncher.iconutils.IconsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    ActivityBuilder_BindIconsActivity.IconsActivitySubcomponent.class
})
public abstract class ActivityBuilder_BindIconsActivity {
  private ActivityBuilder_BindIconsActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(IconsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IconsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface IconsActivitySubcomponent extends AndroidInjector<IconsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IconsActivity> {
    }
  }
}
