/*
 * RecyclerView adapter that renders a list of form field descriptors as rows. Each descriptor's
 * control type picks the view type, and onCreateViewHolder maps that id to a layout and holder
 * class. onBindViewHolder then hands the whole descriptor to the holder's bind. Callers replace or
 * edit the public list, and the adapter itself sends no change notifications.
 */
package app.personalinfo.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

import java.util.ArrayList;
import java.util.List;

import app.common.Quadruple;
import app.form.FieldControlType;
import app.form.FieldValueType;
import app.profile.binding.DateTextBinding;
import app.profile.binding.EditTextBinding;
import app.profile.binding.FourTextBinding;
import app.profile.binding.ProfileHeaderBaseBinding;
import app.profile.binding.SpinnerTextBinding;
import app.profile.binding.UploadBaseBinding;

public final class PersonalInfoAdapter extends RecyclerView.Adapter<BaseInfoViewHolder> {

    /**
     * Each entry holds two integers read by the holders, the control type that picks the row
     * layout, and a value type.
     */
    public List<Quadruple<Integer, Integer, FieldControlType, FieldValueType>> items = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        // The view type is the control type's id, so it must line up with the ids tested in
        // onCreateViewHolder. For an INPUT item this returns INPUT's id, and the row gets
        // input_item with an InputViewHolder.
        return items.get(position).third.getFiledId();
    }

    @Override
    public void onBindViewHolder(BaseInfoViewHolder holder, int position) {
        // The holder already suits this item, because RecyclerView created it for the view type
        // derived from the same position.
        holder.bind(items.get(position));
    }

    @Override
    public BaseInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseInfoViewHolder holder;
        if (viewType == FieldControlType.INPUT.getFiledId()) {
            // attachToRoot is false because RecyclerView attaches the row itself, while passing
            // parent still supplies layout params.
            EditTextBinding binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.input_item,
                    parent,
                    false
            );
            holder = new InputViewHolder(binding);
        } else if (viewType == FieldControlType.UPLOAD.getFiledId()) {
            UploadBaseBinding binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.upload_file,
                    parent,
                    false
            );
            holder = new UploadViewHolder(binding);
        } else if (viewType == FieldControlType.DROP_DOWN.getFiledId()) {
            SpinnerTextBinding binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.drop_down_item,
                    parent,
                    false
            );
            holder = new DropDownViewHolder(binding);
        } else if (viewType == FieldControlType.DATE_INPUT.getFiledId()) {
            DateTextBinding binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.date_item,
                    parent,
                    false
            );
            holder = new DateViewHolder(binding);
        } else if (viewType == FieldControlType.DATE_RANGE.getFiledId()) {
            FourTextBinding binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.date_range_item,
                    parent,
                    false
            );
            holder = new DateRangeViewHolder(binding);
        } else if (viewType == FieldControlType.PERSONAL_IMAGE.getFiledId()) {
            ProfileHeaderBaseBinding binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.upload_personal_photo,
                    parent,
                    false
            );
            holder = new PersonalPhotoViewHolder(binding);
        } else {
            holder = new EmptyViewHolder(
                    new TextView(parent.getContext())
            );
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
