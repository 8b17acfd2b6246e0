/*
 * Shows a paged, pull-to-refresh list of notifications from a NotificationUpdatesViewModel that
 * Koin provides lazily under a string qualifier; a HomeNavigator is also resolved lazily from
 * Koin's root scope. onCreate resets the view model and subscribes a NotificationObserver to its
 * notifications; onCreateView inflates the data-bound layout and sets up the list;
 * onActivityCreated connects the swipe container to onRefresh. onResume and onRefresh both reset
 * the view model and load notifications again, onResume also emptying the adapter first. Views
 * looked up by id are cached until the view is destroyed.
 */
package com.solsato.ijussor.presentation.home.notification.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import com.solsato.common.fragments.BasePagingFragment;
import com.solsato.ijussor.R;
import app.ui.binding.ListRefreshBaseBinding;
import app.notification.actions.NotificationClickHandler;
import app.notification.actions.NotificationObserver;
import app.announcements.adapter.NotificationAdapter;
import app.home.notification.vm.NotificationUpdatesViewModel;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

public final class NotificationFragment extends BasePagingFragment<NotificationUpdatesViewModel>
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Metadata for the two delegated properties: index 0 is screenViewModel and index 1 is
     * homeDestinations.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public final kotlin.Lazy screenViewModelDelegate;
    public final kotlin.Lazy homeDestinationsDelegate;
    public HashMap _$_findViewCache;
    public ListRefreshBaseBinding mView;
    /**
     * Item clicks go to a NotificationClickHandler holding this fragment; the adapter lives as
     * long as the fragment and is attached to each new list.
     */
    public final NotificationAdapter adapter;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[2];
        PropertyReference1Impl screenViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NotificationFragment.class), "screenViewModel",
                "getScreenViewModel()Lcom/solsato/ijussor/presentation/home/notification/vm/NotificationUpdatesVM;");
        ReflectionFactory factory = new ReflectionFactory();
        Objects.requireNonNull(factory);
        properties[0] = screenViewModelProperty;
        PropertyReference1Impl homeDestinationsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NotificationFragment.class), "homeDestinations",
                "getHomeDestinations()Lcom/solsato/ijussor/presentation/home/navigations/IHomeDestinations;");
        Objects.requireNonNull(factory);
        properties[1] = homeDestinationsProperty;
        $$delegatedProperties = properties;
    }

    // Shows the list when there are items, otherwise the empty view.
    public static final void updateEmptyState(NotificationFragment fragment, boolean hasItems) {
        // Same switch as in the announcement list: 8 is GONE, 0 is VISIBLE, and each null check
        // throws if the view is not created yet.
        if (hasItems) {
            View emptyView = fragment.findCachedView(R.id.emptyNotificationView);
            Intrinsics.checkExpressionValueIsNotNull(emptyView, "emptyNotificationView");
            emptyView.setVisibility(8);
            ViewGroup itemsList = (RecyclerView) fragment.findCachedView(R.id.items_list);
            Intrinsics.checkExpressionValueIsNotNull(itemsList, "items_list");
            itemsList.setVisibility(0);
        } else {
            View emptyView = fragment.findCachedView(R.id.emptyNotificationView);
            Intrinsics.checkExpressionValueIsNotNull(emptyView, "emptyNotificationView");
            emptyView.setVisibility(0);
            ViewGroup itemsList = (RecyclerView) fragment.findCachedView(R.id.items_list);
            Intrinsics.checkExpressionValueIsNotNull(itemsList, "items_list");
            itemsList.setVisibility(8);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getScreenViewModel().reset();
        // Registered with the fragment itself as owner rather than its view lifecycle owner.
        this.getScreenViewModel().getNotifications().observe(this, new NotificationObserver<>(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListRefreshBaseBinding inflated = (ListRefreshBaseBinding) DataBindingUtil.inflate(
                inflater, R.layout.layout_notification_layout, container, false);
                
        this.mView = inflated;
        // A null binding from inflate fails here with an uninitialized-property error.
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        RecyclerView recyclerView = inflated.itemsList;
        recyclerView.setAdapter(this.adapter);
        recyclerView.getContext();
        // Orientation 1 is VERTICAL and false keeps items in normal order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        ViewDataBinding binding = this.mView;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onRefresh() {
        // A pull runs the same reset-and-load as onResume, without clearing the adapter, then sets
        // the refresh spinner showing.
        this.getScreenViewModel().reset();
        this.getScreenViewModel().loadNotification();
        SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) this.findCachedView(R.id.swipeContainer);
        Intrinsics.checkExpressionValueIsNotNull(swipeContainer, "swipeContainer");
        swipeContainer.setRefreshing(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after the view is created, so the lookup finds the container;
        // without this registration a pull would never reach onRefresh.
        final SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) this.findCachedView(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the adapter and resetting before loading means each return shows freshly loaded
        // items instead of the ones shown before.
        this.adapter.clearItems();
        this.getScreenViewModel().reset();
        this.getScreenViewModel().loadNotification();
    }

    @Override
    public NotificationUpdatesViewModel getScreenViewModel() {
        kotlin.Lazy delegate = this.screenViewModelDelegate;
        kotlin.reflect.KProperty property = $$delegatedProperties[0];
        return (NotificationUpdatesViewModel) delegate.getValue();
    }

    @Override
    public void onViewDestroyed() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    // Looks up a view by id, caching the result.
    public View findCachedView(int viewId) {
        if (this._$_findViewCache == null) {
            // Created on first use, since onDestroyView only clears the map.
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(viewId);
        if (view == null) {
            View root = this.getView();
            // With no root view there is nothing to search, so null is returned and nothing is
            // cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            // A stored null reads as a miss, so the next call searches again.
            this._$_findViewCache.put(viewId, view);
        }
        return view;
    }

    public NotificationFragment() {
        // The qualifier strings choose which Koin definitions are used; both delegates stay
        // unresolved until first read.
        org.koin.core.qualifier.StringQualifier viewModelQualifier = new org.koin.core.qualifier.StringQualifier("com.solsato.home.NOTIFICATIONUpdatesVM");
        this.screenViewModelDelegate = kotlin.LazyKt.lazy(new NotificationViewModelInitializer(this, viewModelQualifier, null));
        org.koin.core.qualifier.StringQualifier homeQualifier = new org.koin.core.qualifier.StringQualifier("com.solsato.home.HomeDest");
        this.homeDestinationsDelegate = kotlin.LazyKt.lazy(
                new HomeDestinationsInitializer(this, homeQualifier, null));
        // The click handler is given the fragment so clicks can act on it.
        this.adapter = new NotificationAdapter(new NotificationClickHandler(this));
    }

    public NotificationUpdatesViewModel getNotificationViewModel() {
        // Returns the same instance as getScreenViewModel().
        return getScreenViewModel();
    }
}
