package com.sjdwzj.location;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Maps each data-binding layout of the app (by its root tag) to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final Map<String, BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new HashMap<>();
    private static final Map<String, Integer> LAYOUTS = new HashMap<>();

    private static void add(String name, int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> factory) {
        BINDINGS.put("layout/" + name + "_0", factory);
        LAYOUTS.put("layout/" + name + "_0", layoutId);
    }

    static {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        BiFunction<DataBindingComponent, View, ViewDataBinding> factory = BINDINGS.get(tag.toString());
        if (factory == null || LAYOUTS.get(tag.toString()) != layoutId) {
            throw new IllegalArgumentException("The tag for layout is invalid. Received: " + tag);
        }
        return factory.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : LAYOUTS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
