/*
 * Registers LotteryActivity for injection by binding its subcomponent builder into the map keyed
 * by activity class. The built subcomponent is seeded with that activity.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.mine.lottery.LotteryActiModule;
import com.h3c.zhiliao.ui.main.mine.lottery.LotteryActivity;
import com.h3c.zhiliao.ui.main.mine.lottery.LotteryProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LotteryModule.LotterySubcomponent.class)
public abstract class LotteryModule {


  @Binds
  @IntoMap
  @ActivityKey(LotteryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindLotteryActivityInjector(
          LotterySubcomponent.Builder builder);

  /**
   * LotteryActiModule and LotteryProvider both supply bindings to this subcomponent, which can
   * therefore use the seeded LotteryActivity.
   */
  @Subcomponent(modules = {LotteryActiModule.class,LotteryProvider.class})
  public interface LotterySubcomponent extends AndroidInjector<LotteryActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LotteryActivity> {}
  }

  /**
   * Only binding declarations live here, so no instance is needed.
   */
  private LotteryModule() {
  }
}
