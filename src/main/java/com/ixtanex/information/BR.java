/*
 * Integer ids for bindable properties, which the mapper turns back into names.
 */
package com.ixtanex.information;

public class BR {
  public static final int _all = 0;

  public static final int text = 1;
}
