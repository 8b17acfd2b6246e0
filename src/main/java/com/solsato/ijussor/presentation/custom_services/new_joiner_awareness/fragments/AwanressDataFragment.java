/*
 * Shows one page of the "acknowlage" string array as a vertical list. newInstance stores a start
 * index and an end index in the arguments, and onCreate reads them back into fields. onViewCreated
 * then slices the array to that range and hands the slice to an AwarenessAdapter together with the
 * start index. Views are looked up through a per-fragment cache that is cleared when the view is
 * destroyed.
 */
package com.solsato.ijussor.presentation.custom_services.new_joiner_awareness.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calvotia.AwarenessAdapter;

import com.solsato.ijussor.R;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class AwanressDataFragment extends Fragment {

    /**
     * Passing the bounds as arguments lets them survive fragment recreation, which constructor
     * fields would not.
     */
    public static final AwanressDataFragment newInstance(int start, int last) {
        AwanressDataFragment awanressDataFragment = new AwanressDataFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("startItem", start);
        bundle.putInt("endItem", last);
        awanressDataFragment.setArguments(bundle);
        return awanressDataFragment;
    }

    /**
     * Start is inclusive and end is exclusive, following List.subList.
     */
    public int startItem;
    public int endItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both indices stay 0, which gives an empty list.
        Bundle b = getArguments();
        if (b != null) {
            startItem = b.getInt("startItem");
            endItem = b.getInt("endItem");

        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_awanress_data, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rv = (RecyclerView) findCachedView(R.id.rvAwareness);
        String[] uAry = getResources().getStringArray(R.array.acknowlage);
        // For example, start 2 and end 5 gives the elements at indices 2, 3 and 4. An end larger
        // than the array length, or a start greater than the end, throws
        // IndexOutOfBoundsException.
        List sub = ArraysKt.asList(uAry).subList(startItem, endItem);
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        // The slice is copied into a mutable list, and startItem is passed along with it.
        rv.setAdapter(new AwarenessAdapter(CollectionsKt.toMutableList(sub), startItem));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views ensures the next view hierarchy does not reuse views from the
        // old one.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    /**
     * Maps a view id to its found View. It is null until the first lookup.
     */
    public HashMap viewCache;

    // Looks up a view by id, caching it until the view is destroyed.
    public View findCachedView(int i) {
        // The map is created lazily on the first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // When no view exists yet, null is returned and nothing is cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
