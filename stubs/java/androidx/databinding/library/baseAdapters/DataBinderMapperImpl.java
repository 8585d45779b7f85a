/*
 * Stand-in for androidx.databinding's adapters library, which no registry here serves: it owns no
 * layouts and knows only BR id 0.
 */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
