package drarolia;

import android.app.AlertDialog;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.become_apartner.BecomeApartnerActivity;

import app.common.DismissThenCallListener;

import u0.q.u;

import y0.q.c.i;

public final class AlertObserver<T> implements u {
	public final BecomeApartnerActivity activity;

	/**
	 * Each emitted value builds and shows a new dialog.
	 */
	@Override  
	public void a(Object obj) {
		Boolean bool = (Boolean) obj;
		BecomeApartnerActivity becomeapartneractivity = this.activity;
		FinishActivityAction finishAction = new FinishActivityAction(this);
		i.f(becomeapartneractivity, "$this$showAlertDialogCUSTOM");
		i.f("Alert", "title");
		i.f("submitted successfully", "message");
		i.f("Ok", "buttonText");
		// The dialog is cancelable, so dismissing it with back leaves the activity open. Only the
		// Ok button reaches FinishActivityAction.
		i.f(finishAction, "yesButtonCallBack");
		// Confirming the dialog closes the activity
		new AlertDialog.Builder(becomeapartneractivity, R.style.AlertDialogCustom).setCancelable(true).setTitle("Alert")
				.setMessage("submitted successfully").setPositiveButton("Ok", new DismissThenCallListener(finishAction)).create().show();
	}

	public AlertObserver(BecomeApartnerActivity becomeapartneractivity) {
		this.activity = becomeapartneractivity;
	}
}
