/*
 * Holds a list of actions, the ViewGroup they belong in, a LayoutInflater built from the context,
 * and the callback that ActionClickHandler and ActionClickListener call with an action's id,
 * comment flag and validate flag. Every constructor argument is null-checked before any field is
 * set.
 */
package app.form.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import app.model.request.task.entry.ActionsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionsRenderer {
    public final ArrayList<ActionsItem> actions;
    public final Function3<String, Boolean, Boolean, Unit> onClickActionCallBack;
    public final LayoutInflater inflater;
    public final ViewGroup viewContainer;

    @SuppressWarnings("unchecked")
    public ActionsRenderer(Context context, ArrayList<ActionsItem> arrayList, ViewGroup viewGroup, Function3<? super String, ? super Boolean, ? super Boolean, Unit> qVar) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(arrayList, "actions");
        Intrinsics.checkParameterIsNotNull(viewGroup, "viewContainer");
        Intrinsics.checkParameterIsNotNull(qVar, "onClickActionCallBack");
        this.actions = arrayList;
        this.viewContainer = viewGroup;
        // The unchecked cast only narrows the wildcard parameter types; the stored callback is
        // invoked with a String and two Booleans.
        this.onClickActionCallBack = (Function3<String, Boolean, Boolean, Unit>) qVar;
        this.inflater = LayoutInflater.from(context);
    }
}
