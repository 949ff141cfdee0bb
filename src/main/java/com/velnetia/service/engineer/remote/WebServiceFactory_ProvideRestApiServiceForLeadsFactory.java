/*
 * Wraps the WebServiceFactory method that supplies IApiServiceForLeads. Each get() calls that
 * method on the stored module with no other inputs.
 */
package com.velnetia.service.engineer.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceFactory_ProvideRestApiServiceForLeadsFactory implements Factory<IApiServiceForLeads> {
  private final WebServiceFactory module;

  public WebServiceFactory_ProvideRestApiServiceForLeadsFactory(WebServiceFactory module) {
    this.module = module;
  }

  @Override
  public IApiServiceForLeads get() {
    return provideRestApiServiceForLeads(module);
  }

  public static WebServiceFactory_ProvideRestApiServiceForLeadsFactory create(
      WebServiceFactory module) {
    return new WebServiceFactory_ProvideRestApiServiceForLeadsFactory(module);
  }

  /**
   * Rejects a null result from the module with NullPointerException instead of handing null to
   * whatever needs the leads service.
   */
  public static IApiServiceForLeads provideRestApiServiceForLeads(WebServiceFactory instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestApiServiceForLeads());
  }
}
