package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper (com.albenia.bikedekho.DataBinderMapperImpl)
 * together with the module mappers that it lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can create it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.albenia.bikedekho.DataBinderMapperImpl());
  }
}
