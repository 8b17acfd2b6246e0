package app.requests.observers;

import com.solsato.ijussor.presentation.home.requests.fragments.MyTasksFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each Boolean value straight to MyTasksFragment.showProgress.
 */
public final class MyTasksVisibilityObserver<T> implements Observer {
    public final MyTasksFragment fragment;

    public MyTasksVisibilityObserver(MyTasksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object t) {
        Boolean it = (Boolean)t;
        MyTasksFragment target = this.fragment;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        target.showProgress(it);
    }
}
