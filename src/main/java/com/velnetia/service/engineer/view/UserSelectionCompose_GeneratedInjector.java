/*
 * Declares one method that injects dependencies into a UserSelectionCompose instance.
 */
package com.velnetia.service.engineer.view;

public interface UserSelectionCompose_GeneratedInjector {
  void injectUserSelectionCompose(UserSelectionCompose userSelectionCompose);
}
