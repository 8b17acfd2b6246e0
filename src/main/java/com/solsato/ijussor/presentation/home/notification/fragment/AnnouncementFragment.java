package com.solsato.ijussor.presentation.home.notification.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.build.tools.outline.OutlineSupport;
import com.solsato.common.fragments.BasePagingFragment;
import com.solsato.ijussor.R;
import app.ui.binding.ListContentBinding;
import app.notification.actions.AnnouncementObserver;
import app.announcements.adapter.AnnouncementsAdapter;
import com.solsato.ijussor.presentation.home.notification.vm.AnnouncementUpdatesVM;
import com.solsato.ijussor.presentation.home.notification.vm.AnnouncementsUpdatesOnConnection;

import java.util.HashMap;
import java.util.Objects;

import y0.q.c.i;
import y0.q.c.m;
import y0.q.c.r;

/**
 * Paged announcement list. The list is refilled from the first page on every resume.
 */
public final class AnnouncementFragment extends BasePagingFragment<AnnouncementUpdatesVM> {
    public HashMap _$_findViewCache;

    public static final y0.t.f[] $$delegatedProperties;
    public final y0.d screenViewModelDelegate;
    public ListContentBinding mView;
    public final AnnouncementsAdapter adapter = new AnnouncementsAdapter();

    static {
        y0.t.f[] properties = new y0.t.f[1];
        m screenViewModelProperty = new m(r.a(AnnouncementFragment.class), "screenViewModel",
                "getScreenViewModel()Lcom/solsato/ijussor/presentation/home/notification/vm/AnnouncementUpdatesVM;");
        Objects.requireNonNull(r.a);
        properties[0] = screenViewModelProperty;
        $$delegatedProperties = properties;
    }

    // Shows the list when there are items, otherwise the empty view.
    public static final void updateEmptyState(AnnouncementFragment fragment, boolean hasItems) {
        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the empty view and
        // the list is shown. Both lookups go through findCachedView, which returns null when there
        // is no view.
        if (hasItems) {
            View emptyView = fragment.findCachedView(R.id.emptyAnnouncementView);
            i.b(emptyView, "emptyAnnouncementView");
            emptyView.setVisibility(8);
            ViewGroup itemsList = (RecyclerView) fragment.findCachedView(R.id.items_list);
            i.b(itemsList, "items_list");
            itemsList.setVisibility(0);
        } else {
            View emptyView = fragment.findCachedView(R.id.emptyAnnouncementView);
            i.b(emptyView, "emptyAnnouncementView");
            emptyView.setVisibility(0);
            ViewGroup itemsList = (RecyclerView) fragment.findCachedView(R.id.items_list);
            i.b(itemsList, "items_list");
            itemsList.setVisibility(8);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, so initialize() happens once per fragment instance, not once per view,
        // and before AnnouncementObserver is attached.
        this.getScreenViewModel().initialize();
        this.getScreenViewModel().announcementsLiveData.f(this, new AnnouncementObserver<>(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListContentBinding inflated = (ListContentBinding) OutlineSupport.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_announcement, container, false,
                "DataBindingUtil.inflate(\u2026cement, container, false)");
        this.mView = inflated;
        // A null binding from the inflate helper throws here instead of returning a missing view.
        if (inflated == null) {
            i.k("mView");
            throw null;
        }

        RecyclerView newsRecyclerView = inflated.itemsList;
        newsRecyclerView.setAdapter(this.adapter);
        newsRecyclerView.getContext();
        newsRecyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        ViewDataBinding binding = this.mView;
        if (binding == null) {
            i.k("mView");
            throw null;
        }

        return binding.g;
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
        // Items are cleared and paging is reset before the request. Returning to the screen then
        // reloads from the start and does not append to the old list.
        this.adapter.clearItems();
        this.getScreenViewModel().resetPaging();
        AnnouncementUpdatesVM viewModel = this.getScreenViewModel();
        viewModel.launchRequest(viewModel.requestState, new AnnouncementsUpdatesOnConnection(viewModel, null));
    }

    public AnnouncementFragment() {
        // The qualifier selects which AnnouncementUpdatesVM the initializer asks for.
        c1.b.c.m.b qualifier = new c1.b.c.m.b("com.solsato.home.AnnouncementUpdatesVM");
        this.screenViewModelDelegate = v0.a.f.X(new AnnouncementViewModelInitializer(this, qualifier, null));
    }

    @Override
    public AnnouncementUpdatesVM getScreenViewModel() {
        y0.d delegate = this.screenViewModelDelegate;
        y0.t.f property = $$delegatedProperties[0];
        return (AnnouncementUpdatesVM) delegate.getValue();
    }

    @Override
    public void onViewDestroyed() {
        // Clears the view cache in the same way as onDestroyView, so views from an old hierarchy
        // are not returned.
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    // Looks up a view by id, caching the result.
    public View findCachedView(int viewId) {
        // Returns null when the fragment has no view. A null from findViewById is stored too, but
        // it counts as a miss on the next call and is looked up again.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }

        View view = (View) this._$_findViewCache.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }
        return view;
    }
}
