/*
 * Supplies the announcements view model to a lazy delegate: invoke asks Koin's lifecycle-owner
 * extension for an AnnouncementsViewModel bound to the stored owner and qualifier, so resolution
 * waits until the lazy value is first read.
 */
package com.solsato.ijussor.presentation.home.notification.fragment;

import app.home.notification.vm.AnnouncementsViewModel;

import androidx.lifecycle.LifecycleOwner;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AnnouncementViewModelInitializer extends Lambda implements Function0 {
    public final LifecycleOwner owner;
    public final org.koin.core.qualifier.Qualifier qualifier;

    @Override
    public Object invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        org.koin.core.qualifier.Qualifier viewModelQualifier = this.qualifier;
        // No parameters are passed to Koin; the constructor's parameters argument is not kept.
        return LifecycleOwnerExtKt.getViewModel(lifecycleOwner, Reflection.getOrCreateKotlinClass(AnnouncementsViewModel.class), viewModelQualifier, null);
    }

    public AnnouncementViewModelInitializer(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
    }
}
