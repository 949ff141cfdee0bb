package com.velnetia.service.engineer;

/**
 * Ids of the data-binding variables, as the mapper and the Impl classes number them.
 */
public class BR {
  public static final int _all = 0;

  public static final int progressModel = 1;

  public static final int viewModel = 2;

  public static final int viewmodel = 3;
}
