/*
 * Registers ReportFrag2 for fragment injection. The @Binds @IntoMap method puts the subcomponent
 * builder into the injector-factory map under the ReportFrag2 class. When a ReportFrag2 asks to be
 * injected, the dispatcher looks up that key, builds a ReportFrag2Subcomponent with
 * ReportFragModule2 and injects the fragment.
 */
package com.h3c.zhiliao.ui.main.report;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.report.frag.ReportFrag2;
import com.h3c.zhiliao.ui.main.report.frag.ReportFragModule2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {ReportFrag2BindingModule.ReportFrag2Subcomponent.class}
)
public abstract class ReportFrag2BindingModule {
  private ReportFrag2BindingModule() {
  }

  // Map keys must be unique: a second binding keyed by ReportFrag2.class makes Dagger reject the
  // graph.
  @Binds
  @IntoMap
  @FragmentKey(ReportFrag2.class
  )
  abstract AndroidInjector.Factory<? extends Fragment> bindReportFrag2Injector(ReportFrag2Subcomponent.Builder builder);

  @Subcomponent(
      modules = {ReportFragModule2.class}
  )
  public interface ReportFrag2Subcomponent extends AndroidInjector<ReportFrag2> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportFrag2> {
    }
  }
}
