/*
 * Binds one NewsItem to a Covid card through its data binding, setting title, date and a
 * Glide-loaded image, plus a click listener that opens the item's details.
 */
package app.news.list;

import android.content.Context;
import android.view.View;

import app.news.model.NewsItem;
import app.ui.adapter.BaseViewHolder;
import app.ui.binding.NewsCardBaseBinding;

public final class CovidNewsViewHolder extends BaseViewHolder {

    @Override
    public void bind(Object object) {
        NewsItem newsItem = (NewsItem) object;
        // A fresh listener on each bind captures the current item, so a recycled card opens the
        // news it now shows.
        binding.newsCard.setOnClickListener((View.OnClickListener) (new CovidNewsClickListener(this, newsItem)));
        binding.newsTitle.setText(newsItem.getTitle());
        binding.validationData.setText(newsItem.getDate());
        binding.validationData.setTextColor(-16777216);
        com.bumptech.glide.Glide.with(binding.getRoot()).load(newsItem.getImage()).into(binding.newsImage);
    }

    public CovidNewsViewHolder(Context context, NewsCardBaseBinding view) {
        super(context, view.getRoot());
        binding = view;
    }

    public final NewsCardBaseBinding binding;
}
