/*
 * Component method through which Hilt fills PriceListActivity's injected fields.
 */
package com.velnetia.service.engineer.eng.activities;

public interface PriceListActivity_GeneratedInjector {
  void injectPriceListActivity(PriceListActivity priceListActivity);
}
