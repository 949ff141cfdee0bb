/*
 * Declares one void method through which an implementer injects a LeadListFragment.
 */
package com.velnetia.service.engineer.eng.fragments;

public interface LeadListFragment_GeneratedInjector {
  void injectLeadListFragment(LeadListFragment leadListFragment);
}
