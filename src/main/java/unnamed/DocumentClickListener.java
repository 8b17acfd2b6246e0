/*
 * Click handler that passes its owner, the picked file-picker Document and a listener to the
 * static method v0.a.h.b.y. Types 0 and 1 pass the same three values, and any other type code
 * makes onClick throw a NullPointerException.
 */
package unnamed;

import android.view.View;

import droidninja.filepicker.models.Document;

public final class DocumentClickListener implements View.OnClickListener {
    public final int type;

    public final Object owner;

    public final Object document;

    public final Object listener;

    public DocumentClickListener(int type, Object owner, Object document, Object listener) {
        this.type = type;
        this.owner = owner;
        this.document = document;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            default:
                throw null;
            case 0:
                v0.a.h.b.y((v0.a.h.b) owner, (Document) document, (v0.a.h.b.a) listener);
                break;
            case 1:
                v0.a.h.b.y((v0.a.h.b) owner, (Document) document, (v0.a.h.b.a) listener);
                break;
        }
    }
}
