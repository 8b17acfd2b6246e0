/*
 * Back-press handler for the identification screen: when run with the back-pressed callback as
 * receiver, it opens the cancellation dialog through the fragment's navigation controller instead
 * of leaving the screen directly.
 */
package app.update.identification;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.update_info.fragments.identification.IdentificationFragment;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CancelClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<androidx.activity.OnBackPressedCallback, kotlin.Unit> {
    public final IdentificationFragment fragment;

    public CancelClickAction(IdentificationFragment identificationFragment) {
        // Arity one, matching the single callback receiver taken by invoke.
        super(1);
        this.fragment = identificationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public kotlin.Unit invoke(androidx.activity.OnBackPressedCallback receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        IdentificationFragment identificationFragment = this.fragment;
        Objects.requireNonNull(identificationFragment);
        // An empty bundle and null options and extras open the dialog with default navigation
        // behaviour and no arguments.
        NavHostFragment.findNavController(identificationFragment).navigate(R.id.action_identificationFragment_to_cancelationDialogFragment, new Bundle(), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
