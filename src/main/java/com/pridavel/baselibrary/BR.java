/*
 * Fixed ids handed to setVariable; BindingPageListAdapter binds its footer through data and
 * onClickListener.
 */
package com.pridavel.baselibrary;

/** Variable ids of the base library's layouts. */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int onClickListener = 2;
}
