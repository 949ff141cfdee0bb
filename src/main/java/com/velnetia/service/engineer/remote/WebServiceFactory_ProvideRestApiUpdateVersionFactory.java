/*
 * Wraps the WebServiceFactory method that supplies IApiServiceForUpdateVersion. Each get() calls
 * that method on the stored module with no other inputs.
 */
package com.velnetia.service.engineer.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceFactory_ProvideRestApiUpdateVersionFactory implements Factory<IApiServiceForUpdateVersion> {
  private final WebServiceFactory module;

  public WebServiceFactory_ProvideRestApiUpdateVersionFactory(WebServiceFactory module) {
    this.module = module;
  }

  @Override
  public IApiServiceForUpdateVersion get() {
    return provideRestApiUpdateVersion(module);
  }

  public static WebServiceFactory_ProvideRestApiUpdateVersionFactory create(
      WebServiceFactory module) {
    return new WebServiceFactory_ProvideRestApiUpdateVersionFactory(module);
  }

  /**
   * Rejects a null result from the module with NullPointerException instead of handing null to
   * whatever needs the update-version service.
   */
  public static IApiServiceForUpdateVersion provideRestApiUpdateVersion(WebServiceFactory instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestApiUpdateVersion());
  }
}
