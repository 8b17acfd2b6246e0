/*
 * Loads mobile-access data and converts it, returning an empty MobileAccess when no data comes
 * back.
 */
package app.usecases.mobileaccess

import app.auth.model.MobileAccess
import app.usecase.BaseUseCase
import k.a.e.remote.access.RemoteMobileAccess
import app.model.convert.Converter
import org.koin.core.inject
import org.koin.core.qualifier.named

class MobileAccessUseCase : BaseUseCase<Unit, MobileAccess>() {
    /**
     * Koin resolves this lazily by the "mobile_access_mapper" qualifier, so that binding must be
     * registered before execute runs.
     */
    private val mobileAccessMapper by inject<Converter<RemoteMobileAccess, MobileAccess>>(named("mobile_access_mapper"))

    override suspend fun execute(params: Unit): MobileAccess {
        return webClient.getMobileAccess().data?.let {
            mobileAccessMapper.convert(it)
        } ?: MobileAccess()
    }
}
