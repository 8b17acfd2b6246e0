/*
 * Contract for moving between screens; every method takes the Context to start from, and some add
 * an employee, a URL or a numeric id.
 */
package k.a.d.navigation;

import android.content.Context;

import com.solsato.entities.dynamic_form.data.EmployeeData;

public interface NavigationService {
    void openDashboard(Context context);
    void openEmployeeDetail(Context context, EmployeeData employee);
    void openUrl(Context context, String url);
    void openHome(Context context);
    void openLogin(Context context);
    void openSettings(Context context);
    void openScreen(Context context, int screenId);
    void openRequestDetail(Context context, int info);
}
