package androidx.databinding.library.baseAdapters;

/**
 * Bindable property ids of the data binding adapters module: it declares none but _all, which
 * stands for every property.
 */
public class BR {
  public static final int _all = 0;
}
