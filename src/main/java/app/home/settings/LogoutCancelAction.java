/*
 * No-op cancel callback for the logout confirmation dialog; it does nothing and returns Unit.
 */
package app.home.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogoutCancelAction extends Lambda implements Function0 {
    public static final LogoutCancelAction instance;

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }


    public LogoutCancelAction() {
        super(0);
    }

    static {

        instance = new LogoutCancelAction();
    }

}
