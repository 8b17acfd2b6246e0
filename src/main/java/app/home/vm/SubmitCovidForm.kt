/*
 * Casts the stored map back to HashMap<String, Boolean>, an unchecked cast, and hands it to
 * covidAssessmentFormUseCase through invokeSafely.
 */
package app.home.vm

import java.util.HashMap

class SubmitCovidForm(
    private val viewModel: HomeViewModel,
    private val covidForm: HashMap<Any, Any?>
) {

    suspend operator fun invoke() = viewModel.covidAssessmentFormUseCase.invokeSafely(covidForm as HashMap<String, Boolean>)
}
