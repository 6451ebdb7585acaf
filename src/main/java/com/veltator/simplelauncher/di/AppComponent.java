/*
 * Defines the root graph: App supplies its Context and the built database, and inject(app) fills
 * App's two dispatching injectors from AndroidInjectionModule and ActivityBuilder.
 */
package com.veltator.simplelauncher.di;

import android.content.Context;

import com.veltator.simplelauncher.App;
import com.veltator.simplelauncher.data.room.AppDatabase;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

@Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivityBuilder.class})
public interface AppComponent {
  void inject(App app);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder context(Context context);

    @BindsInstance
    Builder database(AppDatabase database);

    AppComponent build();
  }
}
