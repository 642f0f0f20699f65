/*
 * Makes SeeImagesActi injectable by mapping its class to this subcomponent's builder; the
 * subcomponent takes its bindings from the image module with the same simple name.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.image.SeeImagesActi;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SeeImagesActiModule.SeeImagesActiSubcomponent.class)
public abstract class SeeImagesActiModule {
  @Binds
  @IntoMap
  @ActivityKey(SeeImagesActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(SeeImagesActiSubcomponent.Builder builder);

  /**
   * Qualified in full to avoid clashing with this class's simple name.
   */
  @Subcomponent(modules = {com.h3c.zhiliao.ui.image.SeeImagesActiModule.class})
  public interface SeeImagesActiSubcomponent extends AndroidInjector<SeeImagesActi> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SeeImagesActi> {}
  }

  private SeeImagesActiModule() {}
}
