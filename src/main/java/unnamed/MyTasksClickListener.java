/*
 * Click handler for MyTasksFragment, with kind choosing the action: kind 0 sets result -1 on the
 * host activity and then finishes it, so the caller receives that result, and kind 1 performs a
 * back press on the activity. Any other kind throws.
 */
package unnamed;

import android.view.View;

import com.solsato.ijussor.presentation.home.requests.fragments.MyTasksFragment;

public final class MyTasksClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ((MyTasksFragment) this.fragment).requireActivity().onBackPressed();
                return;
            }
            throw null;
        }
        ((MyTasksFragment) this.fragment).requireActivity().setResult(-1);
        ((MyTasksFragment) this.fragment).requireActivity().finish();
    }

    public MyTasksClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
