/*
 * Renders a search result into the search result fragment's state views whenever the observed
 * LiveData changes. A null result is ignored. When both the service and employee lists are empty,
 * only the no-result section is shown. Otherwise the result section is shown, and each card
 * (services, then employees) is either hidden because its list is empty or filled with a title, a
 * badge, a vertical list bound to a fragment adapter, and click listeners on its arrow and see-all
 * controls. The fragment's binding and adapters must be set before a change arrives, or an
 * uninitialised property error is thrown.
 */
package app.search.navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.entities.search.data.SearchResultData;
import com.solsato.entities.search.data.SearchResultDataItem;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.search.fragments.SearchResultFragment;

import java.util.List;

import app.model.request.status.PagedResult;
import app.search.ui.ServiceSearchResultAdapter;
import app.ui.adapter.BaseListAdapter;
import app.ui.binding.SearchStateBaseBinding;

import androidx.lifecycle.Observer;

import unnamed.SearchToggleClickListener2;
import unnamed.SearchToggleClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsObserver<T> implements Observer<T> {
    public final SearchResultFragment fragment;

    public SearchResultsObserver(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T o) {
        // The cast relies on the observed type being SearchResultData. A null value skips all
        // work, so the sections stay as they were.
        SearchResultData records = (SearchResultData) o;
        if (records != null) {
            // The no-result section is used only when both lists are empty. For 0 services and 2
            // employees, control goes on to the result section instead. This branch does not hide
            // other sections; SearchQueryListener hides them before each submit.
            if (records.getServices().getItemsList().isEmpty() && records.getEmployees().getItemsList().isEmpty()) {
                SearchStateBaseBinding publicTransportResultBinding = this.fragment.binding;
                if (publicTransportResultBinding != null) {
                    View view = publicTransportResultBinding.searchNoResultState;
                    Intrinsics.checkExpressionValueIsNotNull(view, "mView.searchNoResultState");
                    // 0 is View.VISIBLE.
                    view.setVisibility(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            SearchStateBaseBinding publicTransportResultBinding2 = this.fragment.binding;
            if (publicTransportResultBinding2 != null) {
                ViewDataBinding searchResultBinding = publicTransportResultBinding2.searchResultState;
                Intrinsics.checkExpressionValueIsNotNull(searchResultBinding, "mView.searchResultState");
                View view2 = searchResultBinding.getRoot();
                Intrinsics.checkExpressionValueIsNotNull(view2, "mView.searchResultState.root");
                // The result section's root is shown before either card is handled, so it stays
                // visible even if one card is then hidden.
                view2.setVisibility(0);
                PagedResult<Integer, List<SearchResultDataItem>> services = records.getServices();
                List<SearchResultDataItem> searchResultItem = services.getItemsList();
                // An empty service list hides only the services card. Control still continues to
                // the employee card below.
                if (searchResultItem.isEmpty()) {
                    SearchStateBaseBinding publicTransportResultBinding3 = this.fragment.binding;
                    if (publicTransportResultBinding3 != null) {
                        View view3 = publicTransportResultBinding3.searchResultState.cardServices;
                        Intrinsics.checkExpressionValueIsNotNull(view3, "mView.searchResultState.cardServices");
                        // 8 is View.GONE, so the hidden card takes no layout space.
                        view3.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mView");
                        throw null;
                    }
                } else {
                    SearchStateBaseBinding publicTransportResultBinding4 = this.fragment.binding;
                    if (publicTransportResultBinding4 != null) {
                        View view4 = publicTransportResultBinding4.searchResultState.cardServices;
                        Intrinsics.checkExpressionValueIsNotNull(view4, "mView.searchResultState.cardServices");
                        view4.setVisibility(0);
                        SearchStateBaseBinding publicTransportResultBinding5 = this.fragment.binding;
                        if (publicTransportResultBinding5 != null) {
                            View view5 = publicTransportResultBinding5.searchResultState.cardServices;
                            TextView textView = (TextView) view5.findViewById(R.id.title);
                            Intrinsics.checkExpressionValueIsNotNull(textView, "title");
                            textView.setText(view5.getContext().getString(R.string.services));
                            TextView textView2 = (TextView) view5.findViewById(R.id.tvBadge);
                            Intrinsics.checkExpressionValueIsNotNull(textView2, "tvBadge");
                            // The badge shows the total count reported by the paged result, not
                            // the length of the list held here. A page of 3 items from a total of
                            // 12 shows 12.
                            textView2.setText(String.valueOf(services.getTotalCount()));
                            RecyclerView recyclerView = (RecyclerView) view5.findViewById(R.id.rvSearchResult);
                            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvSearchResult");
                            // The fragment's resultAdapter backs the services list. It is attached
                            // to the list on each change and then refilled, so one adapter
                            // instance serves every update.
                            ServiceSearchResultAdapter serviceSearchResultAdapter = this.fragment.resultAdapter;
                            if (serviceSearchResultAdapter != null) {
                                recyclerView.setAdapter(serviceSearchResultAdapter);
                                RecyclerView recyclerView2 = (RecyclerView) view5.findViewById(R.id.rvSearchResult);
                                Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "rvSearchResult");
                                view5.getContext();
                                // Orientation 1 is vertical, and false keeps the normal item
                                // order. A new layout manager is set on every change.
                                recyclerView2.setLayoutManager(new LinearLayoutManager(view5.getContext(), 1, false));
                                BaseListAdapter serviceListAdapter = this.fragment.resultAdapter;
                                if (serviceListAdapter != null) {
                                    // The service page goes to the adapter. The arrow and see-all
                                    // controls then get listeners built with modes 0 and 1, this
                                    // fragment and the services result.
                                    serviceListAdapter.replaceItems(searchResultItem);
                                    ((ImageView) view5.findViewById(R.id.ic_arrow)).setOnClickListener(new SearchToggleClickListener(0, this.fragment, services));
                                    ((TextView) view5.findViewById(R.id.tvSeeAll)).setOnClickListener(new SearchToggleClickListener(1, this.fragment, services));
                                    Intrinsics.checkExpressionValueIsNotNull(view5, "mView.searchResultState.\u2026          }\n            }");
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("serviceAdapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("serviceAdapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mView");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mView");
                        throw null;
                    }
                }
                // Reached whether the services card was hidden or filled. The employee card
                // follows the same pattern, with the differences noted below.
                PagedResult<Integer, List<SearchResultDataItem>> employees = records.getEmployees();
                List<SearchResultDataItem> searchResultEmployee = employees.getItemsList();
                // An empty employee list hides that card and ends the update here, leaving the
                // services card as already set.
                if (searchResultEmployee.isEmpty()) {
                    SearchStateBaseBinding publicTransportResultBinding6 = this.fragment.binding;
                    if (publicTransportResultBinding6 != null) {
                        View view6 = publicTransportResultBinding6.searchResultState.cardEmployees;
                        Intrinsics.checkExpressionValueIsNotNull(view6, "mView.searchResultState.cardEmployees");
                        view6.setVisibility(8);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mView");
                    throw null;
                }
                SearchStateBaseBinding publicTransportResultBinding7 = this.fragment.binding;
                if (publicTransportResultBinding7 != null) {
                    View view7 = publicTransportResultBinding7.searchResultState.cardEmployees;
                    Intrinsics.checkExpressionValueIsNotNull(view7, "mView.searchResultState.cardEmployees");
                    view7.setVisibility(0);
                    SearchStateBaseBinding publicTransportResultBinding8 = this.fragment.binding;
                    if (publicTransportResultBinding8 != null) {
                        View view8 = publicTransportResultBinding8.searchResultState.cardEmployees;
                        TextView textView3 = (TextView) view8.findViewById(R.id.title);
                        Intrinsics.checkExpressionValueIsNotNull(textView3, "title");
                        textView3.setText(view8.getContext().getString(R.string.employees));
                        TextView textView4 = (TextView) view8.findViewById(R.id.tvBadge);
                        Intrinsics.checkExpressionValueIsNotNull(textView4, "tvBadge");
                        // Unlike the services card, the employee card hides its badge instead of
                        // showing a total.
                        textView4.setVisibility(8);
                        RecyclerView recyclerView3 = (RecyclerView) view8.findViewById(R.id.rvSearchResult);
                        Intrinsics.checkExpressionValueIsNotNull(recyclerView3, "rvSearchResult");
                        // The employee card takes its adapter from the fragment's historyAdapter
                        // field, so that field must be initialised before a result with employees
                        // arrives.
                        ServiceSearchResultAdapter employeeSearchResultAdapter = this.fragment.historyAdapter;
                        if (employeeSearchResultAdapter != null) {
                            recyclerView3.setAdapter(employeeSearchResultAdapter);
                            RecyclerView recyclerView4 = (RecyclerView) view8.findViewById(R.id.rvSearchResult);
                            Intrinsics.checkExpressionValueIsNotNull(recyclerView4, "rvSearchResult");
                            view8.getContext();
                            recyclerView4.setLayoutManager(new LinearLayoutManager(view8.getContext(), 1, false));
                            BaseListAdapter employeeListAdapter = this.fragment.historyAdapter;
                            if (employeeListAdapter != null) {
                                // The employee items go to the adapter. The arrow and see-all
                                // controls then get listeners of the second toggle type, built
                                // with modes 0 and 1, this fragment and the employees result.
                                employeeListAdapter.replaceItems(searchResultEmployee);
                                ((ImageView) view8.findViewById(R.id.ic_arrow)).setOnClickListener(new SearchToggleClickListener2(0, this.fragment, employees));
                                ((TextView) view8.findViewById(R.id.tvSeeAll)).setOnClickListener(new SearchToggleClickListener2(1, this.fragment, employees));
                                Intrinsics.checkExpressionValueIsNotNull(view8, "mView.searchResultState.\u2026         }\n\n            }");
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("employeeAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("employeeAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
    }
}
