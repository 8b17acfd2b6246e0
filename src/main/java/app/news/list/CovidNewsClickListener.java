/*
 * Opens the news details destination for one Covid card, passing the item id as newsId and
 * fromHome as false, with no navigation options and no shared-element extras.
 */
package app.news.list;

import android.os.Bundle;
import android.view.View;

import com.solsato.ijussor.R;

import app.news.model.NewsItem;

public final class CovidNewsClickListener implements View.OnClickListener {

    public final CovidNewsViewHolder holder;
    public final NewsItem newsItem;

    @Override
    public final void onClick(View it) {
        CovidNewsViewHolder holder = this.holder;
        NewsItem newsItem = this.newsItem;
        String newsId = newsItem.getId();
        // The controller is found from the holder's item view, so the row must sit inside a
        // navigation host.
        androidx.navigation.NavController navController = androidx.navigation.Navigation.findNavController(holder.itemView);
        Bundle bundle = new Bundle();
        bundle.putString("newsId", newsId);
        bundle.putBoolean("fromHome", false);
        navController.navigate(R.id.to_news_details, bundle, null, null);
    }

    public CovidNewsClickListener(CovidNewsViewHolder holder, NewsItem newsItem) {
        this.holder = holder;
        this.newsItem = newsItem;
    }
}
