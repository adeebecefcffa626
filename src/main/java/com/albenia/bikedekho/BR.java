package com.albenia.bikedekho;

/**
 * Ids of the bindable properties that the app's bindings use; the values match
 * DataBinderMapperImpl.InnerBrLookup (0, _all, stands for every property).
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 22;

  public static final int selectedButton = 63;
}
