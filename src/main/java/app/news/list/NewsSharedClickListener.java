/*
 * On a news row tap, navigates from the news list to its details with newsId and fromHome set to
 * false. It registers the row's image and title as shared elements so the transition can animate
 * them to views named iv_news and tv_title.
 */
package app.news.list;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsato.ijussor.R;

import java.util.LinkedHashMap;

import app.news.model.NewsItem;

public final class NewsSharedClickListener implements View.OnClickListener {

    public final View view;
    public final NewsAdapter.NewsViewHolder holder;
    public final NewsItem newsItem;

    @Override
    public final void onClick(View it) {
        NewsAdapter.NewsViewHolder holder = this.holder;
        NewsItem newsItem = this.newsItem;
        ImageView ivNews = (ImageView) this.view.findViewById(R.id.ivNews);
        TextView tvNewsTitle = (TextView) this.view.findViewById(R.id.tvNewsTitle);
        String newsId = newsItem.getId();
        kotlin.Pair[] sharedElements = new kotlin.Pair[]{new kotlin.Pair<>((View) ivNews, "iv_news"), new kotlin.Pair<>((View) tvNewsTitle, "tv_title")};
        // LinkedHashMap keeps the image-then-title order; the loop bound of 2 matches the array
        // length.
        LinkedHashMap<View, String> map = new LinkedHashMap<>();
        for (int index = 0; index < 2; index++) {
            kotlin.Pair element = sharedElements[index];
            map.put((View) element.getFirst(), (String) element.getSecond());
        }
        // Extras carry the view-to-name map into FragmentNavigator for the shared-element
        // transition.
        androidx.navigation.fragment.FragmentNavigator.Extras extras = new androidx.navigation.fragment.FragmentNavigator.Extras.Builder().addSharedElements(map).build();
        // Looked up from the holder's item view, which must sit inside a navigation host.
        androidx.navigation.NavController navController = androidx.navigation.Navigation.findNavController(holder.itemView);
        Bundle bundle = new Bundle();
        bundle.putString("newsId", newsId);
        bundle.putBoolean("fromHome", false);
        navController.navigate(R.id.action_fragmentNewsList_to_fragmentNewsDetails, bundle, null, extras);
    }

    public NewsSharedClickListener(View view, NewsAdapter.NewsViewHolder holder, NewsItem newsItem) {
        this.view = view;
        this.holder = holder;
        this.newsItem = newsItem;
    }
}
