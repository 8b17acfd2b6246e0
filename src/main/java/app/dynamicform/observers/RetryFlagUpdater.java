package app.dynamicform.observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Updates the error dialog flag when the retry checkbox is toggled.
 */
public final class RetryFlagUpdater extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ErrorObserver owner;

    public RetryFlagUpdater(ErrorObserver owner) {
        // Arity 1 matches Function1.
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Boolean isChecked) {
        // The no-network dialog is shown only while this flag is true, so unchecking the box
        // suppresses later dialogs.
        owner.fragment.errorDialogEnabled = isChecked;
        return Unit.INSTANCE;
    }
}
