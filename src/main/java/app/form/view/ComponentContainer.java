/*
 * Vertical LinearLayoutCompat that fills its parent's width, wraps its content height and has 16
 * pixels of top padding. It also keeps a list of ConditionalFormField views alongside its
 * children.
 */
package app.form.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;

import app.form.conditional.ConditionalFormField;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentContainer extends LinearLayoutCompat {
    public ArrayList<ConditionalFormField<View>> customComponents = new ArrayList<>();

    public ComponentContainer(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        removeAllViews();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; orientation 1 is VERTICAL.
        setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        setOrientation(1);
        setPadding(0, 16, 0, 0);
    }

    public final ArrayList<ConditionalFormField<View>> getCustomComponents() {
        return this.customComponents;
    }

    public final void setCustomComponents(ArrayList<ConditionalFormField<View>> arrayList) {
        // The setter rejects null; the field starts as an empty list.
        Intrinsics.checkParameterIsNotNull(arrayList, "<set-?>");
        this.customComponents = arrayList;
    }
}
