/*
 * Declares one void method through which an implementer injects an AddPaymentModeFragment.
 */
package com.velnetia.service.engineer.eng.fragments;

public interface AddPaymentModeFragment_GeneratedInjector {
  void injectAddPaymentModeFragment(AddPaymentModeFragment addPaymentModeFragment);
}
