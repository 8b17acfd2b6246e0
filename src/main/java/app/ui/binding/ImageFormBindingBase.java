/*
 * Abstract base that keeps the five included edittext form bindings of the image form as public
 * final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageFormBindingBase extends ViewDataBinding {

    public final EditInfoBaseBinding inputFive;
    public final EditInfoBaseBinding inputFour;
    public final EditInfoBaseBinding inputOne;
    public final EditInfoBaseBinding inputThree;
    public final EditInfoBaseBinding inputTwo;

    /**
     * Stores arguments by position, not by name: the first goes to inputFive, the second to
     * inputFour, the third to inputOne, the fourth to inputThree and the fifth to inputTwo.
     */
    public ImageFormBindingBase(Object obj, View view, int i, ImageView imageView, EditInfoBaseBinding setForm, EditInfoBaseBinding setForm2, EditInfoBaseBinding setForm3, EditInfoBaseBinding setForm4, EditInfoBaseBinding setForm5) {
        super(obj, view, i);
        this.inputFive = setForm;
        this.inputFour = setForm2;
        this.inputOne = setForm3;
        this.inputThree = setForm4;
        this.inputTwo = setForm5;
    }
}
