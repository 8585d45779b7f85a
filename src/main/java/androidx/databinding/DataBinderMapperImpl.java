/*
 * Root data-binding mapper. Its constructor adds the app module's own mapper, so binding lookups
 * reach that module's layouts.
 */
package androidx.databinding;

/**
 * The app's root mapper, which the data-binding compiler would generate: this module's mapper and
 * the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welbetor.sjdtjj.DataBinderMapperImpl());
    }
}
