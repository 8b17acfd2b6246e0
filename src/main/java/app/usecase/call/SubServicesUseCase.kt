/*
 * Fetches the sub-service items that match the given query.
 */
package app.usecase.call

import app.model.lookup.SubServicesQuery
import app.service.model.ServiceItem
import app.usecase.BaseUseCase

class SubServicesUseCase : BaseUseCase<SubServicesQuery, ArrayList<ServiceItem>>() {
    override suspend fun execute(input: SubServicesQuery): ArrayList<ServiceItem> {
        // A null data field becomes an empty list, so callers never receive null.
        return webClient.getSubServices(input).data ?: arrayListOf()
    }
}
