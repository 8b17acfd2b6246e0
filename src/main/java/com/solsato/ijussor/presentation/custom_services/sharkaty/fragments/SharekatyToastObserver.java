/*
 * Reacts to the view model's add and delete result flags: a true value shows a matching toast and
 * pops the fragment off the navigation back stack. A false value does nothing. Mode 0 is bound to
 * addSuccess and mode 1 to deleteSuccess.
 */
package com.solsato.ijussor.presentation.custom_services.sharkaty.fragments;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.solsato.ijussor.R;

public final class SharekatyToastObserver<T> implements Observer<T> {
    public final int mode;
    public final Object fragment;

    public SharekatyToastObserver(int i, Object obj) {
        mode = i;
        fragment = obj;
    }

    @Override
    public final void onChanged(T t) {
        switch (mode) {
            case 0:
                // A null emission throws on unboxing.
                Boolean it = (Boolean) t;
                if (it) {
                    Toast.makeText(((SharekatyFragment) fragment).requireContext(), ((SharekatyFragment) fragment).getString(R.string.sharkatyAddMessage), Toast.LENGTH_LONG).show();
                    androidx.navigation.fragment.NavHostFragment.findNavController((SharekatyFragment) fragment).popBackStack();
                }
                return;

            case 1:
                Boolean it2 = (Boolean) t;
                if (it2) {
                    Toast.makeText(((SharekatyFragment) fragment).requireContext(), ((SharekatyFragment) fragment).getString(R.string.sharkatyDeleteMessage), Toast.LENGTH_LONG).show();
                    androidx.navigation.fragment.NavHostFragment.findNavController((SharekatyFragment) fragment).popBackStack();
                }
                return;

            default:
                // Reached only for a mode other than 0 or 1, and it throws.
                throw null;
        }
    }
}
