/*
 * Produces a Report2ViewModel from Report2Module.provideReportViewModel. Because that method takes
 * no arguments, the factory holds only the module, and get() and both createViewModel overloads
 * all end in provideViewModel.
 */
package com.h3c.zhiliao.ui.main.mine.fans.report;

import dagger.internal.Preconditions;

public final class Report2ViewModelFactory implements dagger.internal.Factory {
    private final Report2Module module;

    public Report2ViewModelFactory(final Report2Module module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return createViewModel();
    }

    public com.h3c.zhiliao.ui.main.mine.fans.report.Report2ViewModel createViewModel() {
        return createViewModel(module);
    }

    public static com.h3c.zhiliao.ui.main.mine.fans.report.Report2ViewModel createViewModel(final Report2Module module) {
        return provideViewModel(module);
    }

    public static Report2ViewModelFactory create(final Report2Module module) {
        return new Report2ViewModelFactory(module);
    }

    public static Report2ViewModel provideViewModel(final Report2Module module) {
        // A null from the module makes checkNotNull throw NullPointerException with this message
        // instead of returning null.
        return Preconditions.checkNotNull(module.provideReportViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
