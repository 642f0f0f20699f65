/*
 * Registers QuesFrag for Android injection. QuesFragmentSubcomponent, configured with QuesModule,
 * is declared as a child of the including component. Its Builder is bound into the map of
 * AndroidInjector factories keyed by fragment class, so a DispatchingAndroidInjector can find it
 * when a QuesFrag is injected.
 */
package com.h3c.zhiliao.ui.main.mine.sq;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.sq.ques.QuesFrag;
import com.h3c.zhiliao.ui.main.mine.sq.ques.QuesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SqQuesFragmentModule.QuesFragmentSubcomponent.class)
public abstract class SqQuesFragmentModule {
  private SqQuesFragmentModule() {
  }

  /**
   * The Builder instance is what goes into the map. A second binding under the QuesFrag key in the
   * same graph would be a duplicate map entry.
   */
  @IntoMap
  @Binds
  @FragmentKey(QuesFrag.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindQuesFragment(QuesFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = QuesModule.class)
  public interface QuesFragmentSubcomponent extends AndroidInjector<QuesFrag> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuesFrag> {
    }
  }
}
