/*
 * Declares one void method through which an implementer injects an OpenListFragment.
 */
package com.velnetia.service.engineer.eng.fragments;

public interface OpenListFragment_GeneratedInjector {
  void injectOpenListFragment(OpenListFragment openListFragment);
}
