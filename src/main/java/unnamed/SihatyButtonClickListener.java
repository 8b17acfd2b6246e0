/*
 * Drives a branching yes/no questionnaire in SihatyFragment, with one listener per button told
 * apart by type. The fragment holds the shared state: questions (the ordered list being asked),
 * index (the current position), answer (the current choice) and answers (question key to saved
 * choice). Choice buttons only set and highlight answer. Back restores the earlier saved answer
 * and steps index down. Confirm saves the answer, then grows or trims questions by the key just
 * answered. On the last question it submits all answers to HomeViewModel; otherwise it advances.
 * Questions are appended as answers arrive, starting from one first question.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.sihaty.SihatyFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.service.model.QuestionModel;
import app.ui.binding.SihatyQuestionFormBindingBase;
import app.home.vm.HomeViewModel;
import app.home.vm.SubmitCovidForm;

public final class SihatyButtonClickListener
implements View.OnClickListener {
    /**
     * Any value other than 0 to 3 makes onClick throw a NullPointerException.
     */
    public final int type;
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        // 3 and 2 set the answer to false / true, 1 goes back one question, 0 stores the answer and moves on
        switch (this.type) {
            case 3: {
                SihatyFragment sihatyFragment2 = (SihatyFragment)this.fragment;
                // Only records the choice; it reaches answers when confirm is pressed.
                sihatyFragment2.answer = false;
                sihatyFragment2.highlightChoice(false);
                SihatyFragment sihatyFragment3 = (SihatyFragment)this.fragment;
                // On these two keys a no adds no follow-up (see the confirm branch), so the
                // current question may become the last and the button reads confirm. For other
                // keys the label is left as it is.
                if (kotlin.jvm.internal.Intrinsics.areEqual(sihatyFragment3.questions.get(sihatyFragment3.index).getKey(), "hadVaccination") || kotlin.jvm.internal.Intrinsics.areEqual(((SihatyFragment)this.fragment).questions.get(((SihatyFragment)this.fragment).index).getKey(), "hasFirstVaccine")) {
                    TextView textView = SihatyFragment.requireBinding((SihatyFragment)this.fragment).confirmButton;
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "mView.btnConfirm");
                    textView.setText(((SihatyFragment)this.fragment).getString(R.string.confirm));
                    return;
                }
                return;
            }
            case 2: {
                SihatyFragment sihatyFragment4 = (SihatyFragment)this.fragment;
                sihatyFragment4.answer = true;
                sihatyFragment4.highlightChoice(true);
                SihatyFragment sihatyFragment5 = (SihatyFragment)this.fragment;
                // On these keys a yes will append a follow-up, so the button goes back to next.
                if (kotlin.jvm.internal.Intrinsics.areEqual(sihatyFragment5.questions.get(sihatyFragment5.index).getKey(), "hadVaccination") || kotlin.jvm.internal.Intrinsics.areEqual(((SihatyFragment)this.fragment).questions.get(((SihatyFragment)this.fragment).index).getKey(), "hasFirstVaccine")) {
                    TextView textView = SihatyFragment.requireBinding((SihatyFragment)this.fragment).confirmButton;
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "mView.btnConfirm");
                    textView.setText(((SihatyFragment)this.fragment).getString(R.string.next));
                }
                return;
            }
            case 1: {
                SihatyFragment sihatyFragment = (SihatyFragment)this.fragment;
                boolean bl = sihatyFragment.answer;
                // Precondition: index is at least 1, or position index - 1 is out of range.
                // Answers are turned into pairs in HashMap iteration order, and the pair at index
                // - 1 supplies the restored answer.
                sihatyFragment.answer = (Boolean)((kotlin.Pair)kotlin.collections.MapsKt.toList(sihatyFragment.answers).get(sihatyFragment.index - 1)).getSecond();
                HashMap<String, Boolean> hashMap = sihatyFragment.answers;
                // The same position is recomputed and its key removed, so confirming again
                // re-saves that answer.
                hashMap.remove(((kotlin.Pair)kotlin.collections.MapsKt.toList(hashMap).get(sihatyFragment.index - 1)).getFirst());
                sihatyFragment.highlightChoice(sihatyFragment.answer);
                SihatyQuestionFormBindingBase binding = sihatyFragment.mView;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mView");
                    throw null;
                }
                TextView textView = binding.sihatyQuestionInclude.questionText;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "mView.layoutQuestionry.tvQuestion");
                // The pre-decrement moves index back before the lookup, so the previous question's
                // text is shown.
                textView.setText(sihatyFragment.questions.get(--sihatyFragment.index).getQuestion());
                // Plays the platform slide_out_right animation over 500 ms on the question
                // container.
                Animation animation = AnimationUtils.loadAnimation(sihatyFragment.getContext(), android.R.anim.slide_out_right);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(animation, "slideLeft");
                animation.setDuration(500L);
                SihatyQuestionFormBindingBase binding2 = sihatyFragment.mView;
                if (binding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mView");
                    throw null;
                }
                binding2.sihatyQuestionInclude.questionContainer.startAnimation(animation);
                // Back at the first question, the dismiss button is hidden; confirming the first
                // question shows it again.
                if (sihatyFragment.index == 0) {
                    SihatyQuestionFormBindingBase binding3 = sihatyFragment.mView;
                    if (binding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mView");
                        throw null;
                    }
                    TextView textView2 = binding3.dismissButton;
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView2, "mView.btnDissmiss");
                    textView2.setVisibility(8);
                }
                // After stepping back there is always a question ahead, so the label is reset to
                // next.
                TextView textView3 = SihatyFragment.requireBinding((SihatyFragment)this.fragment).confirmButton;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView3, "mView.btnConfirm");
                textView3.setText(((SihatyFragment)this.fragment).getString(R.string.next));
                return;
            }
            case 0: {
                break;
            }
            default: {
                throw null;
            }
        }
        // Confirm path, reached through the break in case 0. The answer is stored under the
        // current key before the list is reshaped, and a repeated key overwrites its earlier
        // value.
        SihatyFragment sihatyFragment = (SihatyFragment)this.fragment;
        sihatyFragment.answers.put(sihatyFragment.questions.get(sihatyFragment.index).getKey(), ((SihatyFragment)this.fragment).answer);
        SihatyFragment sihatyFragment7 = (SihatyFragment)this.fragment;
        // Confirming the first question restarts the flow. The list is cut back to the single
        // hasCovidDiagnosis question, dropping follow-ups from an earlier pass, so index 0 stays
        // valid.
        if (sihatyFragment7.index == 0) {
            SihatyQuestionFormBindingBase binding = sihatyFragment7.mView;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            TextView textView = binding.dismissButton;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "mView.btnDissmiss");
            textView.setVisibility(0);
            ((SihatyFragment)this.fragment).questions.clear();
            SihatyFragment sihatyFragment8 = (SihatyFragment)this.fragment;
            ArrayList<QuestionModel> arrayList = sihatyFragment8.questions;
            String string = sihatyFragment8.getString(R.string.sihatyQustion1);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.sihatyQustion1)");
            arrayList.add(new QuestionModel(string, "hasCovidDiagnosis"));
        }
        // The key just answered decides the follow-up. Example: at index 0, yes gives
        // [hasCovidDiagnosis, hasSecondVaccine] and no gives [hasCovidDiagnosis, hadVaccination].
        // Then hadVaccination yes adds hasFirstVaccine, and hasFirstVaccine yes adds
        // hasSecondVaccine. Any other key leaves the list alone.
        switch (((SihatyFragment)this.fragment).questions.get(((SihatyFragment)this.fragment).index).getKey()) {
            default: {
                break;
            }
            case "hasFirstVaccine": {
                if (!((SihatyFragment)this.fragment).answer) {
                    SihatyFragment sihatyFragment9 = (SihatyFragment)this.fragment;
                    ArrayList<QuestionModel> arrayList = sihatyFragment9.questions;
                    String string = sihatyFragment9.getString(R.string.sihatyQustion5);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.sihatyQustion5)");
                    // Removal matches a freshly built QuestionModel through equality, and does
                    // nothing when no entry matches.
                    arrayList.remove(new QuestionModel(string, "hasSecondVaccine"));
                    break;
                }
                SihatyFragment sihatyFragment10 = (SihatyFragment)this.fragment;
                ArrayList<QuestionModel> arrayList = sihatyFragment10.questions;
                String string = sihatyFragment10.getString(R.string.sihatyQustion5);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.sihatyQustion5)");
                QuestionModel secondVaccine = new QuestionModel(string, "hasSecondVaccine");
                // The contains check stops a second copy when the same question is confirmed again
                // after going back.
                if (!arrayList.contains(secondVaccine)) {
                    arrayList.add(secondVaccine);
                }
                break;
            }
            case "hasCovidDiagnosis": {
                if (((SihatyFragment)this.fragment).answer) {
                    SihatyFragment sihatyFragment11 = (SihatyFragment)this.fragment;
                    ArrayList<QuestionModel> arrayList = sihatyFragment11.questions;
                    String string = sihatyFragment11.getString(R.string.sihatyQustion2);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.sihatyQustion2)");
                    arrayList.add(new QuestionModel(string, "hasSecondVaccine"));
                    break;
                }
                SihatyFragment sihatyFragment12 = (SihatyFragment)this.fragment;
                ArrayList<QuestionModel> arrayList = sihatyFragment12.questions;
                String string = sihatyFragment12.getString(R.string.sihatyQustion3);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.sihatyQustion3)");
                arrayList.add(new QuestionModel(string, "hadVaccination"));
                break;
            }
            case "hadVaccination": {
                // A no drops the hasFirstVaccine follow-up if an earlier yes had added it.
                if (!((SihatyFragment)this.fragment).answer) {
                    SihatyFragment sihatyFragment13 = (SihatyFragment)this.fragment;
                    ArrayList<QuestionModel> arrayList = sihatyFragment13.questions;
                    String string = sihatyFragment13.getString(R.string.sihatyQustion4);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.sihatyQustion4)");
                    arrayList.remove(new QuestionModel(string, "hasFirstVaccine"));
                    break;
                }
                SihatyFragment sihatyFragment14 = (SihatyFragment)this.fragment;
                ArrayList<QuestionModel> arrayList = sihatyFragment14.questions;
                String string = sihatyFragment14.getString(R.string.sihatyQustion4);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.sihatyQustion4)");
                QuestionModel questionModel = new QuestionModel(string, "hasFirstVaccine");
                if (!arrayList.contains(questionModel)) {
                    arrayList.add(questionModel);
                }
            }
        }
        SihatyFragment sihatyFragment15 = (SihatyFragment)this.fragment;
        // Checked after reshaping, so a just-appended follow-up keeps the flow going. Example:
        // confirming index 0 grows size to 2, so the form advances instead of submitting. When the
        // current question is the last, the whole answers map is submitted.
        if (sihatyFragment15.index == sihatyFragment15.questions.size() - 1) {
            HomeViewModel homeViewModel = ((SihatyFragment)this.fragment).getViewModel();
            HashMap<String, Boolean> hashMap = ((SihatyFragment)this.fragment).answers;
            Objects.requireNonNull(homeViewModel);
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(hashMap, "data");
            homeViewModel.submitCovidForm(hashMap);
        } else {
            // Each new question starts with answer false and the no choice highlighted.
            SihatyFragment sihatyFragment17 = (SihatyFragment)this.fragment;
            sihatyFragment17.answer = false;
            sihatyFragment17.highlightChoice(false);
        }
        SihatyFragment sihatyFragment18 = (SihatyFragment)this.fragment;
        // Repeats the last-question test: after a submission index stays put and nothing advances.
        if (sihatyFragment18.index != sihatyFragment18.questions.size() - 1) {
            TextView textView = SihatyFragment.requireBinding((SihatyFragment)this.fragment).sihatyQuestionInclude.questionText;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "mView.layoutQuestionry.tvQuestion");
            SihatyFragment sihatyFragment19 = (SihatyFragment)this.fragment;
            // The pre-increment advances index before the lookup, so the next question's text is
            // shown.
            textView.setText(sihatyFragment19.questions.get(++sihatyFragment19.index).getQuestion());
            // Plays the platform slide_in_left animation over 500 ms on the question container.
            Animation animation = AnimationUtils.loadAnimation(((SihatyFragment)this.fragment).getContext(), android.R.anim.slide_in_left);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(animation, "slideright");
            animation.setDuration(500L);
            SihatyFragment.requireBinding((SihatyFragment)this.fragment).sihatyQuestionInclude.questionContainer.startAnimation(animation);
            SihatyFragment sihatyFragment20 = (SihatyFragment)this.fragment;
            // Arriving at the last question relabels the button confirm, since the next tap
            // submits.
            if (sihatyFragment20.index == sihatyFragment20.questions.size() - 1) {
                TextView textView4 = SihatyFragment.requireBinding((SihatyFragment)this.fragment).confirmButton;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView4, "mView.btnConfirm");
                textView4.setText(((SihatyFragment)this.fragment).getString(R.string.confirm));
            }
        }
    }

    public SihatyButtonClickListener(int n, Object object) {
        this.type = n;
        this.fragment = object;
    }
}
