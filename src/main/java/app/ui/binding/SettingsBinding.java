/*
 * Binds the settings screen by mapping 26 view IDs to slots 1 to 26, with the root
 * ConstraintLayout in slot 0. Every view is passed to AbstractSettingsBinding, which keeps the
 * root as rootLayout. Nothing is data-bound: invalidateAll sets the dirty flag and schedules a
 * rebind, and executeBindings only resets it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsato.ijussor.R;

public class SettingsBinding extends AbstractSettingsBinding {
    /**
     * Assigned in the static block below, before any instance can be built.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.home_toolbar, 1);
        VIEW_IDS.put(R.id.backArrowBtn, 2);
        VIEW_IDS.put(R.id.languageIcon, 3);
        VIEW_IDS.put(R.id.languageTextView, 4);
        VIEW_IDS.put(R.id.languageBtn, 5);
        VIEW_IDS.put(R.id.line1, 6);
        VIEW_IDS.put(R.id.notificationIcon, 7);
        VIEW_IDS.put(R.id.notificationTextView, 8);
        VIEW_IDS.put(R.id.notificationSwitchBtn, 9);
        VIEW_IDS.put(R.id.line2, 10);
        VIEW_IDS.put(R.id.privcybtn, 11);
        VIEW_IDS.put(R.id.privcyIcon, 12);
        VIEW_IDS.put(R.id.privcyTextView, 13);
        VIEW_IDS.put(R.id.privcyArrow, 14);
        VIEW_IDS.put(R.id.termsbtn, 15);
        VIEW_IDS.put(R.id.termsIcon, 16);
        VIEW_IDS.put(R.id.termsTextView, 17);
        VIEW_IDS.put(R.id.termsArrow, 18);
        VIEW_IDS.put(R.id.logoutBtn, 19);
        VIEW_IDS.put(R.id.logoutIcon, 20);
        VIEW_IDS.put(R.id.logoutTextView, 21);
        VIEW_IDS.put(R.id.ivLogoutArrow, 22);
        VIEW_IDS.put(R.id.ivFaceBook, 23);
        VIEW_IDS.put(R.id.ivLinkedIn, 24);
        VIEW_IDS.put(R.id.ivTwitter, 25);
        VIEW_IDS.put(R.id.progressBar, 26);
    }

    /**
     * Becomes -1 once the superclass constructor returns; the constructor's invalidateAll call
     * then narrows it to 1.
     */
    public long dirtyFlags = -1;

    public SettingsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 27 slots, indices 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, VIEW_IDS));
    }

    private SettingsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // Arguments follow the parent's parameter order, not slot order. backArrowBtn (slot 2)
        // comes first, the root (slot 0) second as homeLayout, and the terms button (slot 15)
        // last.
        super(bindingComponent, root, 0,
        (ImageView) views[2],
        (ConstraintLayout) views[0],
        (Toolbar) views[1],
        (LinearLayout) views[23],
        (LinearLayout) views[24],
        (ImageView) views[22],
        (LinearLayout) views[25],
        (TextView) views[5],
        (ImageView) views[3],
        (TextView) views[4],
        (View) views[6],
        (View) views[10],
        (ConstraintLayout) views[19],
        (ImageView) views[20],
        (TextView) views[21],
        (ImageView) views[7],
        (Switch) views[9],
        (TextView) views[8],
        (ImageView) views[14],
        (ImageView) views[12],
        (TextView) views[13],
        (ConstraintLayout) views[11],
        (ProgressBar) views[26],
        (ImageView) views[18],
        (ImageView) views[16],
        (TextView) views[17],
        (ConstraintLayout) views[15]);
        // Only the root had a binding tag to clear; every other view was found by ID.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero while a rebind is outstanding; ViewDataBinding skips executeBindings when
            // this returns false.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to write to the views, so the pass only marks the binding clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding pending until executeBindings sets it back to
            // 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any ID is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never request a rebind.
        return false;
    }
}
