/*
 * Stand-in for androidx.databinding's runtime, which no registry here serves: asks each added
 * mapper, and the mappers each one depends on, until one binds the view.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        // Unlike the library, which skips a mapper class already added, this stub adds duplicates
        // again.
        mappers.add(mapper);
        mapper.collectDependencies().forEach(this::addMapper);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
