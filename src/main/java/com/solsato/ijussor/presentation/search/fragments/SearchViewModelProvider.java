/*
 * Resolves the SearchViewModel lazily for a lifecycle owner. A kotlin.Lazy wraps this Function0,
 * and on first access invoke asks Koin's LifecycleOwner extension for the view model bound to the
 * captured owner and qualifier.
 */
package com.solsato.ijussor.presentation.search.fragments;

import app.search.viewmodel.SearchViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import androidx.lifecycle.LifecycleOwner;

public final class SearchViewModelProvider extends Lambda implements Function0 {
    public final LifecycleOwner $this_viewModel;
    public final Qualifier $qualifier;

    @Override
    public Object invoke() {
        LifecycleOwner owner = this.$this_viewModel;
        Qualifier qualifier = this.$qualifier;
        // Koin keeps the instance in the owner's ViewModelStore, so the same owner gets the same
        // view model back on later lookups.
        return LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(SearchViewModel.class), qualifier, null);
    }

    public SearchViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
        this.$qualifier = qualifier;
    }
}
