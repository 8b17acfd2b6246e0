/*
 * Routes clicks in SettingActivity by kind: kind 0 opens a language menu, kind 1 finishes the
 * activity, and kinds 2 to 4 each open one fixed social-media page in a browser through
 * CommonUtilsKt.openBrowser. Any other kind throws.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.activities.SettingActivity;

import app.attrs.CommonUtilsKt;
import app.home.settings.LanguageMenuListener;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ((SettingActivity) this.activity).finish();
            } else if (i == 2) {
                CommonUtilsKt.openBrowser((SettingActivity) this.activity, "https://www.facebook.com/example.company/");
            } else if (i == 3) {
                CommonUtilsKt.openBrowser((SettingActivity) this.activity, "https://twitter.com/example_company");
            } else if (i == 4) {
                CommonUtilsKt.openBrowser((SettingActivity) this.activity, "https://www.linkedin.com/company/example-company/");
            } else {
                throw null;
            }
        } else {
            SettingActivity settingActivity = (SettingActivity) this.activity;
            // The popup is anchored to the language button and filled from the menu_lang resource.
            PopupMenu popupMenu = new PopupMenu(settingActivity, (TextView) settingActivity._$_findCachedViewById(R.id.languageBtn));
            popupMenu.getMenuInflater().inflate(R.menu.menu_lang, popupMenu.getMenu());
            Menu menu = popupMenu.getMenu();
            MenuItem findItem;
            String str;
            // The item for the language already held in preferences is disabled so it cannot be
            // picked again; which item that is depends only on the stored value.
            if (kotlin.jvm.internal.Intrinsics.areEqual(settingActivity.getPrefs().getLanguage(), "")) {
                findItem = menu.findItem(R.id.arab);
                str = "menu.findItem(R.id.arab)";
            } else {
                findItem = menu.findItem(R.id.eng);
                str = "menu.findItem(R.id.eng)";
            }
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(findItem, str);
            findItem.setEnabled(false);
            // LanguageMenuListener receives the chosen item together with the activity, so the
            // selection is handled outside this listener.
            popupMenu.setOnMenuItemClickListener(new LanguageMenuListener(settingActivity));
            popupMenu.show();
        }
    }

    public SettingsClickListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
