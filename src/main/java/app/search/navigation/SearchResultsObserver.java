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
import app.ui.binding.PublicTransportResultBinding;

import u0.q.u;

import unnamed.EmployeeResultsClickListener;
import unnamed.ServiceResultsClickListener;

import y0.q.c.i;

/**
 * Fills the fragment's result cards from one combined result. When both lists are empty it shows
 * the no-result view instead. Otherwise the services card and the employees card are each shown or
 * hidden by their own list.
 */
public final class SearchResultsObserver<T> implements u {
    public final SearchResultFragment fragment;

    public SearchResultsObserver(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object o) {
        // A null result is ignored and every view stays as it was.
        SearchResultData records = (SearchResultData) o;
        if (records != null) {
            // The no-result view is shown only when both lists are empty. This path does not touch
            // the result view, so its visibility is whatever earlier code left.
            if (records.getServices().getItemsList().isEmpty() && records.getEmployees().getItemsList().isEmpty()) {
                PublicTransportResultBinding publicTransportResultBinding = this.fragment.mView;
                if (publicTransportResultBinding != null) {
                    View view = publicTransportResultBinding.searchNoResultState;
                    i.b(view, "mView.searchNoResultState");
                    // 0 is View.VISIBLE. The 8 used below is View.GONE, so a hidden card takes up
                    // no space.
                    view.setVisibility(0);
                    return;
                }
                i.k("mView");
                throw null;
            }
            PublicTransportResultBinding publicTransportResultBinding2 = this.fragment.mView;
            if (publicTransportResultBinding2 != null) {
                ViewDataBinding searchResultBinding = publicTransportResultBinding2.searchResultState;
                i.b(searchResultBinding, "mView.searchResultState");
                View view2 = searchResultBinding.getRoot();
                i.b(view2, "mView.searchResultState.root");
                // The shared result view is made visible before either card is filled, so one
                // non-empty list is enough to show it.
                view2.setVisibility(0);
                PagedResult<Integer, List<SearchResultDataItem>> services = records.getServices();
                List<SearchResultDataItem> searchResultItem = services.getItemsList();
                // Each card is handled on its own. An empty services list only hides that card and
                // then falls through to the employees card.
                if (searchResultItem.isEmpty()) {
                    PublicTransportResultBinding publicTransportResultBinding3 = this.fragment.mView;
                    if (publicTransportResultBinding3 != null) {
                        View view3 = publicTransportResultBinding3.searchResultState.cardServices;
                        i.b(view3, "mView.searchResultState.cardServices");
                        view3.setVisibility(8);
                    } else {
                        i.k("mView");
                        throw null;
                    }
                } else {
                    PublicTransportResultBinding publicTransportResultBinding4 = this.fragment.mView;
                    if (publicTransportResultBinding4 != null) {
                        View view4 = publicTransportResultBinding4.searchResultState.cardServices;
                        i.b(view4, "mView.searchResultState.cardServices");
                        view4.setVisibility(0);
                        PublicTransportResultBinding publicTransportResultBinding5 = this.fragment.mView;
                        if (publicTransportResultBinding5 != null) {
                            View view5 = publicTransportResultBinding5.searchResultState.cardServices;
                            TextView textView = (TextView) view5.findViewById(R.id.title);
                            i.b(textView, "title");
                            textView.setText(view5.getContext().getString(R.string.services));
                            TextView textView2 = (TextView) view5.findViewById(R.id.tvBadge);
                            i.b(textView2, "tvBadge");
                            // The badge shows the total count from the paged result, not the size
                            // of the list handed to the adapter.
                            textView2.setText(String.valueOf(services.getTotalCount()));
                            RecyclerView recyclerView = (RecyclerView) view5.findViewById(R.id.rvSearchResult);
                            i.b(recyclerView, "rvSearchResult");
                            ServiceSearchResultAdapter serviceSearchResultAdapter = this.fragment.serviceAdapter;
                            if (serviceSearchResultAdapter != null) {
                                // The same adapter instance, owned by the fragment, is set on
                                // every update, so its items are replaced rather than a new
                                // adapter being built.
                                recyclerView.setAdapter(serviceSearchResultAdapter);
                                RecyclerView recyclerView2 = (RecyclerView) view5.findViewById(R.id.rvSearchResult);
                                i.b(recyclerView2, "rvSearchResult");
                                view5.getContext();
                                // 1 is the vertical orientation, and false means the list is not
                                // reversed.
                                recyclerView2.setLayoutManager(new LinearLayoutManager(1, false));
                                BaseListAdapter serviceListAdapter = this.fragment.serviceAdapter;
                                if (serviceListAdapter != null) {
                                    // The arrow and the "see all" text get listeners built from
                                    // the same paged result. The two listeners differ only in the
                                    // leading 0 or 1.
                                    serviceListAdapter.replaceItems(searchResultItem);
                                    ((ImageView) view5.findViewById(R.id.ic_arrow)).setOnClickListener(new ServiceResultsClickListener(0, this.fragment, services));
                                    ((TextView) view5.findViewById(R.id.tvSeeAll)).setOnClickListener(new ServiceResultsClickListener(1, this.fragment, services));
                                    i.b(view5, "mView.searchResultState.\u2026          }\n            }");
                                } else {
                                    i.k("serviceAdapter");
                                    throw null;
                                }
                            } else {
                                i.k("serviceAdapter");
                                throw null;
                            }
                        } else {
                            i.k("mView");
                            throw null;
                        }
                    } else {
                        i.k("mView");
                        throw null;
                    }
                }
                // Reached whether the services card was shown or hidden.
                PagedResult<Integer, List<SearchResultDataItem>> employees = records.getEmployees();
                List<SearchResultDataItem> searchResultEmployee = employees.getItemsList();
                // An empty employee list hides its card and ends the update.
                if (searchResultEmployee.isEmpty()) {
                    PublicTransportResultBinding publicTransportResultBinding6 = this.fragment.mView;
                    if (publicTransportResultBinding6 != null) {
                        View view6 = publicTransportResultBinding6.searchResultState.cardEmployees;
                        i.b(view6, "mView.searchResultState.cardEmployees");
                        view6.setVisibility(8);
                        return;
                    }
                    i.k("mView");
                    throw null;
                }
                PublicTransportResultBinding publicTransportResultBinding7 = this.fragment.mView;
                if (publicTransportResultBinding7 != null) {
                    View view7 = publicTransportResultBinding7.searchResultState.cardEmployees;
                    i.b(view7, "mView.searchResultState.cardEmployees");
                    view7.setVisibility(0);
                    PublicTransportResultBinding publicTransportResultBinding8 = this.fragment.mView;
                    if (publicTransportResultBinding8 != null) {
                        View view8 = publicTransportResultBinding8.searchResultState.cardEmployees;
                        TextView textView3 = (TextView) view8.findViewById(R.id.title);
                        i.b(textView3, "title");
                        textView3.setText(view8.getContext().getString(R.string.employees));
                        TextView textView4 = (TextView) view8.findViewById(R.id.tvBadge);
                        i.b(textView4, "tvBadge");
                        // Unlike the services card, the employees card hides its badge, so no
                        // total is shown for employees.
                        textView4.setVisibility(8);
                        RecyclerView recyclerView3 = (RecyclerView) view8.findViewById(R.id.rvSearchResult);
                        i.b(recyclerView3, "rvSearchResult");
                        ServiceSearchResultAdapter employeeSearchResultAdapter = this.fragment.employeeAdapter;
                        if (employeeSearchResultAdapter != null) {
                            recyclerView3.setAdapter(employeeSearchResultAdapter);
                            RecyclerView recyclerView4 = (RecyclerView) view8.findViewById(R.id.rvSearchResult);
                            i.b(recyclerView4, "rvSearchResult");
                            view8.getContext();
                            recyclerView4.setLayoutManager(new LinearLayoutManager(1, false));
                            BaseListAdapter employeeListAdapter = this.fragment.employeeAdapter;
                            if (employeeListAdapter != null) {
                                // The employee card follows the same pattern as the services card:
                                // the adapter is reused, its items are replaced, and two listeners
                                // differ only by 0 or 1.
                                employeeListAdapter.replaceItems(searchResultEmployee);
                                ((ImageView) view8.findViewById(R.id.ic_arrow)).setOnClickListener(new EmployeeResultsClickListener(0, this.fragment, employees));
                                ((TextView) view8.findViewById(R.id.tvSeeAll)).setOnClickListener(new EmployeeResultsClickListener(1, this.fragment, employees));
                                i.b(view8, "mView.searchResultState.\u2026         }\n\n            }");
                                return;
                            }
                            i.k("employeeAdapter");
                            throw null;
                        }
                        i.k("employeeAdapter");
                        throw null;
                    }
                    i.k("mView");
                    throw null;
                }
                i.k("mView");
                throw null;
            }
            i.k("mView");
            throw null;
        }
    }
}
