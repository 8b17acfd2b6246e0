/*
 * Forwards all seventeen views to ProfileFormBaseBinding. Six of them are also exposed as public
 * final fields under the names the login screen reads. The rest, such as the buttons, the
 * guideline and the labels, stay reachable only through the base.
 */
package com.solsato.ijussor.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.ProfileFormBaseBinding;

/**
 * The fragment_login binding as LoginFragment sees it: the profile-form base plus the views under
 * their id names (edtEmail, editPassword, layoutEmail, layoutPass, imgBiometric).
 */
public abstract class FragmentLoginBinding extends ProfileFormBaseBinding {

    public final TextInputEditText edtEmail;

    public final TextInputEditText editPassword;

    public final TextInputLayout layoutEmail;

    public final TextInputLayout layoutPass;

    public final ImageView imgBiometric;

    public final CheckBox checkBox;

    public FragmentLoginBinding(Object component, View root, int index, TextView btnLogin,
            TextView btnStartPartner, CheckBox checkBox, TextInputEditText editPassword,
            TextInputEditText edtEmail, Guideline guideline11, ImageView imageView3,
            ImageView imgBiometric, TextInputLayout layoutEmail, TextInputLayout layoutPass,
            TextView textView15, TextView textView28, TextView tvForgetPassword, View view6) {
        // The order must match the base constructor exactly. Swapping the two TextInputEditText
        // arguments would still compile but would exchange the email and password fields.
        super(component, root, index, btnLogin, btnStartPartner, checkBox, editPassword, edtEmail,
                guideline11, imageView3, imgBiometric, layoutEmail, layoutPass, textView15,
                textView28, tvForgetPassword, view6);
        // These fields hold the same instances given to the base, so reading a view here or
        // through the base reaches the same object.
        this.edtEmail = edtEmail;
        this.editPassword = editPassword;
        this.layoutEmail = layoutEmail;
        this.layoutPass = layoutPass;
        this.imgBiometric = imgBiometric;
        this.checkBox = checkBox;
    }
}
