/*
 * Abstract binding for a profile form with name and email inputs, their TextInputLayout wrappers,
 * an avatar image, a checkbox and label texts. The constructor stores nine of its views as public
 * final fields, each assigned once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileFormBaseBinding extends ViewDataBinding {

    public final TextView labelText;

    public final TextView hintText;

    public final CheckBox agreeCheckBox;

    public final TextInputEditText nameInput;

    public final TextInputEditText emailInput;

    public final ImageView avatarImage;

    public final TextInputLayout nameLayout;

    public final TextInputLayout emailLayout;

    public final TextView errorText;

    /**
     * Parameter names differ from field names: label becomes labelText, subtitle becomes hintText,
     * finish becomes agreeCheckBox, name becomes nameInput, email becomes emailInput, and change
     * becomes errorText. avatarImage, nameLayout and emailLayout keep their names.
     */
    public ProfileFormBaseBinding(Object component, View root, int index, TextView label,
            TextView subtitle, CheckBox finish, TextInputEditText name,
            TextInputEditText email, Guideline avatarGuideline,
            ImageView avatarContainer, ImageView avatarImage,
            TextInputLayout nameLayout, TextInputLayout emailLayout,
            TextView agreement, TextView restoreText, TextView change,
            View box) {
        super(component, root, index);
        this.labelText = label;
        this.hintText = subtitle;
        this.agreeCheckBox = finish;
        this.nameInput = name;
        this.emailInput = email;
        this.avatarImage = avatarImage;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.errorText = change;
    }
}
