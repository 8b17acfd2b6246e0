/*
 * Abstract base that keeps the services form's two RecyclerViews, checkbox and two radio groups as
 * public final fields, taken by position from the constructor arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.whygraphics.multilineradiogroup.MultiLineRadioGroup;

public abstract class ServicesFormBindingBase extends ViewDataBinding {

    public final RecyclerView selectedServicesList;
    public final RecyclerView servicesOptionsList;
    public final CheckBox checkbox;
    public final MultiLineRadioGroup countriesRadioGroup;
    public final MultiLineRadioGroup socialRadioGroup;

    /**
     * The first RecyclerView argument becomes selectedServicesList and the second
     * servicesOptionsList. Of the two MultiLineRadioGroup arguments, the first becomes
     * countriesRadioGroup and the second socialRadioGroup, so swapping arguments at a call site
     * swaps these fields.
     */
    public ServicesFormBindingBase(Object obj, View view, int i, RecyclerView selectedRV, RecyclerView optionsRV, CheckBox checkBox, TextView checkboxText, ImageView icSpinner, LinearLayout layoutServices, LinearLayout layout3, MultiLineRadioGroup countriesGroup, MultiLineRadioGroup socialGroup, TextView spinner, TextView label) {
        super(obj, view, i);
        this.selectedServicesList = selectedRV;
        this.servicesOptionsList = optionsRV;
        this.checkbox = checkBox;
        this.countriesRadioGroup = countriesGroup;
        this.socialRadioGroup = socialGroup;
    }
}
