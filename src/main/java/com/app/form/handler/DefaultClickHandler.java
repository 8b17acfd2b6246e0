package com.app.form.handler;

import k.a.d.h.click.ViewClickListener;

/**
 * The click handler a form field's binding hands its ViewClickListener.
 */
public interface DefaultClickHandler extends ViewClickListener.ClickHandler {
}
