/*
 * Fetches categories through categoriesRepository.invokeSafely, passing Unit.
 */
package app.services.coroutines

suspend fun ServicesViewModel.getCategories()=categoriesRepository.invokeSafely(Unit)
