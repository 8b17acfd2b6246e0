package com.solsato.common.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

import c1.b.c.a;

import app.search.state.BaseViewModel;
import app.model.LoadingView;
import app.model.TitleView;

import u0.q.m;

/**
 * Base fragment that connects to the title and loading hosts of its activity, without error handling.
 */
public abstract class BaseFragmentWIthoutErrorHandling<VM extends BaseViewModel> extends Fragment implements m,
        c1.b.c.e {
    public TitleView titleHost;
    public LoadingView loadingHost;
    public final y0.d sharedStorage = v0.a.f.X(new SharedStorageProvider(this, null, null));
    public final y0.d commonNavigator = v0.a.f.X(new CommonNavigatorProvider(this, null, null));
    public boolean loadingEnabled = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host is kept only if the attaching context implements its interface; otherwise it
        // stays null and title or loading calls are skipped.
        if (context instanceof TitleView) {
            titleHost = (TitleView) context;
        }
        if (context instanceof LoadingView) {
            loadingHost = (LoadingView) context;
        }
        // The default title is empty, so the host's title is left as it is
        if ("".length() > 0) {
            if (titleHost != null) {
                titleHost.changeTitle("");
            }
        }
    }

    @Override
    public a j() {
        return v0.a.f.G();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    public void clearViews() {
    }

    @Override
    public void onStop() {
        // Loading is switched off on stop, destroy and detach alike, so the host never keeps
        // showing it after this fragment goes away.
        super.onStop();
        setLoading(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setLoading(false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        setLoading(false);
        // Hosts are dropped only after loading is cleared, since setLoading needs loadingHost.
        titleHost = null;
        loadingHost = null;
    }

    /**
     * Does nothing while no loading host is attached.
     */
    public final void setLoading(boolean on) {
        if (loadingHost != null) {
            loadingHost.showLoading(on);
        }
    }
}
