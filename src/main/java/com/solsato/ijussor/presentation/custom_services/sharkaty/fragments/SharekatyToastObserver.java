package com.solsato.ijussor.presentation.custom_services.sharkaty.fragments;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.solsato.ijussor.R;

/**
 * On true, shows the add (mode 0) or delete (mode 1) confirmation and then navigates. False does
 * nothing, and other modes throw NullPointerException.
 */
public final class SharekatyToastObserver<T> implements Observer {
    public final int mode;
    public final Object fragment;

    public SharekatyToastObserver(int i, Object obj) {
        mode = i;
        fragment = obj;
    }

    @Override
    public final void onChanged(Object t) {
        switch (mode) {
            case 0:
                Boolean it = (Boolean) t;
                // Unboxing a null value throws NullPointerException.
                if (it) {
                    Toast.makeText(((SharekatyFragment) fragment).requireContext(), ((SharekatyFragment) fragment).getString(R.string.sharkatyAddMessage), Toast.LENGTH_LONG).show();
                    u0.j.b.e.t((SharekatyFragment) fragment).j();
                }
                return;

            case 1:
                Boolean it2 = (Boolean) t;
                if (it2) {
                    Toast.makeText(((SharekatyFragment) fragment).requireContext(), ((SharekatyFragment) fragment).getString(R.string.sharkatyDeleteMessage), Toast.LENGTH_LONG).show();
                    u0.j.b.e.t((SharekatyFragment) fragment).j();
                }
                return;

            default:
                throw null;
        }
    }
}
