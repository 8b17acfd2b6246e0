package app.home.settings;

import y0.l;
import y0.q.b.a;
import y0.q.c.j;

/**
 * Does nothing when the dialog is dismissed. One shared instance serves every logout dialog.
 */
public final class LogoutCancelAction extends j implements a {
    public static final LogoutCancelAction instance;

    @Override
    public Object b() {
        return l.a;
    }


    public LogoutCancelAction() {
        super(0);
    }

    static {

        instance = new LogoutCancelAction();
    }

}
