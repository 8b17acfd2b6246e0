/*
 * Provides one shared Attachment built from empty strings, a zero number and the generic file
 * icon.
 */
package app.dropdown;

import com.solsato.entities.news.local.Attachment;
import com.solsato.ijussor.R;

// Placeholder attachment entry.
public final class DummyAttachments {
    public static final Attachment dummyAttachment = new Attachment("", "", "dummy", "", 0.0, R.drawable.ic_file, "");
}
