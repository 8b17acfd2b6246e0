/*
 * Click behaviour matches ActionClickHandler. It reads the action's id, its comment-required flag
 * and its validate-before-execute flag, then calls the renderer's onClickActionCallBack with all
 * three. If the id or the comment flag is missing, nothing happens. If the validate flag is
 * missing, an exception is raised.
 */
package app.form.view;

import android.view.View;

import app.model.request.task.entry.ActionsItem;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final ActionsItem action;
    public final ActionsRenderer renderer;

    public ActionClickListener(ActionsRenderer actionsRenderer, ActionsItem actionsItem) {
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
                    // Reached only after the id and comment flag were both present; a null
                    // validate flag raises a KotlinNullPointerException here.
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
    }
}
