/*
 * Wraps the WebServiceFactory method that supplies IApiServiceForToken. Each get() calls that
 * method on the stored module with no other inputs.
 */
package com.velnetia.service.engineer.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceFactory_ProvideRestApiServiceForTokenFactory implements Factory<IApiServiceForToken> {
  private final WebServiceFactory module;

  public WebServiceFactory_ProvideRestApiServiceForTokenFactory(WebServiceFactory module) {
    this.module = module;
  }

  @Override
  public IApiServiceForToken get() {
    return provideRestApiServiceForToken(module);
  }

  public static WebServiceFactory_ProvideRestApiServiceForTokenFactory create(
      WebServiceFactory module) {
    return new WebServiceFactory_ProvideRestApiServiceForTokenFactory(module);
  }

  /**
   * Rejects a null result from the module with NullPointerException instead of handing null to
   * whatever needs the token service.
   */
  public static IApiServiceForToken provideRestApiServiceForToken(WebServiceFactory instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestApiServiceForToken());
  }
}
