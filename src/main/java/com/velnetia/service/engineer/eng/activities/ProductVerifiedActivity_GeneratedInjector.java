/*
 * Component method through which Hilt fills ProductVerifiedActivity's injected fields.
 */
package com.velnetia.service.engineer.eng.activities;

public interface ProductVerifiedActivity_GeneratedInjector {
  void injectProductVerifiedActivity(ProductVerifiedActivity productVerifiedActivity);
}
