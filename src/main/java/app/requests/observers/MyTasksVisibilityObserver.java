package app.requests.observers;

import com.solsato.ijussor.presentation.home.requests.fragments.MyTasksFragment;

import u0.q.u;

import y0.q.c.i;

/**
 * Passes each Boolean value straight to MyTasksFragment.showProgress.
 */
public final class MyTasksVisibilityObserver<T> implements u {
    public final MyTasksFragment fragment;

    public MyTasksVisibilityObserver(MyTasksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object t) {
        Boolean it = (Boolean)t;
        MyTasksFragment target = this.fragment;
        i.b(it, "it");
        target.showProgress(it);
    }
}
