/*
 * Links ExpFrag to a subcomponent that installs ExpFragModule. The module declares that
 * subcomponent, and its Builder is bound into the Fragment-keyed map of injector factories under
 * ExpFrag.class.
 */
package com.h3c.zhiliao.ui.main.mine.record;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.record.exp.ExpFrag;
import com.h3c.zhiliao.ui.main.mine.record.exp.ExpFragModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

// Registers the injector factory for ExpFrag in the fragment injector map.
@Module(subcomponents = RecordExpFragModule.ExpFragSubcomponent.class)
public abstract class RecordExpFragModule {
  private RecordExpFragModule() {}

  @IntoMap
  @Binds
  @FragmentKey(ExpFrag.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindExpFragInjectorFactory(ExpFragSubcomponent.Builder builder);

  @Subcomponent(modules = ExpFragModule.class)
  public interface ExpFragSubcomponent extends AndroidInjector<ExpFrag> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExpFrag> {}
  }

}
