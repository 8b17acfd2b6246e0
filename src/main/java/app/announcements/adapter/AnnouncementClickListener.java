/*
 * Click handler for an announcement row that opens the URL of the announcement's first attachment
 * through the shared browser helper. Announcements with no attachments ignore the click.
 */
package app.announcements.adapter;

import android.content.Context;
import android.view.View;

import com.solsato.entities.news.local.Attachment;

import app.notification.style.Announcement;
import app.attrs.CommonUtilsKt;

import kotlin.jvm.internal.Ref;

public final class AnnouncementClickListener implements View.OnClickListener {
    public final View view;
    /**
     * The view holder shares this reference, and it is read again on every click. Its element must
     * be an Announcement, because it is cast on each use.
     */
    public final Ref.ObjectRef announcementRef;

    public AnnouncementClickListener(View view, Ref.ObjectRef announcementRef) {
        this.view = view;
        this.announcementRef = announcementRef;
    }

    @Override
    public final void onClick(View clickedView) {
        // Opens the first attachment, if there is one
        if (!((Announcement) this.announcementRef.element).getAttachments().isEmpty()) {
            // Any exception thrown while opening the browser is printed and swallowed, so a bad or
            // missing URL cannot crash the click.
            try {
                Context context = this.view.getContext();
                CommonUtilsKt.openBrowser(context, ((Attachment) ((Announcement) this.announcementRef.element).getAttachments().get(0)).getUrl());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
