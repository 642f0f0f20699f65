/*
 * Registers DraftFrag for fragment injection. The abstract binding puts the DraftFragSubcomponent
 * builder into Dagger's multibinding map under the DraftFrag class key. The subcomponent installs
 * topic.DraftFragModule to supply that fragment's dependencies.
 */
package com.h3c.zhiliao.ui.main.mine.draft;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DraftFragModule.DraftFragSubcomponent.class
)
public abstract class DraftFragModule {
  /**
   * The private constructor blocks instantiation; every binding in this module is abstract.
   */
  private DraftFragModule() {
  }

  @Binds
  @IntoMap
  @FragmentKey(DraftFrag.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(
      DraftFragSubcomponent.DraftFragSubcomponentBuilder builder);

  @Subcomponent(
    modules = com.h3c.zhiliao.ui.main.mine.draft.topic.DraftFragModule.class
  )
  public interface DraftFragSubcomponent extends AndroidInjector<DraftFrag> {
    @Subcomponent.Builder
    abstract class DraftFragSubcomponentBuilder extends AndroidInjector.Builder<DraftFrag> {
    }
  }
}
