/*
 * Passes the two texts, the image, the question card binding and the progress bar to
 * SihatyQuestionFormBindingBase. Only the question card is exposed again, as layoutQuestionry.
 */
package com.solsato.ijussor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.QuestionBinding;
import app.ui.binding.SihatyQuestionFormBindingBase;

/**
 * The layout_sihaty binding as SihatyFragment sees it (app.ui.binding.SihatyQuestionFormBinding): the
 * question card is layoutQuestionry.
 */
public abstract class SihatyQuestionFormBinding extends SihatyQuestionFormBindingBase {

    public final QuestionBinding layoutQuestionry;

    public SihatyQuestionFormBinding(Object obj, View view, int i, TextView textView, TextView textView2,
            ImageView imageView, QuestionBinding questionBinding, ProgressBar progressBar,
            TextView textView4) {
        super(obj, view, i, textView, textView2, imageView, questionBinding, progressBar, textView4);
        // This is the same QuestionBinding reference the base receives, not a new inflation.
        this.layoutQuestionry = questionBinding;
    }
}
