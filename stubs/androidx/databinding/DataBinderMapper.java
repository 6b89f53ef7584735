/*
 * Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime (not served on Maven
 * Central): maps a layout to its generated binding class. The app's com.briritra.ilab_v12.DataBinderMapperImpl
 * extends it; DataBindingUtil asks it and the mappers it depends on.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
