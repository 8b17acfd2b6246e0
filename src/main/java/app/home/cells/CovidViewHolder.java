/*
 * Binds a NewsItem into a covid card. It sets the title, loads the image URL with Glide into
 * newsImage, and attaches a new CovidClickListener to newsContainer. The navigator stored here is
 * what that listener uses when the card is tapped.
 */
package app.home.cells;

import android.content.Context;
import android.widget.TextView;

import app.home.navigation.HomeNavigator;
import app.news.model.NewsItem;
import app.ui.adapter.BaseViewHolder;
import app.ui.binding.NewsCardBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CovidViewHolder extends BaseViewHolder {

  public final NewsCardBaseBinding binding;

  public final HomeNavigator destinations;


  public CovidViewHolder(Context context,
                  NewsCardBaseBinding view,
                  HomeNavigator destinations) {
    // getRoot is called before the null checks below, so a null binding fails at this call.
    super(context, view.getRoot());
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(view, "view");
    Intrinsics.checkParameterIsNotNull(destinations, "destinations");
    Intrinsics.checkExpressionValueIsNotNull(view.getRoot(), "view.root");
    this.binding = view;
    this.destinations = destinations;
  }

  @Override
  public void bind(Object v) {
    NewsItem newsItem = (NewsItem) v;
    Intrinsics.checkParameterIsNotNull(newsItem, "newsItem");
    NewsCardBaseBinding binding = this.binding;
    // A new listener is attached on every bind and replaces the previous item's listener, so a
    // recycled card opens the item it currently shows.
    binding.newsContainer.setOnClickListener(new CovidClickListener(this,newsItem));
    TextView newsTitle = binding.newsTitle;
    Intrinsics.checkExpressionValueIsNotNull(newsTitle, "newsTitle");
    newsTitle.setText(newsItem.getTitle());
    String image = newsItem.getImage();
    // Glide is started from the row's root view and loads the image URL into newsImage.
    com.bumptech.glide.Glide.with(this.binding.getRoot()).load(image).into(this.binding.newsImage);


  }


}
