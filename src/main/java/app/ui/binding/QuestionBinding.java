/*
 * Keeps the yes and no text views, the question text and the root ConstraintLayout of a yes/no
 * question layout, supplied by a subclass. The question text is exposed as both questionText and
 * tvQuestion, and the layout as both rootLayout and questionContainer. The three guidelines are
 * passed in alongside them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionBinding extends ViewDataBinding {
  public final TextView noButton;

  public final TextView yesButton;

  public final ConstraintLayout rootLayout;

  public final TextView questionText;

  public final TextView tvQuestion;

  public final ConstraintLayout questionContainer;

  public QuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noButton, TextView yesButton, Guideline guideline, Guideline guideline13,
      Guideline guideline14, ConstraintLayout rootLayout, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.yesButton = yesButton;
    this.rootLayout = rootLayout;
    this.questionText = questionText;
    this.tvQuestion = questionText;
    this.questionContainer = rootLayout;
  }

}
