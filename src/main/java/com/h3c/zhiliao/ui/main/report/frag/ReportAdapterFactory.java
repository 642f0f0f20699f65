/*
 * Supplies a ReportAdapter: get() goes through provideAdapter to proxyProvideAdapter, which calls
 * ReportFragModule.provideReportAdapter and throws a NullPointerException if that returns null.
 * Only the module is stored, so every get() reaches the module again.
 */
package com.h3c.zhiliao.ui.main.report.frag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportAdapterFactory implements Factory<ReportAdapter> {
  private final ReportFragModule module;

  public ReportAdapterFactory(ReportFragModule module) {
    this.module = module;
  }

  @Override
  public ReportAdapter get() {
    return provideAdapter(module);
  }

  public static ReportAdapter provideAdapter(ReportFragModule instance) {
    return proxyProvideAdapter(instance);
  }

  public static ReportAdapterFactory create(ReportFragModule module) {
    return new ReportAdapterFactory(module);
  }

  public static ReportAdapter proxyProvideAdapter(ReportFragModule instance) {
    return Preconditions.checkNotNull(instance.provideReportAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
