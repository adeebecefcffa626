package com.albenia.bikedekho;

/**
 * <p>This is used by data binding annotation processor to create the data binder class.</p>
 * The required data fields information will be brought by introspection and encoded into this
 * class. Keep this class and its fields/methods the same as stub to ensure javac and dx does not
 * complain about missing references in the app project.
 */
public class DataBindingInfo {
}
