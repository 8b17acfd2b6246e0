package com.solsato.common.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

import app.search.state.BaseViewModel;
import app.model.LoadingView;
import app.model.TitleView;

/**
 * Base fragment that connects to the title and loading hosts of its activity, without error handling.
 */
public abstract class BaseFragmentWIthoutErrorHandling<VM extends BaseViewModel> extends Fragment implements LifecycleOwner,
        KoinComponent {
    public TitleView titleHost;
    public LoadingView loadingHost;
    public final Lazy sharedStorage = LazyKt.lazy(new SharedStorageProvider(this, null, null));
    public final Lazy commonNavigator = LazyKt.lazy(new CommonNavigatorProvider(this, null, null));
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
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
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

    /**
     * The name the login screens use for setLoading.
     */
    public final void showLoading(boolean on) {
        setLoading(on);
    }

    /**
     * True when the field is empty or blank; the login form checks each field with it before
     * sending.
     */
    public final boolean hasStringInputError(EditText input) {
        return input.getText() == null || input.getText().toString().trim().isEmpty();
    }
}
