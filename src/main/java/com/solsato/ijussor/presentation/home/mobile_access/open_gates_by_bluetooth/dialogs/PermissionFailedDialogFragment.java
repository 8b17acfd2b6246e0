/*
 * Builds the alert dialog this fragment shows, with a title and one positive button whose click
 * dismisses the fragment; onDestroyView only defers to the base class.
 */
package com.solsato.ijussor.presentation.home.mobile_access.open_gates_by_bluetooth.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;


import androidx.fragment.app.DialogFragment;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionFailedDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context it = getContext();

        // getContext() is null when the fragment is not attached to a host, and in that case
        // building the dialog fails with a NullPointerException instead of returning a dialog.
        if (it == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(it);
        AlertDialog.Builder params = builder;
        params.setTitle("");
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int which) {
                PermissionFailedDialogFragment.this.dismiss();
            }
        };
        params.setPositiveButton("", listener);

        AlertDialog dialog = builder.create();
        // Throws if create() returned null; the string is only the label used in that error
        // message.
        Intrinsics.checkExpressionValueIsNotNull(dialog, "AlertDialog.Builder(cont\u2026 })\n            .create()");
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
