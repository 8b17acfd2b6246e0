/*
 * Abstract base that keeps the question form's confirm and dismiss views, included question
 * binding and progress bar as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SihatyQuestionFormBindingBase extends ViewDataBinding {

    public final TextView confirmButton;
    public final TextView dismissButton;
    public final QuestionBinding sihatyQuestionInclude;
    public final ProgressBar progressBar;

    /**
     * Fields are taken by position: the first TextView becomes confirmButton and the second
     * dismissButton, and the QuestionBinding argument becomes sihatyQuestionInclude.
     */
    public SihatyQuestionFormBindingBase(Object obj, View view, int i, TextView textView, TextView textView2, ImageView imageView, QuestionBinding questionBinding, ProgressBar progressBar, TextView textView4) {
        super(obj, view, i);
        this.confirmButton = textView;
        this.dismissButton = textView2;
        this.sihatyQuestionInclude = questionBinding;
        this.progressBar = progressBar;
    }
}
