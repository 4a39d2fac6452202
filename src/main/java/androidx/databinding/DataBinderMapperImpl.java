/*
 * Registers the app module's mapper with the merged mapper, so binding lookups for its layouts
 * reach it.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks for every binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zc.nft.DataBinderMapperImpl());
  }
}
