/*
 * Provides ReportFragViewModel from ReportFragModule. The path runs from get() to provideViewModel
 * to proxyProvideViewModel, and it ends in the module's provideReportFragViewModel. A null from
 * the module is refused with a NullPointerException. The static entry points serve callers that
 * hold only a module.
 */
package com.h3c.zhiliao.ui.main.report.frag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportFragViewModelFactory implements Factory<ReportFragViewModel> {
  private final ReportFragModule module;

  public ReportFragViewModelFactory(ReportFragModule module) {
    this.module = module;
  }

  @Override
  public ReportFragViewModel get() {
    return provideViewModel(module);
  }

  public static ReportFragViewModel provideViewModel(ReportFragModule instance) {
    return proxyProvideViewModel(instance);
  }

  public static ReportFragViewModelFactory create(ReportFragModule module) {
    return new ReportFragViewModelFactory(module);
  }

  public static ReportFragViewModel proxyProvideViewModel(ReportFragModule instance) {
    return Preconditions.checkNotNull(instance.provideReportFragViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
