/*
 * Turns the installment list in an InstallmentListAdapter response into a list for display. Each
 * item gets its total and remaining periods filled in, and a summary row with the summed amounts
 * is put at the front. A null data payload throws a NullPointerException.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;
import com.solsato.entities.profile.api.InstallmentModel;

import app.attendance.InstallmentListAdapter;
import app.model.BaseResponse;
import app.model.convert.Converter;

import java.util.ArrayList;
import java.util.List;

public final class InstallmentListMapper implements Converter {
    @Override
    public Object convert(Object o) {
        BaseResponse from = (InstallmentListAdapter) o;
        Intrinsics.checkParameterIsNotNull(from, "from");
        ArrayList result = new ArrayList<>();
        Object data=from.getData() ;
        if (data == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        double dtAll = 0.0;
        double amtAll=0.0;double totalInstallPayed=0.0; double amtAllRemi=0.0;

        for(InstallmentModel installmentModel : (List<InstallmentModel>) data) {
            // Each period is an amount divided by the per-installment amount, rounded up. Total
            // 1200 with amount 100 gives 12, and remaining 250 gives ceil(2.5) = 3. An amount of
            // "0" with a positive total yields Infinity, which the int cast turns into
            // Integer.MAX_VALUE, and a non-numeric string throws NumberFormatException.
            installmentModel.setTotalInstallmentPeriod(String.valueOf((int)Math.ceil(Double.parseDouble(installmentModel.getTotalInstallments()) / Double.parseDouble(installmentModel.getInstallmentAmount()))));
            installmentModel.setRemainingInstallmentPeriod(String.valueOf((int)Math.ceil(Double.parseDouble(installmentModel.getRemainingInstallments()) / Double.parseDouble(installmentModel.getInstallmentAmount()))));

            result.add(installmentModel);

            // Running sums over every item, parsed from the same strings as above.
            dtAll += Double.parseDouble(installmentModel.getTotalInstallments());
            amtAll += Double.parseDouble(installmentModel.getInstallmentAmount());
            totalInstallPayed += Double.parseDouble(installmentModel.getPaidAmount());
            amtAllRemi += Double.parseDouble(installmentModel.getRemainingInstallments());
            Double.parseDouble(installmentModel.getTotalInstallments());
        }

        // The summary row is built after the loop and inserted at index 0 so it comes first; with
        // an empty list its sums are "0.0".
        InstallmentModel installmentModel1 = new InstallmentModel(String.valueOf((amtAll)), "All", "الكل", "0", String.valueOf(totalInstallPayed), String.valueOf(amtAllRemi), String.valueOf((dtAll)), "0", "0");
        result.add(0, installmentModel1);
        return result;
    }
}
