/*
 * Click handler for one radio card. When the tapped option is not yet checked, it sets the flag on
 * every option so that only options equal to it are checked. It then passes the whole list to the
 * holder's onValueChanged callback and redraws the adapter. Tapping an option that is already
 * checked does nothing.
 */
package app.dropdown;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.form.model.OptionsItem;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RadioClickListener implements View.OnClickListener {
    public final  RadioAdapter.RadioHolder holder;
    public final  List items;
    public final  int position;
    public final  RadioAdapter adapter;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        // The guard avoids a callback and a redraw when the selection would not change.
        if (!((OptionsItem) this.items.get(position)).isChecked()) {
            RadioAdapter.RadioHolder radioHolder = this.holder;
            RecyclerView.Adapter adapter1 = this.adapter;
            List list = this.items;
            int i = this.position;

            Objects.requireNonNull(radioHolder);

            // Only the option equal to the clicked one stays checked.
            for (Object obj : list) {
                OptionsItem option = (OptionsItem) obj;
                // The comparison uses equals, not identity, so if two options compare equal, both
                // end up checked.
                option.setChecked(Intrinsics.areEqual(option, (OptionsItem) list.get(i)));
            }
            radioHolder.onValueChanged.invoke(list);
            adapter1.notifyDataSetChanged();
        }
    }

    public RadioClickListener(RadioAdapter.RadioHolder radioHolder, List list, int i, RadioAdapter radioAdapter, Context context) {
        this.holder = radioHolder;
        this.items = list;
        this.position = i;
        this.adapter = radioAdapter;
    }
}
