/*
 * Kotlin zero-argument callback that finishes the activity hosting the owner's fragment.
 * requireActivity throws IllegalStateException if the fragment is not attached.
 */
package app.dynamicform.observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action to finish the parent activity.
 */
public final class FinishActivityAction extends Lambda<Unit> implements Function0<Unit> {
    public final FormFieldsObserver owner;

    public FinishActivityAction(FormFieldsObserver owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        owner.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
