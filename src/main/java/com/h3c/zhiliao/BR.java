/*
 * Assigns fixed integer ids, starting at 0 for _all, to data-binding property names.
 */
package com.h3c.zhiliao;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;

  public static final int VM = 3;

  public static final int vM = 2;

  public static final int viewModel = 4;

  public static final int model = 5;
}
