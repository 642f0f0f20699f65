/*
 * Links PointFrag to a subcomponent. The module declares the subcomponent, and its Builder is
 * bound into the Fragment-keyed map of injector factories under PointFrag.class, so a lookup of
 * that key builds and injects a PointFrag.
 */
package com.h3c.zhiliao.ui.main.mine.record;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.record.point.PointFrag;
import com.h3c.zhiliao.ui.main.mine.record.point.PointViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

// Registers the injector factory for PointFrag in the fragment injector map.
@Module(subcomponents = RecordPointFragModule.PointFragSubcomponent.class)
public abstract class RecordPointFragModule {
  private RecordPointFragModule() {}

  @IntoMap
  @Binds
  @FragmentKey(PointFrag.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindPointFragInjectorFactory(PointFragSubcomponent.Builder builder);

  /**
   * The subcomponent installs PointViewModelModule, so that module's bindings are seen only inside
   * a PointFrag injection and not in the enclosing component.
   */
  @Subcomponent(modules = PointViewModelModule.class)
  public interface PointFragSubcomponent extends AndroidInjector<PointFrag> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PointFrag> {}
  }

}
