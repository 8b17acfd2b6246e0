/*
 * Abstract base that keeps the login profile views as public final fields, taken from the
 * constructor arguments by position.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class LoginProfileBindingBase extends ViewDataBinding {

    public final TextView loginButton;
    public final TextView btnStartLogin;
    /**
     * The ImageView argument, which the subclass fills from slot 1 (imgUserProfile).
     */
    public final ImageView profileImage;
    /**
     * The third TextView argument, which the subclass fills from slot 3 (tv_user_name).
     */
    public final TextView userNameView;

    public LoginProfileBindingBase(Object obj, View view, int i, TextView textView, Guideline guideline, ImageView imageView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.loginButton = textView;
        this.btnStartLogin = textView;
        this.profileImage = imageView;
        this.userNameView = textView3;
    }
}
