/*
 * Declares one void method through which an implementer injects a WaitingListFragment.
 */
package com.velnetia.service.engineer.eng.fragments;

public interface WaitingListFragment_GeneratedInjector {
  void injectWaitingListFragment(WaitingListFragment waitingListFragment);
}
