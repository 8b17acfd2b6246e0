/*
 * Adapts a Kotlin Function1 to a LiveData Observer. Each change is passed to the function, and a
 * null return from it throws.
 */
package app.events.paging;

import androidx.lifecycle.Observer;

public final class LambdaObserver implements Observer {
    public final kotlin.jvm.functions.Function1 listener;

    public LambdaObserver(kotlin.jvm.functions.Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(this.listener.invoke(obj), "invoke(...)");
    }
}
