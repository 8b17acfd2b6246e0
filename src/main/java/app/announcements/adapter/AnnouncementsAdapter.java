/*
 * Displays a mixed list in which String entries become section headers and every other entry is an
 * Announcement row. getItemViewType picks the type from the item's class. onCreateViewHolder then
 * inflates either a data-bound header layout or a plain row layout, and each holder's bind fills
 * in its views. A row shows an importance dot tinted by color, an attachments label, the message,
 * the date and a read or unread background. It opens its first attachment when clicked.
 */
package app.announcements.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

import app.notification.style.Announcement;
import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.BaseViewHolder;
import app.ui.binding.RequestHeaderBinding;

import kotlin.jvm.internal.Ref;

public final class AnnouncementsAdapter extends BaseListAdapter {
    /**
     * Fixed to 1 and 2 in the constructor. onCreateViewHolder tests only against the header value,
     * so any other view type gets an announcement row.
     */
    public final int headerViewType;
    public final int itemViewType;

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // Precondition: every non-String item must be an Announcement, because
        // AnnouncementViewHolder.bind casts it without checking.
        return item instanceof String ? headerViewType : itemViewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == headerViewType) {
            Context context = parent.getContext();
            // The header is inflated with data binding so that its holder can reach requestHeader
            // through the generated binding. Rows are inflated plainly and their views are found
            // with findViewById.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_req_header, parent, false);
            return new HeaderViewHolder(context, (RequestHeaderBinding) binding);
        }
        Context itemContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_announcements, parent, false);
        return new AnnouncementViewHolder(itemContext, view);
    }

    public static final class HeaderViewHolder extends BaseViewHolder<Object> {
        public final RequestHeaderBinding binding;

        public HeaderViewHolder(Context context, RequestHeaderBinding headerView) {
            super(context, headerView.getRoot());
            binding = headerView;
        }

        @Override
        public void bind(Object data) {
            TextView textView = binding.requestHeader;
            // data is the String that made getItemViewType choose the header type.
            textView.setText((String) data);
        }
    }

    public static final class AnnouncementViewHolder extends BaseViewHolder<Object> {
        @Override
        public void bind(Object data) {
            // The announcement is wrapped in a Ref.ObjectRef so the click listener created at the
            // end of bind reads the same object that was bound here.
            Ref.ObjectRef announcementRef = new Ref.ObjectRef();
            announcementRef.element = (Announcement) data;
            View itemView = this.itemView;
            // Maps the enum by ordinal: 0 gives tealish, 1 macaroni_and_cheese, 2 grapefruit and 3
            // darker_gray. Any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = ((Announcement) announcementRef.element).getImportanceColor().ordinal();
            Context context;
            int colorRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        context = itemView.getContext();
                        colorRes = android.R.color.darker_gray;
                    } else {
                        context = itemView.getContext();
                        colorRes = R.color.grapefruit;
                    }
                } else {
                    context = itemView.getContext();
                    colorRes = R.color.macaroni_and_cheese;
                }
            } else {
                context = itemView.getContext();
                colorRes = R.color.tealish;
            }
            ColorStateList tint = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, colorRes);
            // The circle drawable is wrapped with DrawableCompat before it is tinted. If it cannot
            // be loaded, tinted stays null, no tint is applied and the image background is
            // cleared.
            Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemView.getContext(), R.drawable.circle_transparent);
            Drawable tinted;
            if (drawable != null) {
                tinted = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable);
            } else {
                tinted = null;
            }
            if (tinted != null) {
                tinted.setTintList(tint);
            }
            ImageView imageView = (ImageView) itemView.findViewById(R.id.ivAnnouncement);
            imageView.setBackground(tinted);
            TextView textView = (TextView) itemView.findViewById(R.id.tvAttachments);
            // 0 and 8 are View.VISIBLE and View.GONE, so the attachments label shows only when the
            // list is non-empty.
            textView.setVisibility(!((Announcement) announcementRef.element).getAttachments().isEmpty() ? 0 : 8);
            TextView textView2 = (TextView) itemView.findViewById(R.id.tvAnnouncementContent);
            textView2.setText(((Announcement) announcementRef.element).getMessage());
            // Read announcements get a white background and unread ones pale_grey_five. Both
            // branches set it, so a recycled row never keeps the previous item's state.
            if (((Announcement) announcementRef.element).isRead()) {
                ConstraintLayout constraintLayout = (ConstraintLayout) itemView.findViewById(R.id.main_container);
                constraintLayout.setBackground(itemView.getContext().getDrawable(R.color.white));
            } else {
                ConstraintLayout constraintLayout2 = (ConstraintLayout) itemView.findViewById(R.id.main_container);
                constraintLayout2.setBackground(itemView.getContext().getDrawable(R.color.pale_grey_five));
            }
            TextView textView3 = (TextView) itemView.findViewById(R.id.tvDate);
            textView3.setText(((Announcement) announcementRef.element).getDate());
            // A new listener is set on every bind. It replaces the one left from the previous item
            // when this holder is recycled.
            itemView.setOnClickListener(new AnnouncementClickListener(itemView, announcementRef));
        }

        public AnnouncementViewHolder(Context context, View view) {
            super(context, view);
        }
    }

    public AnnouncementsAdapter() {
        this.headerViewType = 1;
        this.itemViewType = 2;
    }
}
