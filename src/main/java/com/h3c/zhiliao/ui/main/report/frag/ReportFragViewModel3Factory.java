/*
 * Produces ReportFragViewModel3 objects: get() passes the held ReportFragModule3 through
 * provideViewModel to proxyProvideViewModel3. That method calls provideReportFragViewModel3 and
 * turns a null return into a NullPointerException with a fixed message. Nothing is cached here, so
 * each get() reaches the module.
 */
package com.h3c.zhiliao.ui.main.report.frag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportFragViewModel3Factory implements Factory<ReportFragViewModel3> {
  private final ReportFragModule3 module;

  public ReportFragViewModel3Factory(ReportFragModule3 module) {
    this.module = module;
  }

  @Override
  public ReportFragViewModel3 get() {
    return provideViewModel(module);
  }

  public static ReportFragViewModel3 provideViewModel(ReportFragModule3 instance) {
    return proxyProvideViewModel3(instance);
  }

  public static ReportFragViewModel3Factory create(ReportFragModule3 module) {
    return new ReportFragViewModel3Factory(module);
  }

  public static ReportFragViewModel3 proxyProvideViewModel3(ReportFragModule3 instance) {
    return Preconditions.checkNotNull(instance.provideReportFragViewModel3(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
