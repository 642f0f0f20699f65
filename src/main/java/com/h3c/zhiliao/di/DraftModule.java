/*
 * Registers DraftActi's subcomponent builder in the activity-keyed injector map, so injecting that
 * activity builds a subcomponent seeded with it.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.mine.draft.DraftActi;
import com.h3c.zhiliao.ui.main.mine.draft.DraftProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DraftModule.DraftSubcomponent.class)
public abstract class DraftModule {
  @Binds
  @IntoMap
  @ActivityKey(DraftActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindDraftActiInjector(
      DraftSubcomponent.Builder builder);

  /**
   * The ui package's DraftModule is named by its full path because its simple name is the same as
   * this class. DraftProvider joins it in the subcomponent.
   */
  @Subcomponent(modules = {com.h3c.zhiliao.ui.main.mine.draft.DraftModule.class, DraftProvider.class})
  public interface DraftSubcomponent extends AndroidInjector<DraftActi> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DraftActi> {}
  }

  private DraftModule() {}
}
