/*
 * Requests one category's services by wrapping its ID in a ServicesQuery.
 */
package app.services.coroutines

import app.model.lookup.ServicesQuery

suspend fun ServicesViewModel.getServices(categoryId: String) = servicesRepository.invokeSafely(ServicesQuery(categoryId))
