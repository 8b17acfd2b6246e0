/*
 * Fetches a response through webClient2 and unwraps its DataWrapper payload as an AppVersion.
 */
package app.usecase.appversion

import app.model.response.AppVersion
import app.model.response.DataWrapper
import app.usecase.BaseUseCase

class AppVersionUseCase : BaseUseCase<Unit, AppVersion>(){

    override suspend fun execute(params: Unit): AppVersion {

        val result = webClient2.getDeliveryOptions()
        val wrapper = result as DataWrapper

        // A null payload yields a default AppVersion instead of failing.
        return wrapper.data?:AppVersion()
    }
}
