/*
 * Shows a one-question yes/no health questionnaire in a bottom sheet and passes the outcome back
 * through the constructor callback. onViewCreated adds the question and shows it by moving index
 * from -1 to 0. It then wires the four buttons to SihatyButtonClickListener instances, which
 * receive this fragment and use its public fields. The view model's submitResult and
 * sihatyProgressLiveData are observed for as long as the view lives.
 */
package com.solsato.ijussor.presentation.custom_services.sihaty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solsato.common.fragments.BaseLongBottomSheetDialogFragment
import app.service.model.QuestionModel
import com.solsato.ijussor.R
import com.solsato.ijussor.databinding.SihatyQuestionFormBinding
import app.home.vm.HomeViewModel
import k.a.a.a.b.sihaty.SihatyCovidObserver
import k.a.a.a.b.sihaty.SihatyProgressObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import unnamed.SihatyButtonClickListener

/**
 * Hosts the yes/no questionnaire; isSubmit receives the server's answer to the submitted assessment.
 */
class SihatyFragment(private val isSubmit: (Boolean) -> Unit) : BaseLongBottomSheetDialogFragment<HomeViewModel>() {

    // Rebuilt by the system (rotation, process death) without its caller's callback: it closes in
    // onCreate, and the screen that showed it shows a new one.
    constructor() : this({})

    /**
     * Koin resolves this with the named qualifier, so only a HomeViewModel registered under that
     * exact name matches.
     */
    override val screenViewModel: HomeViewModel by viewModel(named("com.solsato.home.HomeViewModel"))
    @JvmField val questions = arrayListOf<QuestionModel>()

    lateinit var mView: SihatyQuestionFormBinding

    /**
     * Position of the shown question in questions; it stays -1 until onViewCreated pre-increments
     * it to 0.
     */
    @JvmField var index = -1

    /**
     * Answers are keyed by QuestionModel.key, so a repeated key keeps only the last answer given.
     */
    @JvmField val answers = hashMapOf<String, Boolean>()

    // The current answer, as the step-by-step flow (unnamed/SihatyButtonClickListener) keeps it.
    @JvmField var answer = false
    @JvmField val onSubmit: (Boolean) -> Unit = isSubmit

    /**
     * Latches the first yes or no tap in the handlers below; once it is true, later taps change
     * nothing.
     */
    private  var answered: Boolean = false

    /**
     * Gives the chosen button white text and the other button darkish_pink text, so exactly one
     * choice stands out.
     */
    fun highlightChoice(isYes: Boolean) {
        if (isYes) {
            mView.layoutQuestionry.yesButton.setTextColor(resources.getColor(R.color.white))
            mView.layoutQuestionry.noButton.setTextColor(resources.getColor(R.color.darkish_pink))

        } else {
            mView.layoutQuestionry.yesButton.setTextColor(resources.getColor(R.color.darkish_pink))
            mView.layoutQuestionry.noButton.setTextColor(resources.getColor(R.color.white))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = DataBindingUtil.inflate(inflater, R.layout.layout_sihaty, container, false)
        // The dialog already exists when onCreateView runs, so this listener is in place before
        // the sheet shows; with no dialog, nothing is set.
        dialog?.setOnShowListener(SihatyExpandOnShowListener)

        return mView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        questions.add(
            QuestionModel(
                getString(R.string.sihatyQustion1),
                "hasCovidDiagnosis"
            )
        )

        // ++index turns -1 into 0, so the first added question is the one displayed.
        mView.layoutQuestionry.tvQuestion.text =
            questions[++index].question

        mView.confirmButton.setOnClickListener {
            if (answered) {
                // A missing key does not compare equal to true, so with no stored answer the
                // callback gets false.
                isSubmit(answers["hasCovidDiagnosis"] == true)
            }
        }

        mView.dismissButton.setOnClickListener {
            dismiss()
        }

        mView.layoutQuestionry.noButton.setOnClickListener {
            if (answered.not()) {
                mView.confirmButton.isSelected = true
                answered = true
                highlightChoice(false)
                answers[questions[index].key] = false
            }
        }

        mView.layoutQuestionry.yesButton.setOnClickListener {
            if (!answered) {
                mView.confirmButton.isSelected = true
                answered = true
                highlightChoice(true)
                answers[questions[index].key] = true
            }
        }

        // The questionnaire step by step, submitting the answers on the last question (SihatyButtonClickListener).
        mView.dismissButton.visibility = View.GONE
        // A view keeps one click listener, so these calls replace the ones set above; each button
        // gets its own number, 0 to 3, together with this fragment.
        mView.confirmButton.setOnClickListener(SihatyButtonClickListener(0, this))
        mView.dismissButton.setOnClickListener(SihatyButtonClickListener(1, this))
        mView.layoutQuestionry.yesButton.setOnClickListener(SihatyButtonClickListener(2, this))
        mView.layoutQuestionry.noButton.setOnClickListener(SihatyButtonClickListener(3, this))

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again with a new view.
        with(screenViewModel) {
            submitResult.observe(viewLifecycleOwner,
                SihatyCovidObserver(this@SihatyFragment)
            )
            sihatyProgressLiveData.observe(viewLifecycleOwner, SihatyProgressObserver(this@SihatyFragment))
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Reads the lateinit binding, so it throws UninitializedPropertyAccessException if called
         * before onCreateView has run.
         */
        @JvmStatic fun requireBinding(fragment: SihatyFragment) = fragment.mView
    }
}
