package app.home.cells;

import android.content.Context;
import android.widget.TextView;

import app.home.navigation.HomeNavigator;
import app.news.model.NewsItem;
import app.ui.adapter.BaseViewHolder;
import app.ui.binding.NewsItemBinding;

import y0.q.c.i;

public final class NewsViewHolder extends BaseViewHolder {

  public final NewsItemBinding binding;

  public final HomeNavigator destinations;


  public NewsViewHolder(Context context,
                 NewsItemBinding view,
                 HomeNavigator destinations) {
    super(context, view.g);
    i.f(context, "context");
    i.f(view, "view");
    i.f(destinations, "destinations");
    i.b(view.g, "view.root");
    this.binding = view;
    this.destinations = destinations;
  }

  @Override
  public void bind(Object v) {
    NewsItem newsItem = (NewsItem) v;
    i.f(newsItem, "newsItem");
    this.binding.cardView.setOnClickListener(new NewsClickListener(this,newsItem));
    NewsItemBinding binding = this.binding;
    TextView newsTitle = binding.newsTitle;
    i.b(newsTitle, "newsTitle");
    newsTitle.setText(newsItem.getTitle());
    TextView newsContent = binding.newsContent;
    i.b(newsContent, "newsContent");
    newsContent.setText(newsItem.getSummary());
    TextView newsDate = binding.newsDate;
    i.b(newsDate, "newsDate");
    newsDate.setText(newsItem.getDate());
    String image = newsItem.getImage();
    k.d.a.a.a.i0(this.binding.g, "view.root").n(image).C(this.binding.newImage);


  }


}
