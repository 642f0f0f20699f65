/*
 * Builds the NotificationClickHandler binding from a DbHelper. Each get() resolves a DbHelper from
 * its provider and passes it to AppModule.provideNotificationClickHandler, with no caching in this
 * factory.
 */
package com.h3c.zhiliao.di;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.push.NotificationClickHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationClickHandlerFactory implements Factory<NotificationClickHandler> {
  private final AppModule module;

  private final Provider<DbHelper> dbHelperProvider;

  public NotificationClickHandlerFactory(AppModule module, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public NotificationClickHandler get() {
    return provideInstance(module, dbHelperProvider);
  }

  /**
   * The DbHelper is resolved before the module runs. An exception from that provider therefore
   * propagates out of get(), and the module method is not called.
   */
  public static NotificationClickHandler provideInstance(AppModule module,
      Provider<DbHelper> dbHelperProvider) {
    return proxyProvideNotificationClickHandler(module, dbHelperProvider.get());
  }

  public static NotificationClickHandlerFactory create(AppModule module,
      Provider<DbHelper> dbHelperProvider) {
    return new NotificationClickHandlerFactory(module, dbHelperProvider);
  }

  /**
   * A null result from the module raises a NullPointerException rather than being injected.
   */
  public static NotificationClickHandler proxyProvideNotificationClickHandler(AppModule module,
      DbHelper helper) {
    return Preconditions.checkNotNull(module.provideNotificationClickHandler(helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
