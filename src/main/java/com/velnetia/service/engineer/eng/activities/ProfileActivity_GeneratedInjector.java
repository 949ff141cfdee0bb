/*
 * Component method through which Hilt fills ProfileActivity's injected fields.
 */
package com.velnetia.service.engineer.eng.activities;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
