/*
 * Declares one void method through which an implementer injects an AddSpareCloseCaseFragment.
 */
package com.velnetia.service.engineer.eng.fragments;

public interface AddSpareCloseCaseFragment_GeneratedInjector {
  void injectAddSpareCloseCaseFragment(AddSpareCloseCaseFragment addSpareCloseCaseFragment);
}
