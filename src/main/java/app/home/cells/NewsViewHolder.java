/*
 * Binds a NewsItem into a news row: title, summary and date text, plus the image URL loaded with
 * Glide into newImage. It also attaches a new NewsClickListener to cardView. The stored navigator
 * is what that listener uses when the row is tapped.
 */
package app.home.cells;

import android.content.Context;
import android.widget.TextView;

import app.home.navigation.HomeNavigator;
import app.news.model.NewsItem;
import app.ui.adapter.BaseViewHolder;
import app.ui.binding.NewsItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NewsViewHolder extends BaseViewHolder {

  public final NewsItemBinding binding;

  public final HomeNavigator destinations;


  public NewsViewHolder(Context context,
                 NewsItemBinding view,
                 HomeNavigator destinations) {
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
    // The listener is replaced on every bind, so a recycled row opens the item it currently shows.
    this.binding.cardView.setOnClickListener(new NewsClickListener(this,newsItem));
    NewsItemBinding binding = this.binding;
    TextView newsTitle = binding.newsTitle;
    Intrinsics.checkExpressionValueIsNotNull(newsTitle, "newsTitle");
    newsTitle.setText(newsItem.getTitle());
    TextView newsContent = binding.newsContent;
    Intrinsics.checkExpressionValueIsNotNull(newsContent, "newsContent");
    newsContent.setText(newsItem.getSummary());
    TextView newsDate = binding.newsDate;
    Intrinsics.checkExpressionValueIsNotNull(newsDate, "newsDate");
    // The date string is shown as given, with no formatting here.
    newsDate.setText(newsItem.getDate());
    String image = newsItem.getImage();
    // Glide starts from the row's root view and loads the image URL into newImage.
    com.bumptech.glide.Glide.with(this.binding.getRoot()).load(image).into(this.binding.newImage);


  }


}
