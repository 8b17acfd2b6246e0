/*
 * Abstract RecyclerView holder that every personal-info row holder extends, so PersonalInfoAdapter
 * can bind any row type through one bind call.
 */
package app.personalinfo.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.Quadruple;
import app.form.FieldControlType;
import app.form.FieldValueType;

public abstract class BaseInfoViewHolder extends RecyclerView.ViewHolder {

    public BaseInfoViewHolder(ViewDataBinding viewBinding) {
        // Uses the binding's root view as the item view.
        super(viewBinding.getRoot());
    }

    public BaseInfoViewHolder(View view) {
        super(view);
    }

    public abstract void bind(Quadruple<Integer, Integer, ? extends FieldControlType, ? extends FieldValueType> item);
}
