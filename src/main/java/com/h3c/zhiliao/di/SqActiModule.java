/*
 * Lets SqActi be injected by mapping its class to this subcomponent's builder; the subcomponent
 * combines the sq module and the sq provider.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.mine.sq.SqActi;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SqActiModule.SqActiSubcomponent.class)
public abstract class SqActiModule {
  @Binds
  @IntoMap
  @ActivityKey(SqActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(SqActiSubcomponent.Builder builder);

  /**
   * Both are written in full; the first would clash with this class's simple name if imported.
   */
  @Subcomponent(modules = {com.h3c.zhiliao.ui.main.mine.sq.SqActiModule.class, com.h3c.zhiliao.ui.main.mine.sq.SqActiProvider.class})
  public interface SqActiSubcomponent extends AndroidInjector<SqActi> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SqActi> {}
  }

  private SqActiModule() {}
}
