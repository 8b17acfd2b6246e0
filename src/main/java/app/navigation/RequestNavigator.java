/*
 * Implements the services navigation callbacks as explicit activity launches. Three methods target
 * ServicesActivity and tell it what to show through the action string: DynmicFrom with id, name,
 * leave flag and business name; com.solsato.to_subcategory with the whole category item;
 * SharekatyStc with only the name. The other two open leave-request creation with the name as an
 * extra, and the remote-work screen with no extras.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import app.services.navigation.ServicesNavigator;
import com.solsato.entities.services.data.SubCategoriesItem;
import com.solsato.ijussor.presentation.custom_services.leave_request.activities.LeaveRequestCreationActivity;
import com.solsato.ijussor.presentation.custom_services.work_remote.WorkingRemotelyActivity;
import com.solsato.ijussor.presentation.services.activities.ServicesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RequestNavigator implements ServicesNavigator {
    @Override
    public void openSubServices(Context context, String serviceId, String serviceName, boolean leaveRequest, String serviceBussinessName) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(serviceId, "serviceId");
        Intrinsics.checkParameterIsNotNull(serviceName, "serviceName");
        Intrinsics.checkParameterIsNotNull(serviceBussinessName, "serviceBussinessName");
        Intent intent = new Intent(context, ServicesActivity.class);
        intent.putExtra("SERVICE_ID", serviceId);
        intent.putExtra("SERVICE_NAME", serviceName);
        // The boolean goes under the key ISLEAVEREQUST exactly as spelled; ServicesNavigator.show
        // sends the same id, name and business-name keys but no such flag.
        intent.putExtra("ISLEAVEREQUST", leaveRequest);
        intent.putExtra("BussinessServiceName", serviceBussinessName);
        intent.setAction("DynmicFrom");
        context.startActivity(intent, null);
    }

    @Override
    public void openServiceDetails(Context context, String serviceName) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(serviceName, "serviceName");
        Intent intent = new Intent(context, LeaveRequestCreationActivity.class);
        intent.putExtra("serviceName", serviceName);
        // Started without an options bundle, which has the same effect as passing null the way the
        // other methods do.
        context.startActivity(intent);
    }

    @Override
    public void openSubCategory(Context context, SubCategoriesItem category) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(category, "category");
        Intent intent = new Intent(context, ServicesActivity.class);
        // The category object is passed whole as one extra, so SubCategoriesItem must be a type an
        // Intent can carry.
        intent.putExtra("com.solsato.CATEGORY", category);
        intent.setAction("com.solsato.to_subcategory");
        context.startActivity(intent, null);
    }

    @Override
    public void openWebPage(Context context, String serviceName) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(serviceName, "serviceName");
        context.startActivity(new Intent(context, WorkingRemotelyActivity.class));
    }

    @Override
    public void openDocument(Context context, String serviceName) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(serviceName, "serviceName");
        Intent intent = new Intent(context, ServicesActivity.class);
        // Unlike openSubServices, no service id is sent here, only the name.
        intent.setAction("SharekatyStc");
        intent.putExtra("SERVICE_NAME", serviceName);
        context.startActivity(intent, null);
    }
}
