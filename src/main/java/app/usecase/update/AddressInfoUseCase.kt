/*
 * Fetches addresses through webClient2, converts each entry with AddressDetailMapper and returns
 * them as AddressInfo values.
 */
package app.usecase.update

import app.address.model.AddressInfo
import app.mapper.AddressDetailMapper
import app.usecase.BaseUseCase

class AddressInfoUseCase : BaseUseCase<Unit,List<AddressInfo>>() {
    val mapper = AddressDetailMapper()
    override suspend fun execute(p: Unit): List<AddressInfo> {
        return (webClient2.getAddress().data?.map { p ->
            mapper.convert(p)
        }
            ?: listOf(
                AddressInfo("", "", "", "", "", "", true, "", "", "", "", "", "0", "")
            ))
    }
}
