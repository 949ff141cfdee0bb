/*
 * Creates a ResourcesProvider around a Context taken from a provider, building a new one on each
 * get() call.
 */
package com.velnetia.service.engineer.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesProvider_Factory implements Factory<ResourcesProvider> {
  private final Provider<Context> contextProvider;

  public ResourcesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ResourcesProvider_Factory create(Provider<Context> contextProvider) {
    return new ResourcesProvider_Factory(contextProvider);
  }

  /**
   * Wraps the given Context directly; get() calls this after fetching the Context from its
   * provider.
   */
  public static ResourcesProvider newInstance(Context context) {
    return new ResourcesProvider(context);
  }
}
