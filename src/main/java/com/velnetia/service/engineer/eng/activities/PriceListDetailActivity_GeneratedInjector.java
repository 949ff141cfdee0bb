/*
 * Component method through which Hilt fills PriceListDetailActivity's injected fields.
 */
package com.velnetia.service.engineer.eng.activities;

public interface PriceListDetailActivity_GeneratedInjector {
  void injectPriceListDetailActivity(PriceListDetailActivity priceListDetailActivity);
}
