package app.home.cells;

import android.content.Context;
import android.widget.TextView;

import app.home.navigation.HomeNavigator;
import app.news.model.NewsItem;
import app.ui.adapter.BaseViewHolder;
import app.ui.binding.NewsCardBaseBinding;

import y0.q.c.i;

public final class CovidViewHolder extends BaseViewHolder {

  public final NewsCardBaseBinding binding;

  public final HomeNavigator destinations;


  public CovidViewHolder(Context context,
                  NewsCardBaseBinding view,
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
    NewsCardBaseBinding binding = this.binding;
    binding.newsContainer.setOnClickListener(new CovidClickListener(this,newsItem));
    TextView newsTitle = binding.newsTitle;
    i.b(newsTitle, "newsTitle");
    newsTitle.setText(newsItem.getTitle());
    String image = newsItem.getImage();
    k.d.a.a.a.i0(this.binding.g, "view.root").n(image).C(this.binding.newsImage);


  }


}
