/*
 * Observes the upcoming leave list. A null or empty list shows the no-leaves text; any other list
 * replaces the adapter's items.
 */
package app.leaverequest.callbacks;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.UpcomingLeaveFragment;

import java.util.List;

import app.ui.adapter.BaseListAdapter;

public final class UpcomingLeaveObserver<T> implements Observer<T> {
    public final UpcomingLeaveFragment fragment;

    public UpcomingLeaveObserver(UpcomingLeaveFragment upcomingLeaveFragment) {
        this.fragment = upcomingLeaveFragment;
    }

    @Override
    public void onChanged(T o) {
        List list = (List) o;
        TextView textView;
        // Starts true so that a null list is treated like an empty one.
        boolean empty = true;
        if (list != null) {
            empty = list.isEmpty();
        }
        if (empty) {
            textView = (TextView) this.fragment.getCachedView(R.id.noLeaves);
            textView.setVisibility(0);
            // Returns without touching the adapter, so rows from an earlier list remain.
            return;
        }
        BaseListAdapter upcomingLeaveAdapter = this.fragment.upcomingLeaveAdapter;
        // The no-leaves text is not hidden on this path.
        upcomingLeaveAdapter.replaceItems(list);
    }
}
