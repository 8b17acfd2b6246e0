/*
 * Spinner listener for the leave type. It stores the selected OptionsItem on the creation fragment
 * and shows the upload section only for positions 3 and above.
 */
package app.leaverequest.callbacks;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.LeaveRequestCreationFragment;

import java.util.ArrayList;

import app.form.model.OptionsItem;

public final class LeaveTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final LeaveRequestCreationFragment fragment;
    /**
     * Indexed by spinner position, so it must line up with the spinner's entries.
     */
    public final ArrayList leaveTypes;

    public LeaveTypeSelectedListener(LeaveRequestCreationFragment leaveRequestCreationFragment, ArrayList arrayList) {
        this.fragment = leaveRequestCreationFragment;
        this.leaveTypes = arrayList;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // A null type must be replaced by a real selection before LeaveSubmitObserver reads it.
        this.fragment.selectedLeaveType = null;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The first entry selects no leave type
        this.fragment.selectedLeaveType = position == 0 ? null : (OptionsItem) this.leaveTypes.get(position);
        LinearLayout linearLayout;
        int visibility;
        // The first three entries hide the upload section
        if (position != 1 && position != 2 && position != 0) {
            linearLayout = (LinearLayout) this.fragment.getCachedView(R.id.layoutUpload);
            // Example: position 3 gives 0 (View.VISIBLE), while positions 0 to 2 give 8
            // (View.GONE), which also keeps attachments out of the submission.
            visibility = 0;
        } else {
            linearLayout = (LinearLayout) this.fragment.getCachedView(R.id.layoutUpload);
            visibility = 8;
        }
        linearLayout.setVisibility(visibility);
    }
}
