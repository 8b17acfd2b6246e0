/*
 * Binds BaseResponse to a wildcard list of InstallmentModel subtypes and adds no members.
 */
package app.attendance;

import app.model.BaseResponse;
import com.solsato.entities.profile.api.InstallmentModel;

import java.util.List;

public final class InstallmentListAdapter
    extends BaseResponse<List<? extends InstallmentModel>> {
}
