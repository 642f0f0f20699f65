/*
 * Registers RecordFrag for injection by mapping its class key to the builder of
 * RecordFragSubcomponent. When the fragment is injected, the dispatching injector finds this
 * builder, seeds it with the fragment and builds a subcomponent whose bindings come from
 * RewardRecordModule.
 */
package com.h3c.zhiliao.ui.main.mine.lottery;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.lottery.record.RecordFrag;
import com.h3c.zhiliao.ui.main.mine.lottery.record.RewardRecordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecordFragModule.RecordFragSubcomponent.class)
public abstract class RecordFragModule {
  private RecordFragModule() {}

  @Binds
  @IntoMap
  @FragmentKey(RecordFrag.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindRecordFragInjectorFactory(
      RecordFragSubcomponent.Builder builder);

  /**
   * RewardRecordModule supplies the RecordAdapter and RewardRecordViewModel that
   * RecordFragMembersInjector writes into the fragment.
   */
  @Subcomponent(modules = RewardRecordModule.class)
  public interface RecordFragSubcomponent extends AndroidInjector<RecordFrag> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecordFrag> {}
  }
}
