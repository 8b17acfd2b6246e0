/*
 * Backs the identification page of the personal info pager with a view model that is looked up
 * lazily in Koin. The constructor wraps an IdentificationVmProvider, keyed by a string qualifier,
 * in a lazy holder. getViewModel resolves that holder on its first call and then returns the same
 * ExtSecond instance on every later call.
 */
package com.solsato.personalinfo.fragments;

import app.search.state.BaseViewModel;
import app.ext.ExtSecond;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.qualifier.StringQualifier;

public final class IdentificationFragment extends BaseInfoFragment {
    public static final KProperty[] properties = {new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(IdentificationFragment.class), "screenViewModel", "getScreenViewModel()Lcom/solsato/personalinfo/vm/IdentificationVM;")};
    public static final IdentificationFragment.Companion companion = new IdentificationFragment.Companion(null);
    public final Lazy screenViewModel$delegate;

    @Override
    public BaseViewModel getViewModel() {
        Lazy lazy = this.screenViewModel$delegate;
        KProperty property = properties[0];
        // The cast throws ClassCastException if Koin returns an object that is not an ExtSecond.
        return (ExtSecond) lazy.getValue();
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public IdentificationFragment() {
        // The qualifier must match the Koin registration, or the first read of the lazy holder
        // fails.
        StringQualifier qualifier = new StringQualifier("com.solsato.personalnfo.IDENTIFICATION_VM");
        screenViewModel$delegate = kotlin.LazyKt.lazy(new IdentificationVmProvider(this, qualifier, null));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
