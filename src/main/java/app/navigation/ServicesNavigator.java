/*
 * Implements AlertDisplayer.show by opening ServicesActivity with the service id, name and
 * business name as extras under the TO_REQUEST_SERVICES action.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import dialogs.AlertDisplayer;
import com.solsato.ijussor.presentation.services.activities.ServicesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ServicesNavigator implements AlertDisplayer {
    @Override
    public void show(Context context, String serviceId, String serviceName, String serviceBussinessName) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(serviceId, "serviceId");
        Intrinsics.checkParameterIsNotNull(serviceName, "serviceName");
        Intrinsics.checkParameterIsNotNull(serviceBussinessName, "serviceBussinessName");
        Intent intent = new Intent(context, ServicesActivity.class);
        intent.putExtra("SERVICE_ID", serviceId);
        intent.putExtra("SERVICE_NAME", serviceName);
        intent.putExtra("BussinessServiceName", serviceBussinessName);
        // The extra keys match RequestNavigator.openSubServices, so this action string and the
        // absent leave flag are what set the two launches apart.
        intent.setAction("com.solsato.TO_REQUEST_SERVICES");
        context.startActivity(intent);
    }
}
