/*
 * Shows the ERP IT access form and handles taps on its controls. onActivityCreated attaches this
 * fragment as the click listener to four option buttons and to the cancel and submit buttons
 * inside buttonsContainer. onClick then compares the tapped view with each of those views. Revoke
 * hides the "new access" group and New shows it. Every lookup goes through findCachedView, whose
 * map is emptied in onDestroyView so that views from a destroyed layout are not reused.
 */
package com.solsato.ijussor.presentation.custom_services.it_access.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import com.solsato.ijussor.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ERPITAccessFragment extends Fragment implements View.OnClickListener {


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here matters: a recreated view hierarchy must not be served stale
        // views from the previous one.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // This runs after onCreateView, so getView is non-null and findCachedView returns real
        // views rather than null.
        super.onActivityCreated(savedInstanceState);
        ((TextView) findCachedView(R.id.btnRevoke)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.btnNew)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.btnTest)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.btnProduction)).setOnClickListener(this);

        // The cancel and submit buttons live in an included container, so they are found inside it
        // rather than cached by their own ids.
        View view = findCachedView(R.id.buttonsContainer);
        ((TextView) view.findViewById(R.id.btn_cancel)).setOnClickListener(this);
        View view2 = findCachedView(R.id.buttonsContainer);
        ((TextView) view2.findViewById(R.id.btn_submit)).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the cached instances, checked in order: revoke,
        // new, then the other buttons.
        if (Intrinsics.areEqual(view, (TextView) findCachedView(R.id.btnRevoke))) {
            Group group = (Group) findCachedView(R.id.groupAccessTypeNew);
            // 8 is View.GONE, so the group is hidden and takes up no layout space.
            group.setVisibility(8);
        } else if (Intrinsics.areEqual(view, (TextView) findCachedView(R.id.btnNew))) {
            Group group2 = (Group) findCachedView(R.id.groupAccessTypeNew);
            // 0 is View.VISIBLE, which shows the group again.
            group2.setVisibility(0);
        } else if (!Intrinsics.areEqual(view, (TextView) findCachedView(R.id.btnTest)) && !Intrinsics.areEqual(view, (TextView) findCachedView(R.id.btnProduction))) {
            View view3 = findCachedView(R.id.buttonsContainer);
            // The Test and Production buttons fall through every branch without any action, and
            // Cancel returns early.
            if (Intrinsics.areEqual(view, (TextView) view3.findViewById(R.id.btn_cancel))) {
                return;
            }
            View view4 = findCachedView(R.id.buttonsContainer);
            Intrinsics.areEqual(view, (TextView) view4.findViewById(R.id.btn_submit));
        }
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_erp_it_access, parent, false);
    }

    /**
     * Maps a view id to its found View. It is created lazily and is null until the first lookup.
     */
    public HashMap viewCache;

    // Looks up a view by id, caching it until the view is destroyed.
    public View findCachedView(int i) {
        // The map is allocated on first use, so a fragment that never looks up a view never
        // creates it.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // Before the view exists, or after it is destroyed, null is returned and nothing is
            // cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // A missing id is stored as null, so the next call for that id searches again.
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
