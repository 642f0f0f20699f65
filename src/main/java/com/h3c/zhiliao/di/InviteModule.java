/*
 * Wires InviteActi into activity injection. Its subcomponent builder is stored in the factory map
 * under the activity's class, and injection seeds it with the activity before building.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.setting.reward.InviteActi;
import com.h3c.zhiliao.ui.setting.reward.InviteActiModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InviteModule.InviteSubcomponent.class)
public abstract class InviteModule {
  @Binds
  @IntoMap
  @ActivityKey(InviteActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInviteActiInjector(
      InviteSubcomponent.Builder builder);

  /**
   * InviteActiModule is the only module here, and it is visible only while injecting InviteActi.
   */
  @Subcomponent(modules = InviteActiModule.class)
  public interface InviteSubcomponent extends AndroidInjector<InviteActi> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteActi> {}
  }

  private InviteModule() {}
}
