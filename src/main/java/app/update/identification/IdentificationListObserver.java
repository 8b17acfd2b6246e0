/*
 * Fills the identification screen from a list of identification records delivered by LiveData. The
 * list is first stored on the fragment and the root layout is made visible. Each record is then
 * matched by type: passport records fill the passport number, expiry and place fields, and iqama
 * records fill the national id number and expiry and rebuild the place-of-issuance spinner from
 * the view model's cities list. Records of any other type are skipped, and when a type repeats,
 * the later record's values overwrite the earlier ones.
 */
package app.update.identification;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import app.address.model.IdentificationInfo;
import app.attachments.adapters.SimpleDropDownAdapter;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.update_info.fragments.identification.IdentificationFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class IdentificationListObserver<T> implements Observer<List<? extends IdentificationInfo>> {
    public final IdentificationFragment fragment;

    public IdentificationListObserver(IdentificationFragment identificationFragment) {
        this.fragment = identificationFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(List<? extends IdentificationInfo> list) {
        List<? extends IdentificationInfo> identificationInfoList = list;
        Intrinsics.checkNotNullExpressionValue(identificationInfoList, "identificationInfoList");
        // The whole delivered list replaces the fragment's identifications field before any view
        // is touched.
        this.fragment.identifications = (List<IdentificationInfo>) identificationInfoList;
        LinearLayout linearLayout = (LinearLayout) this.fragment.getCachedView(R.id.root);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "root");
        // 0 is View.VISIBLE, so the root layout is shown whenever a list is delivered, even an
        // empty one.
        linearLayout.setVisibility(0);
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(identificationInfoList, 10));
        for (IdentificationInfo identification : identificationInfoList) {
            String type = identification.getIdentificationType();
            int hashCode = type.hashCode();
            // The hash values are only a quick screen before equals; SA_PASSPORT and SA_IQAMA are
            // the only types that have any effect.
            if (hashCode != -1027768772) {
                if (hashCode == -916628765 && type.equals("SA_PASSPORT")) {
                    // The passport place of issuance is free text, while the national id place
                    // uses a dropdown below.
                    EditText editText = (EditText) this.fragment.getCachedView(R.id.etPassportNumber);
                    editText.setText(identification.getIdentificationNumber());
                    TextView textView = (TextView) this.fragment.getCachedView(R.id.tvPassportExpiryDatePicker);
                    Intrinsics.checkNotNullExpressionValue(textView, "tvPassportExpiryDatePicker");
                    textView.setText(identification.getExpiredate());
                    EditText editText2 = (EditText) this.fragment.getCachedView(R.id.etPassportPlaceOfIssuance);
                    editText2.setText(identification.getPlaceIssued());
                }
            } else if (type.equals("SA_IQAMA")) {
                EditText editText3 = (EditText) this.fragment.getCachedView(R.id.etNationalId);
                editText3.setText(identification.getIdentificationNumber());
                TextView textView2 = (TextView) this.fragment.getCachedView(R.id.tvNationalIdExpiryDatePicker);
                Intrinsics.checkNotNullExpressionValue(textView2, "tvNationalIdExpiryDatePicker");
                textView2.setText(identification.getExpiredate());
                Spinner spinner = (Spinner) this.fragment.getCachedView(R.id.spinnerNationalIdPlaceOfIssuanceDropDownMenu);
                Intrinsics.checkNotNullExpressionValue(spinner, "spinnerNationalIdPlaceOfIssuanceDropDownMenu");
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
                    // A null cities value gives an empty spinner instead of a failure, and then no
                    // entry can match the stored place.
                    ArrayList<String> dropDownList = (ArrayList<String>) this.fragment.getViewModel().getCitiesInfo().getValue();
                    if (dropDownList == null) {
                        dropDownList = new ArrayList<>();
                    }
                    String placeIssued = identification.getPlaceIssued();
                    // The spinner, activity, cities list and stored place must all be non-null
                    // here; a null placeIssued throws before the adapter is set.
                    Intrinsics.checkNotNullParameter(spinner, "spinner");
                    Intrinsics.checkNotNullParameter(activity, "context");
                    Intrinsics.checkNotNullParameter(dropDownList, "dropDownList");
                    Intrinsics.checkNotNullParameter(placeIssued, "spinnerInitialValue");
                    spinner.setAdapter(new SimpleDropDownAdapter(activity, (int) R.layout.simple_drop_down_list_item, dropDownList));
                    spinner.setOnItemSelectedListener(new SpinnerSelectionGuard(spinner));
                    SpinnerAdapter adapter = spinner.getAdapter();
                    Intrinsics.checkNotNullExpressionValue(adapter, "spinner.adapter");
                    // Select the entry that matches the stored place of issuance
                    Iterator iterator = RangesKt.until(0, adapter.getCount()).iterator();
                    while (iterator.hasNext()) {
                        int position = ((IntIterator) iterator).nextInt();
                        // Matching is case-sensitive on each item's toString. Every match calls
                        // setSelection, so with duplicates the last matching position wins, and
                        // with no match the spinner keeps its default selection.
                        if (StringsKt.equals(spinner.getAdapter().getItem(position).toString(), placeIssued, false)) {
                            spinner.setSelection(position);
                        }
                    }
                } else {
                    // getActivity() is null when the fragment is not attached to an activity; this
                    // path then throws a NullPointerException instead of filling the spinner.
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            results.add(Unit.INSTANCE);
        }
    }
}
