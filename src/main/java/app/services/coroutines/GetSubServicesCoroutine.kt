/*
 * Requests one service's sub-services by wrapping its ID in a SubServicesQuery.
 */
package app.services.coroutines

import app.model.lookup.SubServicesQuery

suspend fun ServicesViewModel.getSubServices(serviceId: String)= subServicesRepository.invokeSafely(SubServicesQuery(serviceId))
