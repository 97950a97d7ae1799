/*
 * The data-binding variable ids, as the data-binding compiler writes BR for the app.
 */
package com.bralazo.onionkorean;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int model = 2;

  public static final int mp = 3;
}
