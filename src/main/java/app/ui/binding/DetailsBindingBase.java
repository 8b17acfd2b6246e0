/*
 * Abstract binding base that keeps the AttendanceBinding of an included layout, passed once by a
 * subclass constructor, as a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsBindingBase extends ViewDataBinding {
    public final AttendanceBinding includedDetails;

    public DetailsBindingBase(Object obj, View view, int i, TextView textView, AttendanceBinding attendanceBinding) {
        super(obj, view, i);
        this.includedDetails = attendanceBinding;
    }
}
