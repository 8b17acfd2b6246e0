/*
 * Forwards the login layout's binding setup to ViewDataBinding. The guideline, image view, email
 * input layout, two text views and plain view it receives are not stored, so callers reach them
 * only through the view tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginBindingBase extends ViewDataBinding {


    public LoginBindingBase(Object bindingComponent, View root, int localFieldCount,
                            Guideline guideline11, ImageView imageView3, TextInputLayout layoutEmail, TextView textView15, TextView textView17, View view6) {
        super(bindingComponent, root, localFieldCount);


    }

}
