/*
 * Wires ReportFrag into fragment injection. The builder of ReportFragSubcomponent is bound into
 * the map keyed by fragment class. A ReportFrag being injected is matched to this entry, and a
 * subcomponent carrying ReportFragModule is created for it.
 */
package com.h3c.zhiliao.ui.main.report;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.report.frag.ReportFrag;
import com.h3c.zhiliao.ui.main.report.frag.ReportFragModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {ReportFragBindingModule.ReportFragSubcomponent.class}
)
public abstract class ReportFragBindingModule {
  private ReportFragBindingModule() {
  }

  // Renaming or moving ReportFrag needs this key to follow, or the fragment finds no injector at
  // runtime.
  @Binds
  @IntoMap
  @FragmentKey(ReportFrag.class
  )
  abstract AndroidInjector.Factory<? extends Fragment> bindReportFragInjector(ReportFragSubcomponent.Builder builder);

  @Subcomponent(
      modules = {ReportFragModule.class}
  )
  public interface ReportFragSubcomponent extends AndroidInjector<ReportFrag> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportFrag> {
    }
  }
}
