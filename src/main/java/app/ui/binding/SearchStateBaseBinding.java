/*
 * Abstract binding for search state views: empty, history, no-result, the included result binding
 * and the toolbar. The constructor stores its searchResultInclude argument in both
 * searchResultInclude and searchResultState. Both fields are final, so they always name the same
 * object.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchStateBaseBinding extends ViewDataBinding {
  public final View searchEmptyState;

  public final View searchHistoryState;

  public final View searchNoResultState;

  public final LayoutSearchResultBinding searchResultInclude;

  public final LayoutSearchResultBinding searchResultState;

  public final View toolbar;

  public SearchStateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View searchEmptyState, View searchHistoryState, View searchNoResultState,
      LayoutSearchResultBinding searchResultInclude, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEmptyState = searchEmptyState;
    this.searchHistoryState = searchHistoryState;
    this.searchNoResultState = searchNoResultState;
    this.searchResultInclude = searchResultInclude;
    this.searchResultState = searchResultInclude;
    this.toolbar = toolbar;
  }
}
