/*
 * Makes ReportFrag3 injectable by binding its subcomponent builder into the fragment injector map
 * under the ReportFrag3 key. A fragment of that class is then served by a ReportFrag3Subcomponent
 * that installs ReportFragModule3, so everything the fragment receives comes from that module and
 * its parent graph.
 */
package com.h3c.zhiliao.ui.main.report;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.report.frag.ReportFrag3;
import com.h3c.zhiliao.ui.main.report.frag.ReportFragModule3;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {ReportFrag3BindingModule.ReportFrag3Subcomponent.class}
)
public abstract class ReportFrag3BindingModule {
  private ReportFrag3BindingModule() {
  }

  // Only one entry may use the ReportFrag3.class key; a duplicate key stops the graph from being
  // built.
  @Binds
  @IntoMap
  @FragmentKey(ReportFrag3.class
  )
  abstract AndroidInjector.Factory<? extends Fragment> bindReportFrag3Injector(ReportFrag3Subcomponent.Builder builder);

  @Subcomponent(
      modules = {ReportFragModule3.class}
  )
  public interface ReportFrag3Subcomponent extends AndroidInjector<ReportFrag3> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportFrag3> {
    }
  }
}
