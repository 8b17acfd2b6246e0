/*
 * Fetches the pending-actions response and converts its data into a PendingRequestCount through a
 * mapper looked up in Koin.
 */
package app.requests.usecases

import app.model.convert.Converter as LocalMapper
import k.a.e.c0.c.pendingrequest.PendingRequestCount
import app.usecase.BaseUseCase
import org.koin.core.inject
import org.koin.core.qualifier.named

class MyPendingRequestCountUseCase : BaseUseCase<Unit, PendingRequestCount>() {

    /**
     * Injected lazily by qualifier and typed on Any, so the data's shape is not checked at compile
     * time.
     */
    private val profileMapper: LocalMapper<Any, PendingRequestCount> by inject(qualifier = named("MYPENDINGREQUESTCOUNT_MAPPER"))

    override suspend fun execute(parameter: Unit): PendingRequestCount {
        val response = webClient.getPendingMyActions()

        // Null data throws NullPointerException before the mapper runs.
        return profileMapper.convert(response.data!!)
    }
}
