/*
 * Fills a profile screen from a UserData view model: setViewModel stores it, sets flag 0x8 and
 * asks for a rebind, and executeBindings later reads its text fields and writes them into ten text
 * views and the header include. Three included layouts (two inside slot 1, one inside slot 10) are
 * registered as child bindings. invalidateAll, hasPendingBindings and executeBindings each handle
 * this binding's own flags and then forward to those children. The flags are guarded by
 * synchronized(this); bit 0x8 means a new view model and 0x10 means invalidate all.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsato.ijussor.R;

import app.employee.data.UserData;

public class ProfileBinding extends com.solsato.ijussor.databinding.MyJussoorLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 35 slots in all; the includes at slots 1 and 10 name the layouts inflated
        // inside those views and the slots (15, 16 and 14) where their bindings are stored.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"layout_flex_allowance", "layout_profile_chartview"},
            new int[] {15, 16},
            new int[] {R.layout.layout_flex_allowance,
                R.layout.layout_profile_chartview});
        sIncludes.setIncludes(10, 
            new String[] {"layout_profile_salary"},
            new int[] {14},
            new int[] {R.layout.layout_profile_salary});
        // Views found by id go to slots 13 and 17 to 34; the remaining low slots are found through
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDalvaTo, 13);
        sViewsWithIds.put(R.id.user_image, 17);
        sViewsWithIds.put(R.id.ivIcon, 18);
        sViewsWithIds.put(R.id.email_title, 19);
        sViewsWithIds.put(R.id.ivIcon1, 20);
        sViewsWithIds.put(R.id.tv_manager_title, 21);
        sViewsWithIds.put(R.id.ivIcon2, 22);
        sViewsWithIds.put(R.id.tv_id_title, 23);
        sViewsWithIds.put(R.id.ivIcon3, 24);
        sViewsWithIds.put(R.id.tv_department_title, 25);
        sViewsWithIds.put(R.id.weekly_hours_title, 26);
        sViewsWithIds.put(R.id.weekly_hours_chart, 27);
        sViewsWithIds.put(R.id.layoutShowSalary, 28);
        sViewsWithIds.put(R.id.textView11, 29);
        sViewsWithIds.put(R.id.btnShowSalary, 30);
        sViewsWithIds.put(R.id.textView12, 31);
        sViewsWithIds.put(R.id.btncheckIn, 32);
        sViewsWithIds.put(R.id.textView13, 33);
        sViewsWithIds.put(R.id.textView20, 34);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    @NonNull
    public final android.widget.FrameLayout salaryContainer;

    public ProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 33 views and child bindings to the superclass in its constructor order; each cast
        // must match the view's type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (app.ui.binding.FlexSummaryBindingBase) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[13]
            , (app.ui.binding.InstallmentDetailBaseBinding) bindings[16]
            , (app.ui.binding.AbstractLoanDetailsBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.TextView) bindings[26]
            );
        // Registers each included binding as a child of this one.
        setContainedBinding(this.balanceInclude);
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.summaryInclude);
        // Slot 0 is the root scroll view, and slot 10 is the frame that holds the salary include.
        this.scrollContainer = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.salaryContainer = (android.widget.FrameLayout) bindings[10];
        this.salaryContainer.setTag(null);
        // Each view that receives data in executeBindings has its lookup tag cleared once it has
        // been found.
        this.dateLabel.setTag(null);
        this.endDateText.setTag(null);
        this.totalDaysText.setTag(null);
        this.secondStartText.setTag(null);
        this.secondEndText.setTag(null);
        this.secondTotalText.setTag(null);
        this.startDateText.setTag(null);
        this.balanceText.setTag(null);
        this.statusText.setTag(null);
        this.noteText.setTag(null);
        this.dateRangeContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 instead of adding to them; 0x10 lies inside the
                // 0x18 mask, so the next pass rereads the view model even if it has not changed.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so a full refresh reaches the nested layouts.
        summaryInclude.invalidateAll();
        headerInclude.invalidateAll();
        balanceInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; pending work in any of the three
            // includes also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summaryInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (balanceInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UserData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x8, so a full invalidation that is already pending is kept.
            mDirtyFlags |= 0x8L;
        }
        // Property id 4 tells observers of this binding that the view model changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so one pass uses the same view model throughout.
        UserData viewModel = mViewModel;
        java.lang.String viewModelFirstAndSecondName0 = null;
        java.lang.String viewModelPosition2 = null;
        java.lang.String viewModelEmail3 = null;
        java.lang.String viewModelCheckOut4 = null;
        java.lang.String viewModelRemainingHours5 = null;
        java.lang.String viewModelRemainingHoursDateLabelGetResourcesRemainingOf40Hours6 = null;
        java.lang.String viewModelLevel7 = null;
        java.lang.String viewModelEmpId8 = null;
        java.lang.String viewModelCheckIn9 = null;
        java.lang.String viewModelLineManager10 = null;
        java.lang.String viewModelDepartment11 = null;

        // The mask 0x18 covers 0x8 (new view model) and 0x10 (invalidate all); the initial
        // all-ones value matches too. Example: after setViewModel alone the flags are 0x8, 0x8 &
        // 0x18 is nonzero, and the block runs.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model every string stays null, so the text views below get null
                // text and the header include receives null.
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail3 = viewModel.getEmail();
                    // read viewModel.firstAndSecondName
                    viewModelFirstAndSecondName0 = viewModel.getFirstAndSecondName();
                    // read viewModel.level
                    viewModelLevel7 = viewModel.getLevel();
                    // read viewModel.checkOut
                    viewModelCheckOut4 = viewModel.getCheckOut();
                    // read viewModel.remainingHours
                    viewModelRemainingHours5 = viewModel.getRemainingHours();
                    // read viewModel.position
                    viewModelPosition2 = String.valueOf(viewModel.getPosition());
                    // read viewModel.empId
                    viewModelEmpId8 = viewModel.getEmpId();
                    // read viewModel.lineManager
                    viewModelLineManager10 = viewModel.getLineManager();
                    // read viewModel.department
                    viewModelDepartment11 = viewModel.getDepartment();
                    // read viewModel.checkIn
                    viewModelCheckIn9 = viewModel.getCheckIn();
                }


                // Only a non-null remainingHours gets the suffix. For example, "12" becomes "12"
                // followed by the remaining_of_40_hours string, read through the label's
                // resources; a null value leaves the label text null.
                if (viewModelRemainingHours5 != null) {
                    // read viewModel.remainingHours.concat(@string/remaining_of_40_hours)
                    viewModelRemainingHoursDateLabelGetResourcesRemainingOf40Hours6 = viewModelRemainingHours5.concat(dateLabel.getResources().getString(R.string.remaining_of_40_hours));
                }
        }
        // Same mask as above: all values are gathered first and then written to the views in one
        // block.
        if ((dirtyFlags & 0x18L) != 0) {

            // The header include receives the whole view model object rather than single strings.
            this.headerInclude.setSummary(viewModel);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // while the direct setText calls below always set it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, viewModelRemainingHoursDateLabelGetResourcesRemainingOf40Hours6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, viewModelLevel7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDaysText, viewModelCheckIn9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondStartText, viewModelCheckOut4);
            this.secondEndText.setText(viewModelDepartment11);
            this.secondTotalText.setText(viewModelEmail3);
            this.startDateText.setText(viewModelEmpId8);
            this.balanceText.setText(viewModelLineManager10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelFirstAndSecondName0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelPosition2);
        }
        // The included bindings run after this binding's own work, each doing only what its own
        // flags require.
        executeBindingsOn(summaryInclude);
        executeBindingsOn(headerInclude);
        executeBindingsOn(balanceInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; the view model can only be set through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change triggers a rebind.
        return false;
    }
}
