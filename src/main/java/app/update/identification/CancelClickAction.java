package app.update.identification;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.update_info.fragments.identification.IdentificationFragment;

import java.util.Objects;

import y0.q.b.l;
import y0.q.c.i;

/**
 * Opens the cancellation dialog with an empty argument bundle. The receiver is only checked and is
 * otherwise unused.
 */
public final class CancelClickAction extends y0.q.c.j implements l {
    public final IdentificationFragment fragment;

    public CancelClickAction(IdentificationFragment identificationFragment) {
        super(1);
        this.fragment = identificationFragment;
    }

    @Override // y0.q.b.l
    public Object m(Object o) {
        u0.a.b receiver = (u0.a.b) o;
        i.f(receiver, "$receiver");
        IdentificationFragment identificationFragment = this.fragment;
        y0.t.f[] delegates = IdentificationFragment.propertyDelegates;
        Objects.requireNonNull(identificationFragment);
        NavHostFragment.s(identificationFragment).f(R.id.action_identificationFragment_to_cancelationDialogFragment, new Bundle(), null, null);
        // Returns y0.l.a as the result for every call.
        return y0.l.a;
    }
}
