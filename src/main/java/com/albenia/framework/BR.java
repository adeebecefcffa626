package com.albenia.framework;

/**
 * Ids of the bindable properties that the framework's bindings use; the values are the app's
 * (its DataBinderMapperImpl.InnerBrLookup), as in a merged build.
 */
public class BR {
  /**
   * Each id must equal its key in DataBinderMapperImpl.InnerBrLookup.
   */
  public static final int _all = 0;

  public static final int car = 8;

  public static final int data = 22;

  public static final int lead = 40;
}
