/*
 * Reacts to a LiveData change on the partner-application screen by showing a cancelable success
 * dialog styled with the custom alert theme. Its Ok button dismisses the dialog and then runs a
 * FinishActivityAction that finishes the activity, so the screen closes only after the user
 * confirms.
 */
package drarolia;

import android.app.AlertDialog;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.become_apartner.BecomeApartnerActivity;

import app.common.DismissThenCallListener;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class AlertObserver<T> implements Observer {
	public final BecomeApartnerActivity activity;

	@Override  
	public void onChanged(Object obj) {
		Boolean bool = (Boolean) obj;
		BecomeApartnerActivity becomeapartneractivity = this.activity;
		// Created on each change; it holds this observer so it can reach the activity to finish.
		FinishActivityAction finishAction = new FinishActivityAction(this);
		Intrinsics.checkParameterIsNotNull(becomeapartneractivity, "$this$showAlertDialogCUSTOM");
		Intrinsics.checkParameterIsNotNull("Alert", "title");
		Intrinsics.checkParameterIsNotNull("submitted successfully", "message");
		Intrinsics.checkParameterIsNotNull("Ok", "buttonText");
		Intrinsics.checkParameterIsNotNull(finishAction, "yesButtonCallBack");
		// Confirming the dialog closes the activity
		new AlertDialog.Builder(becomeapartneractivity, R.style.AlertDialogCustom).setCancelable(true).setTitle("Alert")
				.setMessage("submitted successfully").setPositiveButton("Ok", new DismissThenCallListener(finishAction)).create().show();
	}

	public AlertObserver(BecomeApartnerActivity becomeapartneractivity) {
		this.activity = becomeapartneractivity;
	}
}
