/*
 * Handles the language popup menu on the settings screen. It first stores the chosen language
 * code, then compares it with the saved locale and restarts the screen only if they differ.
 */
package app.home.settings;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.akexorcist.localizationactivity.ui.BlankDummyActivity;
import com.solsato.common.activities.BaseActivity;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.activities.SettingActivity;

import java.util.Locale;

public final class LanguageMenuListener implements PopupMenu.OnMenuItemClickListener {
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Any other item leaves the stored language unchanged, but the comparison below still
        // runs.
        if (item.getItemId() == R.id.arab) {
            this.activity.getStorage().setLanguage("ar");
        } else if (item.getItemId() == R.id.eng) {
            this.activity.getStorage().setLanguage("en");
        }

        BaseActivity baseActivity = this.activity;
        String it = baseActivity.getStorage().getLanguage();
        app.locale.LocalizationDelegate delegate = baseActivity.localizationDelegate;
        // Example: choosing the English item stores "en"; if the saved locale prints as "ar", the
        // strings differ and the restart branch runs.
        Locale locale = new Locale(it);
        // Only switch and restart the activity when the locale actually changes
        if (!locale.toString().equals(app.locale.LocaleStore.getSavedLocale(baseActivity).toString())) {
            app.locale.LocaleStore.saveLocale(delegate.activity, locale);
            delegate.notifyBeforeLocaleChange();
            // The extra is set on the current intent before recreate, so the recreated activity
            // can tell that its locale has just changed.
            delegate.activity.getIntent().putExtra("activity_locale_changed", true);
            delegate.activity.startActivity(new Intent(delegate.activity, BlankDummyActivity.class));
            delegate.activity.recreate();
        }
        // Returning true marks the click as handled for every item.
        return true;
    }

    public final SettingActivity activity;
    public LanguageMenuListener(SettingActivity activity2) {
        this.activity = activity2;
    }
}
