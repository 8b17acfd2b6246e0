/*
 * Inflates the fixed fragment_first_awareness layout and does no wiring of its own. onDestroyView
 * only defers to the base class, so this fragment holds no view references that would need
 * clearing.
 */
package com.solsato.ijussor.presentation.custom_services.new_joiner_awareness.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solsato.ijussor.R;

public final class FirstAwarenessFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first_awareness, container, false);
        return view;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }



}
