/*
 * Exposes the WebServiceFactory method that returns an IApiService as a factory, feeding it a
 * TokenAuthenticator drawn from a provider. Each get() fetches the authenticator and calls the
 * module method again, so the module alone decides whether results are reused.
 */
package com.velnetia.service.engineer.remote;

import com.velnetia.service.engineer.utils.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebServiceFactory_ProvideRestApiFromSalesForceFactory implements Factory<IApiService> {
  private final WebServiceFactory module;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  public WebServiceFactory_ProvideRestApiFromSalesForceFactory(WebServiceFactory module,
      Provider<TokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public IApiService get() {
    return provideRestApiFromSalesForce(module, authenticatorProvider.get());
  }

  public static WebServiceFactory_ProvideRestApiFromSalesForceFactory create(
      WebServiceFactory module, Provider<TokenAuthenticator> authenticatorProvider) {
    return new WebServiceFactory_ProvideRestApiFromSalesForceFactory(module, authenticatorProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
   * IApiService never reaches a caller.
   */
  public static IApiService provideRestApiFromSalesForce(WebServiceFactory instance,
      TokenAuthenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestApiFromSalesForce(authenticator));
  }
}
