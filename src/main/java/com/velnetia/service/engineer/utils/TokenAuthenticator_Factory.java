/*
 * Supplies a new TokenAuthenticator on every get call, while create returns a single shared
 * factory kept in a holder class that is loaded only on first use.
 */
package com.velnetia.service.engineer.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  @Override
  public TokenAuthenticator get() {
    return newInstance();
  }

  public static TokenAuthenticator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenAuthenticator newInstance() {
    return new TokenAuthenticator();
  }

  private static final class InstanceHolder {
    private static final TokenAuthenticator_Factory INSTANCE = new TokenAuthenticator_Factory();
  }
}
