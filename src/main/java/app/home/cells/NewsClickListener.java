/*
 * Click handler created for each bound news row. It keeps that row's NewsItem and reads the
 * holder's navigator only when the row is clicked.
 */
package app.home.cells;

import android.content.Context;
import android.view.View;

import app.news.model.NewsItem;
import app.home.navigation.HomeNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class NewsClickListener implements View.OnClickListener {
  public final NewsViewHolder holder;
  public final NewsItem newsItem;


  public NewsClickListener(NewsViewHolder holder, NewsItem newsItem) {
    this.holder = holder;
    this.newsItem = newsItem;
  }

  @Override
  public final void onClick(View it) {
    HomeNavigator destinations = this.holder.destinations;
    Intrinsics.checkExpressionValueIsNotNull(it, "");
    Context context = it.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "it.context");
    // openPhone receives only the clicked view's context and the item id; the title, summary and
    // image play no part.
    destinations.openPhone(context,this.newsItem.getId());

  }
}
