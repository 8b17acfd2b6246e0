/*
 * Runs a search screen that switches among a history panel, an empty panel, a no-result panel and
 * a result panel inside one data-bound layout. onCreate builds two adapters. onCreateView inflates
 * the binding and connects the toolbar's SearchView, its close button and the back button to
 * listeners. onViewCreated then observes the view model's search results and fills the history
 * panel from shared storage. navigateToResults sends a search option and query to the all-results
 * destination through the NavController. binding and mView refer to the same object, and both must
 * be set before any hide method or history load runs.
 */
package com.solsato.ijussor.presentation.search.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.SearchStateBaseBinding;
import app.search.ui.ServiceSearchResultAdapter;
import app.search.navigation.ActionSearchResultFragmentToAllSearchResultsFragment;
import app.search.navigation.BackPressClickListener;
import app.search.navigation.ClearHistoryClickListener;
import app.search.navigation.ClearSearchClickListener;
import app.search.navigation.SearchQueryListener;
import app.search.navigation.SearchResultsObserver;
import app.search.navigation.SuggestionChipClickListener;
import app.search.viewmodel.SearchViewModel;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.solsato.common.fragments.BaseFragment;
import com.solsato.entities.search.data.SearchOption;
import com.solsato.ijussor.R;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.Lazy;

import org.koin.core.qualifier.StringQualifier;

import kotlin.LazyKt;

public final class SearchResultFragment extends BaseFragment<SearchViewModel> {
    /**
     * Koin resolves this on the first getScreenViewModel call, and the SEARCH_VM qualifier picks
     * the view model definition.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(new SearchViewModelProvider(this, new StringQualifier("SEARCH_VM"), null));
    public SearchStateBaseBinding binding;
    public boolean hasPendingQuery;
    public ServiceSearchResultAdapter historyAdapter;
    public boolean isLoading;
    public ServiceSearchResultAdapter resultAdapter;
    // The binding under the name the result toggles (unnamed/SearchToggleClickListener*) read.
    public SearchStateBaseBinding mView;

    @Override
    public SearchViewModel getScreenViewModel() {
        Lazy delegate = this.viewModelDelegate;
        return (SearchViewModel)delegate.getValue();
    }

    /**
     * Each hide method sets one panel to View.GONE (8), which also removes it from layout. They
     * read binding, so they only work after onCreateView.
     */
    public final void hideHistoryState() {
        SearchStateBaseBinding view = this.binding;

        View historyState = view.searchHistoryState;
        historyState.setVisibility(8);
    }

    public final void hideEmptyState() {
        SearchStateBaseBinding view = this.binding;

        View emptyState = view.searchEmptyState;
        emptyState.setVisibility(8);
    }

    public final void hideNoResultState() {
        SearchStateBaseBinding view = this.binding;

        View noResultState = view.searchNoResultState;
        noResultState.setVisibility(8);
    }

