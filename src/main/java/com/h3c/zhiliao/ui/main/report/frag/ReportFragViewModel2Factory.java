/*
 * Supplies ReportFragViewModel2 through a chain: get() calls provideViewModel, which calls
 * proxyProvideViewModel2. That last method asks ReportFragModule2.provideReportFragViewModel2 for
 * the instance and throws a NullPointerException on null. The static methods let callers get a
 * view model from a module without building the factory.
 */
package com.h3c.zhiliao.ui.main.report.frag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportFragViewModel2Factory implements Factory<ReportFragViewModel2> {
  private final ReportFragModule2 module;

  public ReportFragViewModel2Factory(ReportFragModule2 module) {
    this.module = module;
  }

  @Override
  public ReportFragViewModel2 get() {
    return provideViewModel(module);
  }

  public static ReportFragViewModel2 provideViewModel(ReportFragModule2 instance) {
    return proxyProvideViewModel2(instance);
  }

  public static ReportFragViewModel2Factory create(ReportFragModule2 module) {
    return new ReportFragViewModel2Factory(module);
  }

  public static ReportFragViewModel2 proxyProvideViewModel2(ReportFragModule2 instance) {
    return Preconditions.checkNotNull(instance.provideReportFragViewModel2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
