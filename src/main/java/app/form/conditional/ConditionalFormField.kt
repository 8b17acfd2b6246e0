/*
 * Base for form-field wrappers that show, hide, enable or disable themselves from the values of
 * other fields, passed over the default EventBus. initialize registers the instance, hides fields
 * that have conditions, and applies read-only and validation hooks. It must run before events can
 * arrive. When a subclass calls notifyDependents, one ConditionalViewMessageEvent is posted per
 * dependency index. Each registered field whose index equals that event's dependencyIndex checks
 * its conditions in onMessageEvent and then calls applyVisibility or applyUnmetCondition.
 * visibleFlag is the shared state: applyVisibility and markHidden set it, each event carries it,
 * and validateIfNeeded skips validation while it is false.
 */
package app.form.conditional

import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import app.attrs.forEachChildView
import app.form.field.FormField
import app.form.model.ConditionalViewMessageEvent
import app.form.model.ConditionsItem
import app.form.model.FieldSubmissionData
import app.form.model.OptionsItem
import app.form.model.ValidationsItem
import app.form.validation.ListOptionValidator
import app.form.validation.RuleValidator
import app.form.validation.SingleOptionValidator
import app.model.control.ControlType
import app.model.control.VisibilityState
import app.model.news.RemoteAttachments
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.core.KoinComponent

abstract class ConditionalFormField<out T : View> : KoinComponent {
    abstract val formField: FormField
    abstract val fieldView: T
    abstract val fieldType: ControlType
    open val field: FormField get() = formField
    open fun reset() {}
    open fun resetValidationState() {}
    /**
     * False means the field is treated as hidden: it is sent in posted events and makes
     * validateIfNeeded pass without validating.
     */
    protected var visibleFlag: Boolean = true
    // Number of conditions currently satisfied by parent fields
    private var matchCount = 0
    // Parent indexes whose condition is currently met
    private val metParents = mutableSetOf<Any?>()
    /**
     * Set in initialize when validConditions is above 0; it selects the direct value-match branch
     * of onMessageEvent over the counting branch.
     */
    private var hasValidConditions = false


    open fun onInit() {

    }