    /**
     * The result panel is an included binding, so its root view is hidden rather than a plain View
     * field.
     */
    public final void hideResultState() {
        SearchStateBaseBinding view = this.binding;

        ViewDataBinding resultState = view.searchResultState;
        View resultRoot = resultState.getRoot();
        resultRoot.setVisibility(8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        this.binding = (SearchStateBaseBinding)inflated;
        this.mView = this.binding;
        SearchStateBaseBinding view = this.binding;

        View toolbar = view.toolbar;
        View searchField = toolbar.findViewById(R.id.searchFiled);
        // The cast requires the view with this id in the toolbar to be a platform SearchView, not
        // the AndroidX one.
        SearchView searchView = (SearchView)searchField;
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        // The close button of the platform SearchView has no public id, so it is looked up by name
        String closeButtonName = "android:id/search_close_btn";
        // If the platform has no such id, getIdentifier returns 0. findViewById then yields null,
        // and the listener call below fails.
        View closeButton = searchView.findViewById(searchView.getResources().getIdentifier(closeButtonName, null, null));
        ((ImageView)closeButton).setOnClickListener(new ClearSearchClickListener(searchView, this));
        SearchStateBaseBinding toolbarBinding = this.binding;

        View toolbarView = toolbarBinding.toolbar;
        ((ImageView)toolbarView.findViewById(R.id.back_button)).setOnClickListener(new BackPressClickListener(this));
        ViewDataBinding rootBinding = this.binding;

        return rootBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view lifecycle owner, so it is removed with the view. A
        // recreated view therefore does not leave a second observer attached.
        this.getScreenViewModel().searchResults.observe(this.getViewLifecycleOwner(), new SearchResultsObserver<>(this));
        // This runs on every view creation, so the history chips are rebuilt each time the view
        // comes back, for example from the back stack.
        this.loadSearchHistory();
    }

    public final void loadSearchHistory() {
        // Because the history is a HashSet, it holds no duplicates and its chips appear in hash
        // order, not in the order the queries were entered.
        HashSet<String> searchHistory = this.getSharedStorage().getSearchHistory();
        // Non-empty history shows the history panel. Empty history hides it and shows the empty
        // panel instead. The no-result and result panels are left as they are in both cases.
        if(!searchHistory.isEmpty()) {
            SearchStateBaseBinding view = this.binding;

            View historyState = view.searchHistoryState;
            historyState.setVisibility(0);
            ImageView closeIcon = (ImageView)historyState.findViewById(R.id.icClose);
            closeIcon.setOnClickListener(new ClearHistoryClickListener(this));
            view = this.binding;

            View historyView = view.searchHistoryState;
            ((ChipGroup)historyView.findViewById(R.id.chip_group)).removeAllViews();
            Iterator<String> iterator = searchHistory.iterator();

            while(iterator.hasNext()) {
                String previousQuery = iterator.next();
                view = this.binding;

                View stateView = view.searchHistoryState;
                ViewGroup chipGroup = (ChipGroup)stateView.findViewById(R.id.chip_group);
                Chip chip = new Chip(this.getActivity(), null);
                chip.setText(previousQuery);
                chip.setChipBackgroundColor(ColorStateList.valueOf(Color.parseColor("#edddf1")));
                chip.setTextColor(Color.parseColor("#712c81"));
                // -2 is WRAP_CONTENT for both width and height. The margins are 8 raw pixels, not
                // dp, so the spacing looks smaller on denser screens.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                params.setMargins(8, 8, 8, 8);
                chip.setLayoutParams(params);
                chip.setOnClickListener(new SuggestionChipClickListener(chip, previousQuery, this));
                chipGroup.addView(chip);
            }
        } else {
            this.hideHistoryState();
            SearchStateBaseBinding view = this.binding;

            View emptyState = view.searchEmptyState;
            emptyState.setVisibility(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = this.getContext();
        // getContext returns null only when the fragment is not attached. Since onCreate follows
        // onAttach, the explicit throw only triggers when the fragment is detached and stops
        // adapter creation.
        if(context == null) {
            throw new NullPointerException();
        }

        this.historyAdapter = new ServiceSearchResultAdapter(context);
        Context resultContext = this.getContext();
        if(resultContext == null) {
            throw new NullPointerException();
        }

        this.resultAdapter = new ServiceSearchResultAdapter(resultContext);
    }

    /**
     * A static bridge that forwards to navigateToResults, giving other classes a static entry
     * point to the private navigation step.
     */
    public static final void access$navigateToResults(SearchResultFragment fragment, SearchOption searchOption, String searchQuery) {
        navigateToResults(fragment, searchOption, searchQuery);
    }

    /**
     * findNavController throws IllegalStateException when the fragment is not hosted by a
     * NavHostFragment. navigate also throws when the current destination has no matching action.
     */
    public static final void navigateToResults(SearchResultFragment fragment, SearchOption searchOption, String searchQuery) {
        ActionSearchResultFragmentToAllSearchResultsFragment directions = new ActionSearchResultFragmentToAllSearchResultsFragment(searchOption, searchQuery);
        NavController navController = NavHostFragment.findNavController(fragment);
        navController.navigate(directions);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void clearViewCache() {
    }
}
