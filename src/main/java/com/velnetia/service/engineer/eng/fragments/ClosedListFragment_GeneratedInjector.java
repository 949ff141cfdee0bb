/*
 * Declares one void method through which an implementer injects a ClosedListFragment.
 */
package com.velnetia.service.engineer.eng.fragments;

public interface ClosedListFragment_GeneratedInjector {
  void injectClosedListFragment(ClosedListFragment closedListFragment);
}
