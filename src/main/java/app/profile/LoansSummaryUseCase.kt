/*
 * Fetches the loans summary and turns the entire response into a list of InstallmentModel through
 * a mapper taken from Koin.
 */
package app.profile

import app.model.convert.Converter as LocalMapper
import app.usecase.BaseUseCase
import com.solsato.entities.profile.api.InstallmentModel
import org.koin.core.inject
import org.koin.core.qualifier.named

class LoansSummaryUseCase : BaseUseCase<Unit, List<InstallmentModel>>() {

    /**
     * Resolved lazily from Koin on first access, by this qualifier name.
     */
    private val loanMapper by inject<LocalMapper<Any, List<InstallmentModel>>>(qualifier = named("KEY_LoanSummaryMapper"))

    override suspend fun execute(parameter: Unit): List<InstallmentModel> {
        val response = webClient.getLoansSummary()

        // the whole response is mapped, not only its data
        return loanMapper.convert(response)
    }
}