    open fun initialize() {
        EventBus.getDefault().register(this)
        formField.conditionalView?.let {
            // A field with at least one condition starts hidden, both on screen and in
            // visibleFlag, until events from its parents arrive.
            if (it.conditions!=null&&it.conditions!!.isNotEmpty()) {
                fieldView.isVisible = false
                visibleFlag =false

                // The !! on validConditions throws when it is null; the catch then leaves
                // hasValidConditions false, so the counting branch is used.
                try{

                   if( formField.conditionalView!!.validConditions!!>0){
                       hasValidConditions = true
                   }
                   if(formField.conditionalView!!.action == "DateVaildation"){
                       // This shows the view but leaves visibleFlag false, so validateIfNeeded
                       // still skips the field.
                       fieldView.isVisible = true

                   }

                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
        }

        formField.validations?.let {
            if (it.isNotEmpty()) onValidationsPresent()
        }

        formField.readOnly?.let {
            if(it) {
                // A read-only field disables every child view, and onInit runs only in this case.
                fieldView.forEachChildView { it.isEnabled = false }
                onInit()
            }
        }

    }

    /**
     * Each event carries this field's index as the parent index, the given value, the current
     * visibleFlag and fieldType; null dependency entries are skipped, and a null index throws at
     * index!!.
     */
    fun notifyDependents(value: Any?) {
        Log.e("bakr",this.hasDependencies().toString())
        if (this.hasDependencies()) {
            formField.dependencies?.forEach {
                if (it != null) {
                    EventBus.getDefault().post(
                        ConditionalViewMessageEvent(
                            it,
                            formField.index!!,
                            value,
                            visibleFlag,
                            fieldType
                        )
                    )
                }

            }
        }
    }

    abstract fun createSpec(): FieldSubmissionData?
    abstract fun validate(): Boolean
    /**
     * Read-only fields always pass. Hidden fields call onValidationChanged(false) and count as
     * valid, so only visible, editable fields reach validate.
     */
    open fun validateIfNeeded(): Boolean = if (formField.readOnly == true) true else if (!visibleFlag) {
        onValidationChanged(false)
        true
    } else validate()

    fun applyVisibility() {
        // The action string picks the state; a null or unknown action is treated as Hidden and is
        // then rewritten to "hidden".
        when (formField.conditionalView?.action){
            "hidden"->VisibilityState.Hidden
            "visible"->VisibilityState.Visible
            "enabled"->VisibilityState.Enabled
            "disabled"->VisibilityState.Disabled
            else ->{
                VisibilityState.Hidden
            }
        }.apply {
            when (this) {
                VisibilityState.Hidden -> {

                    fieldView.isVisible = false

                    formField.conditionalView?.action = "hidden"

                    markHidden()

                    // Hidden and Disabled return here, so visibleFlag is not set back to true at
                    // the end. A "disabled" field therefore stays on screen but is skipped by
                    // validation.
                    return
                }
                VisibilityState.Visible -> {
                    fieldView.isVisible = true

                    formField.conditionalView?.action = "visible"
                }
                VisibilityState.Disabled -> {

                    fieldView.isEnabled = false

                    formField.conditionalView?.action = "disabled"

                    markHidden()

                    return
                }
                VisibilityState.Enabled -> {

                    fieldView.isEnabled = true
                    fieldView.isVisible = true

                    formField.conditionalView?.action = "enabled"
                }

            }
        }

        // Reached only for Visible and Enabled.
        visibleFlag = true

    }

    // A field that a met condition shows or enables is hidden again once a condition is no
    // longer met; any other action is reapplied.
    private fun applyUnmetCondition() {
        if (formField.conditionalView?.action == "visible" || formField.conditionalView?.action == "enabled") {
            fieldView.isVisible = false
            markHidden()
        } else applyVisibility()
    }

    open fun markHidden(){

        visibleFlag = false
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")

    fun onMessageEvent(event: ConditionalViewMessageEvent) {

        Log.e("bakr","onMessageEvent"+event.toString())
        if (event.dependencyIndex == formField.index) {
            if (!formField.conditionalView?.conditions.isNullOrEmpty() ) {
                if (hasValidConditions){

                    // Each condition first reapplies the current action. A condition whose value
                    // equals the event value hides the field and stops the loop; a mismatch sets
                    // it visible and moves on. Example: with values "A" and "B" and an event value
                    // of "B", the first pass shows the field and the second hides it.
                    formField.conditionalView?.conditions?.forEach {condition ->

                        applyVisibility()
                            if (condition?.value == event.value) {
                                formField.conditionalView?.action = "hidden"
                                applyVisibility()

                                return

                            } else {
                                formField.conditionalView?.action = "visible"
                               applyVisibility()

                            }

                    }



                }else{
                    // A null value counts as the parent's condition no longer being met, but only
                    // when that parent was counted before.
                    if (event.value==null){
                        if (metParents.remove(event.parentIndex) && matchCount > 0) {
                            matchCount--
                            applyUnmetCondition()
                        }
                        return
                    }
                    // The condition is the first one tied to the sending parent; if none matches,
                    // the validators receive a null name and value.
                    val matchedCondition: ConditionsItem? = formField.conditionalView?.conditions?.firstOrNull {
                        it?.parentFieldIndex == event.parentIndex
                    }

                    // How the value is checked depends on the parent's type. Checkboxes and radio
                    // buttons send option lists. Dropdowns send an OptionsItem or a String key
                    // wrapped into one. Text, date and time fields send strings, compared with ""
                    // when the condition has no value. Any other type never counts as met.
                    val eventMet = when (event.parentFieldType) {
                        ControlType.CHECKBOX, ControlType.RADIOBUTTON -> {
                            ListOptionValidator(
                                ValidationsItem(matchedCondition?.validationName),
                                event.value!! as List<OptionsItem>,matchedCondition?.value
                            ).validate().isValid

                        }
                        ControlType.DROPDOWN, ControlType.DEPENDECIES_DROP_DOWN -> {
                            try {
                                    SingleOptionValidator(
                                        ValidationsItem(matchedCondition?.validationName),
                                        event.value!! as? OptionsItem ?: OptionsItem(key = event.value as String),matchedCondition?.value
                                    ).validate().isValid

                            }catch (e: Exception){
                                e.printStackTrace()
                                // Any failure while casting or validating a dropdown value makes
                                // the condition unmet rather than ending the event.
                                false
                            } }
                        ControlType.TEXTBOX, ControlType.COMMENT,
                        ControlType.DATE, ControlType.TIME_PICKER -> {
                            RuleValidator(
                                ValidationsItem(matchedCondition?.validationName),
                                event.value!! as String , matchedCondition?.value ?: ""
                            ).validate().isValid
                        }
                        ControlType.FILE -> {
                            val validationsItem = ValidationsItem(matchedCondition?.validationName)
                            val data = event.value as List<RemoteAttachments>
                            // Only the "required" rule checks for real (non-placeholder) attachments
                            if (validationsItem.name == "required") {
                                data.isNotEmpty().and(!data.contains(RemoteAttachments("", "", "dummy", 0.0)))
                            } else {
                                true
                            }
                        }
                        else -> false
                    }
                    if (eventMet) {

                        Log.e("bakr", "add"+this.fieldType.toString())
                        // The set makes a parent count once; repeated met events from the same
                        // parent leave matchCount unchanged.
                        if (metParents.add(event.parentIndex)) matchCount++
                        if (matchCount > 0) {
                            // The field shows once matchCount reaches the condition count. With 2
                            // conditions, it needs 2 met parents.
                            if (matchCount >= formField.conditionalView?.conditions?.size!!) {

                                // This applies the configured action, which can also hide or
                                // disable the field rather than show it.
                                applyVisibility()


                            }
                        }
                    } else {
                        // An unmet event from a parent that was never counted changes nothing.
                        if (metParents.remove(event.parentIndex) && matchCount > 0) {
                            matchCount--
                            applyUnmetCondition()

                        }
                    }

                }
            }

        }

    }

    /**
     * Null entries also count toward the size here, though notifyDependents skips them.
     */
    fun hasDependencies(): Boolean{
        Log.e("bakrDatehas","${formField.dependencies?.size}")

      return (formField.dependencies?.size ?: 0)>0

    }

    open fun onValidationChanged(valid: Boolean) {
    }

    /**
     * Called from initialize only when the field has a non-empty validations list.
     */
    open fun onValidationsPresent() {

    }
}
