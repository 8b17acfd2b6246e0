/*
 * Opens InstallmentsDetailsActivity from the profile screen and passes the installments list under
 * the extra key "data". Actions 0 and 1 run identical code, and any other value throws a
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solsato.ijussor.presentation.home.profile.ProfileFragment;
import com.solsato.ijussor.presentation.home.profile.installment.InstallmentsDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public final class ProfileInstallmentsClickListener implements View.OnClickListener {
    // selects which of the merged click actions runs
    public final int actionId;
    public final Object fragment;
    public final Object installments;

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        if (i == 0) {
            // requireContext throws IllegalStateException if the fragment is not attached, so a
            // tap after detaching crashes before the intent is built.
            Context requireContext = ((ProfileFragment) this.fragment).requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            // The list is copied into an ArrayList so it can go through putExtra's Serializable
            // overload; the copy also keeps later changes to the source list out of the intent.
            // Its elements must themselves be Serializable for the extra to be stored.
            ArrayList arrayList = new ArrayList<>((List) this.installments);
            Intrinsics.checkParameterIsNotNull(requireContext, "context");
            Intrinsics.checkParameterIsNotNull(arrayList, "data");
            Intent intent = new Intent(requireContext, InstallmentsDetailsActivity.class);
            // The receiving activity must read the list back under the same "data" key.
            intent.putExtra("data", arrayList);
            requireContext.startActivity(intent);
        } else if (i == 1) {
            Context requireContext2 = ((ProfileFragment) this.fragment).requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext2, "requireContext()");
            ArrayList arrayList2 = new ArrayList<>((List) this.installments);
            Intrinsics.checkParameterIsNotNull(requireContext2, "context");
            Intrinsics.checkParameterIsNotNull(arrayList2, "data");
            Intent intent2 = new Intent(requireContext2, InstallmentsDetailsActivity.class);
            intent2.putExtra("data", arrayList2);
            requireContext2.startActivity(intent2);
        } else {
            throw null;
        }
    }

    public ProfileInstallmentsClickListener(int i, Object obj, Object obj2) {
        this.actionId = i;
        this.fragment = obj;
        this.installments = obj2;
    }
}
