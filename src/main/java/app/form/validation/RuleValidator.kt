/*
 * Checks one input string against a single form rule and returns a ValidationState, choosing the
 * check by the rule's name. The rule's value and message drive most branches. Only valueRequired
 * and min_max_length read the constructor's extra bounds. The companion invoke builds the same
 * object with expected left empty.
 */
package app.form.validation

import app.form.model.ValidationState
import app.form.model.ValidationsItem
import com.solsato.ijussor.R

class RuleValidator(val rule: ValidationsItem?, val input: String, val expected: String = "", val minLength: Int? = 0, val maxLength: Int? = 0, val fieldNameRes: Int? = 0,  val required: Boolean? = false) : ValidationRule() {


    override fun validate(): ValidationState {
        // A null rule or an unmatched name falls to else, so the default check is not-blank.
        return when (rule?.name) {
            "required" -> {
                validateNotBlank()
            }

            "pattern" -> {
                val regex = rule?.value?.let { Regex(pattern = it) }
                // containsMatchIn passes on a match anywhere in the input, not only on the whole
                // string; a null rule value leaves isMatch null and fails.
                val isMatch = regex?.containsMatchIn(input = input)
                if (isMatch == true) ValidationState(true)
                else ValidationState(false, rule?.message)

            }

            "minlength" -> {
                val min = rule?.value?.toInt()
                // The comparison is strict: with value "3", "abc" fails and "abcd" passes; a null
                // value counts as 0.
                if (input.length > (min ?: 0)) ValidationState(true)
                else ValidationState(false, rule?.message)
            }

            "maxlength" -> {
                val max = rule?.value?.toInt()
                if (input.length <= (max ?: 0)) ValidationState(true)
                else ValidationState(false, rule?.message)
            }

            "min" -> {
                // Input that isn't numeric, including empty input, fails the rule.
                val min = rule?.value?.toLong()
                val number = input.toFloatOrNull()
                if (number != null && number >= (min ?: 0)) ValidationState(true)
                else ValidationState(false, rule?.message)
            }

            "max" -> {
                // A value like "10.0" becomes "10" because toLong rejects decimal text; "10.5"
                // does not end in ".0" and still throws.
                val max = if(rule?.value!!.endsWith(".0")) {
                    rule?.value?.substringBeforeLast('.')
                } else{
                    rule?.value!!

                }?.toLong()
                val number = input.toFloatOrNull()
                if (number != null && number <= (max ?: 0)) ValidationState(true)
                else ValidationState(false, rule?.message)
            }

            "valueRequired" -> {
                if (input.isNotEmpty() && input == expected) ValidationState(true)
                else ValidationState(false, rule?.message)
            }

            "min_max_length" -> {
                val fieldName = fieldNameRes!!
                // Order decides the message: required-but-empty first, then too short, then too
                // long. With minLength 2, maxLength 5 and input "abcdefg", the third check fails
                // and gives the maximum text with count 5.
                if (required == true && input.isEmpty()) {
                    ValidationState(false, rule?.context?.getString(R.string.fill)+ " " +rule?.context?.getString(fieldName) + " " +rule?.context?.getString(R.string.in_)+ " " + rule?.message)
                } else if (input.length < (minLength ?: 0)) {
                    ValidationState(false, rule?.context?.getString(R.string.minimum)+ " " + rule?.context?.getString(fieldName) + " " +rule?.context?.getString(R.string.in_)+ " " + rule?.message + " " +  rule?.context?.getString(R.string.count_is)+ " " +minLength)
                } else if (input.length > (maxLength ?: 0)) {
                    ValidationState(false, rule?.context?.getString(R.string.maximum)+ " "+ rule?.context?.getString(fieldName) + " " +rule?.context?.getString(R.string.in_)+ " " + rule?.message + " " +  rule?.context?.getString(R.string.count_is)+ " " + maxLength)
                } else {
                    ValidationState(true)
                }
            }

            else -> {
                validateNotBlank()
            }
        }
    }

    fun validateNotBlank(): ValidationState {
        // Trimming first makes whitespace-only input such as "   " fail.
        return if (input.isNotEmpty() && input.trim().isNotBlank()) ValidationState(true)
        else ValidationState(false, rule?.message)
    }

    /**
     * Through invoke, expected is fixed to empty, so a valueRequired check made this way can never
     * pass.
     */
    companion object {
        // FormHelper's spelling: rules = rule, value = input, min/max = minLength/maxLength,
        // minErrorMessage = fieldNameRes, isRequired = required.
        operator fun invoke(rules: ValidationsItem?, value: String, min: Int? = 0, max: Int? = 0, minErrorMessage: Int? = 0, isRequired: Boolean? = false) =
            RuleValidator(rules, value, "", min, max, minErrorMessage, isRequired)
    }
}
