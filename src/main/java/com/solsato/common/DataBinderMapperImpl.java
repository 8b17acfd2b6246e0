/*
 * Maps data-binding layouts to generated binding objects for a single layout,
 * fragment_general_with_tabs. getDataBinder turns the layout resource id into a local index
 * through layoutIds, checks the root view's tag and builds a TabsBindingImpl. getLayoutId goes the
 * other way, from tag to layout resource through TagLayoutMap. collectDependencies names two more
 * mappers, from the binding base adapters and the entities module.
 */
package com.solsato.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TabsBindingImpl;

import com.solsato.ijussor.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds layout resource id → local index, starting at 1; SparseIntArray.get gives 0 for an
     * unknown id, so 0 means the layout is not handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.fragment_general_with_tabs, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                if (localizedLayoutId == 1) {
                    // The tag must match exactly; a known layout with a different tag throws
                    // instead of returning null.
                    if (!"layout/fragment_general_with_tabs_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_general_with_tabs is invalid. Received: " + tag);
                    }
                    return new TabsBindingImpl(bindingComponent, view);
                }
            }
        }
        // Reached for any layout id not in layoutIds.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // This variant builds no binding for any layout: it only throws for a known layout whose
        // first view has no tag, and returns null otherwise.
        if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives 0, the same "not found" value that layoutIds uses.
        Integer tmpVal = TagLayoutMap.layoutsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 ("_all") is registered; SparseArray.get returns null for any other id.
        String tmpVal = BrIdNames.namesById.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solsato.entities.DataBinderMapperImpl());
        return result;
    }

    public static class BrIdNames {
        public static final SparseArray<String> namesById = new SparseArray<String>(1);

        static {
            namesById.put(0, "_all");
        }
    }

    public static class TagLayoutMap {
        public static final HashMap<String, Integer> layoutsByTag = new HashMap<String, Integer>(1);

        static {
            // The key must equal the tag string that getDataBinder checks, or the two lookups
            // disagree.
            layoutsByTag.put("layout/fragment_general_with_tabs_0", R.layout.fragment_general_with_tabs);
        }
    }
}
