/*
 * Shows a paged list of announcements from an AnnouncementsViewModel that Koin provides lazily
 * under a string qualifier. onCreate resets the view model and subscribes an AnnouncementObserver
 * to announcementsResult; onCreateView inflates the data-bound layout and attaches the adapter
 * with a vertical layout manager; every onResume empties the adapter, resets the view model and
 * requests announcements again. Views looked up by id sit in a small cache that is cleared when
 * the view is destroyed, and updateEmptyState switches between the list and the empty view.
 */
package com.solsato.ijussor.presentation.home.notification.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.solsato.common.fragments.BasePagingFragment;
import com.solsato.ijussor.R;
import app.ui.binding.ListContentBinding;
import app.notification.actions.AnnouncementObserver;
import app.announcements.adapter.AnnouncementsAdapter;
import app.home.notification.vm.AnnouncementsViewModel;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;

public final class AnnouncementFragment extends BasePagingFragment<AnnouncementsViewModel> {
    public HashMap _$_findViewCache;

    /**
     * Property metadata for screenViewModel; only index 0 exists.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public final kotlin.Lazy screenViewModelDelegate;
    public ListContentBinding mView;
    /**
     * Built once per fragment and attached to every new RecyclerView, so its items outlive view
     * recreation until onResume clears them.
     */
    public final AnnouncementsAdapter adapter = new AnnouncementsAdapter();

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        PropertyReference1Impl screenViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AnnouncementFragment.class), "screenViewModel",
                "getScreenViewModel()Lcom/solsato/ijussor/presentation/home/notification/vm/AnnouncementUpdatesVM;");
        Objects.requireNonNull(new ReflectionFactory());
        properties[0] = screenViewModelProperty;
        $$delegatedProperties = properties;
    }

    // Shows the list when there are items, otherwise the empty view.
    public static final void updateEmptyState(AnnouncementFragment fragment, boolean hasItems) {
        // Visibility 8 is GONE and 0 is VISIBLE: with items the empty view leaves the layout and
        // the list shows, without items the reverse; each null check throws if the view is not
        // created yet, since findCachedView then returns null.
        if (hasItems) {
            View emptyView = fragment.findCachedView(R.id.emptyAnnouncementView);
            Intrinsics.checkExpressionValueIsNotNull(emptyView, "emptyAnnouncementView");
            emptyView.setVisibility(8);
            ViewGroup itemsList = (RecyclerView) fragment.findCachedView(R.id.items_list);
            Intrinsics.checkExpressionValueIsNotNull(itemsList, "items_list");
            itemsList.setVisibility(0);
        } else {
            View emptyView = fragment.findCachedView(R.id.emptyAnnouncementView);
            Intrinsics.checkExpressionValueIsNotNull(emptyView, "emptyAnnouncementView");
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
        this.getScreenViewModel().announcementsResult.observe(this, new AnnouncementObserver<>(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListContentBinding inflated = (ListContentBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_announcement, container, false);
                
        this.mView = inflated;
        // A null binding from inflate fails here with an uninitialized-property error rather than
        // later when the list is set up.
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }

        RecyclerView newsRecyclerView = inflated.itemsList;
        newsRecyclerView.setAdapter(this.adapter);
        newsRecyclerView.getContext();
        // Orientation 1 is VERTICAL and false means items are not laid out in reverse.
        newsRecyclerView.setLayoutManager(new LinearLayoutManager(newsRecyclerView.getContext(), 1, false));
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
    public void onResume() {
        super.onResume();
        // Clearing the adapter and resetting before loading means each return to the screen shows
        // freshly loaded items rather than the ones shown before.
        this.adapter.clearItems();
        this.getScreenViewModel().reset();
        AnnouncementsViewModel viewModel = this.getScreenViewModel();
        viewModel.loadAnnouncements();
    }

    public AnnouncementFragment() {
        org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier("com.solsato.home.AnnouncementUpdatesVM");
        this.screenViewModelDelegate = kotlin.LazyKt.lazy(new AnnouncementViewModelInitializer(this, qualifier, null));
    }

    @Override
    public AnnouncementsViewModel getScreenViewModel() {
        kotlin.Lazy delegate = this.screenViewModelDelegate;
        kotlin.reflect.KProperty property = $$delegatedProperties[0];
        return (AnnouncementsViewModel) delegate.getValue();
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
        // The cache is created on first use, since onDestroyView only clears it.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }

        View view = (View) this._$_findViewCache.get(viewId);
        if (view == null) {
            View root = this.getView();
            // Before onCreateView or after the view is gone there is nothing to search, so null is
            // returned and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            // A null from findViewById is stored too, but a stored null reads as a miss, so the
            // next call searches again.
            this._$_findViewCache.put(viewId, view);
        }
        return view;
    }

    public AnnouncementsViewModel getAnnouncementsViewModel() {
        // Returns the same instance as getScreenViewModel().
        return getScreenViewModel();
    }
}
