/*
 * The mapper DataBindingUtil loads, as the data-binding compiler writes it: it merges the app's
 * own mapper, which knows every layout that has a binding class.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bralazo.onionkorean.DataBinderMapperImpl());
  }
}
