/*
 * Click listener for one action button. On a click it forwards the action's id, its
 * comment-required flag and its validate-before-execute flag to the renderer's
 * onClickActionCallBack. A null id or a null comment flag makes the click do nothing, while a null
 * validate flag throws instead.
 */
package app.form.view;

import android.view.View;

import app.model.request.task.entry.ActionsItem;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickHandler implements View.OnClickListener {
    public final ActionsItem action;
    public final ActionsRenderer renderer;

    public ActionClickHandler(ActionsRenderer actionsRenderer, ActionsItem actionsItem) {
        this.renderer = actionsRenderer;
        this.action = actionsItem;
    }

    @Override
    public final void onClick(View view) {
        String id = this.action.getId();
        if (id != null) {
            Boolean isCommentRequired = this.action.isCommentRequired();
            if (isCommentRequired != null) {
                boolean booleanValue = isCommentRequired;
                ActionsRenderer actionsRenderer = this.renderer;
                Boolean isFormValidateBeforeExecuteActionRequired = this.action.isFormValidateBeforeExecuteActionRequired();
                if (isFormValidateBeforeExecuteActionRequired != null) {
                    actionsRenderer.onClickActionCallBack.invoke(id, booleanValue, isFormValidateBeforeExecuteActionRequired);
                } else {
                    // Throws a KotlinNullPointerException, so an action lacking the validate flag
                    // fails loudly rather than being skipped like the earlier nulls.
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
    }
}
