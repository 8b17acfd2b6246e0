/*
 * Shows the news list: NewsAdapter inflates item_news rows, and NewsViewHolder fills title,
 * summary, date and a centre-cropped, rounded image. It then wires a click that hands the image
 * and title to NewsSharedClickListener for a shared-element transition. Date badge colours come
 * from two static fields that every holder reads and writes. A row's colour therefore follows the
 * order in which rows are bound, and the sequence restarts whenever position 0 is bound.
 */
package app.news.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

import java.util.concurrent.atomic.AtomicInteger;



import app.news.model.NewsItem;
import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.BaseViewHolder;

public final class NewsAdapter extends BaseListAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewsAdapter.NewsViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false));
    }

    public static final class NewsViewHolder extends BaseViewHolder {
        /**
         * Shared across all holders; holds the colour the next badges use until toggleCount
         * reaches two.
         */
        public static int accentColor = R.color.darkish_pink;
        /**
         * Counts badges drawn in the current colour run; it is reset to 0 on each swap and at
         * position 0.
         */
        public static int toggleCount;

        @Override
        public void bind(Object object) {
            NewsItem newsItem = (NewsItem) object;
            View view = this.itemView;
            String transitionName = "item_image";

            ImageView ivNews = (ImageView) view.findViewById(R.id.ivNews);

            // Transition names on the image and title let these views take part in the
            // shared-element navigation started on click.
            ivNews.setTransitionName(transitionName);
            transitionName = "item_title";

            TextView tvNewsTitle = (TextView) view.findViewById(R.id.tvNewsTitle);
            tvNewsTitle.setTransitionName(transitionName);
            TextView titleView = (TextView) view.findViewById(R.id.tvNewsTitle);
            titleView.setText(newsItem.getTitle());
            TextView contentView = (TextView) view.findViewById(R.id.tvNewsContent);
            contentView.setText(newsItem.getSummary());
            TextView dateView = (TextView) view.findViewById(R.id.tvDate);
            dateView.setText(newsItem.getDate());

            com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions();
            com.bumptech.glide.load.Transformation[] transformations = new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(16)};
            // Cropping runs before rounding, so the 16-pixel corners are cut from the cropped
            // image that fills the view.
            com.bumptech.glide.request.RequestOptions transformedOptions = requestOptions.transform(new com.bumptech.glide.load.MultiTransformation<>(transformations));
            com.bumptech.glide.request.RequestOptions options = transformedOptions;

            com.bumptech.glide.Glide.with(view).load(newsItem.getImage()).apply(options).into((ImageView) view.findViewById(R.id.ivNews));

            // the first date badge is purple; after it the colour switches every two items
            if (getAdapterPosition() != 0) {

                // Worked order binding positions 0 to 5: position 0 is purple and resets the state
                // to pink. Positions 1 and 2 count up to 2 in pink. Position 3 swaps to purple and
                // counts 1, position 4 stays purple, and position 5 swaps back to pink.
                if (toggleCount == 2) {
                   toggleCount = 0;

                    if(accentColor != R.color.warm_purple_dark) {
                        accentColor = R.color.warm_purple_dark;
                    } else {
                        accentColor = R.color.darkish_pink;
                    }
                }

                toggleCount++;

                TextView dateBadge = (TextView) view.findViewById(R.id.tvDate);
                dateBadge.setBackgroundResource(accentColor);
            } else {
                toggleCount = 0;
                accentColor = R.color.darkish_pink;
                TextView firstDateBadge = (TextView) view.findViewById(R.id.tvDate);
                firstDateBadge.setBackgroundResource(R.color.warm_purple_dark);
            }

            view.setOnClickListener(new NewsSharedClickListener(view, this, newsItem));
        }

        public NewsViewHolder(Context context, View view) {
            super(context, view);
        }
    }
}
