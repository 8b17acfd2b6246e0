/*
 * Holds process-wide settings in an object and in top-level values, so every row builder reads the
 * same flags. The flags are plain vars with no synchronisation, and each reader sees whatever was
 * set last.
 */
package app.update.options

import pl.allegro.finance.tradukisto.ValueConverters

/**
 * Shared settings of the update-info row builders: whether rows are numbered with digits
 * (non-English screens) and the English number-words converter used otherwise.
 */
object FieldsGenerator {
    /**
     * Starts false, so rows use number words until a screen sets it.
     */
    @JvmField
    var isNonEnglish = false
    @JvmField
    val numberConverter = ValueConverters.ENGLISH_INTEGER
}

/** Set by the parents and relatives observers: rows are labelled for a non-English (Arabic) screen. */
var isArabic = false

/** The relation drop-down options (OptionLists.relationLabelOptions). */
fun android.content.Context.relationLabelOptions() = OptionLists.relationLabelOptions(this)

/** The universities request of CountrySelectedHandler (Java) as the call callApi takes. */
fun universitiesLoadTask(viewModel: app.observers.UpdateInfoViewModel, request: app.form.type.UniversitiesQuery):
        suspend () -> app.model.Result<List<app.address.model.UniversityOption>> = { app.observers.universitiesLoad(viewModel, request) }
