/*
 * Supplies the UserService binding from NetworkModule. Each get() resolves a Retrofit from its
 * provider and passes it to provideUserService, so the service is built from whatever Retrofit
 * instance the graph provides.
 */
package com.h3c.zhiliao.di;

import com.h3c.zhiliao.data.remote.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserServiceFactory implements Factory<UserService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Retrofit is obtained before the module runs. Nothing is cached, so repeated get() calls invoke
   * provideUserService again.
   */
  public static UserService provideInstance(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideUserService(module, retrofitProvider.get());
  }

  public static UserServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new UserServiceFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module throws a NullPointerException.
   */
  public static UserService proxyProvideUserService(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideUserService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
