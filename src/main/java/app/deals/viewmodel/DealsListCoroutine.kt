/*
 * Builds a deals-list query and sends it through callApi into the view model's deals LiveData.
 */
package app.deals.viewmodel

import app.model.list.DealsQuery

/**
 * Always asks for page 1 with ten items; a null sortType becomes "Newest".
 */
suspend fun DealsListViewModel.loadDealsList(
    categoryId: String,
    sortType: String?
) = dealsListUseCase.invokeSafely(
    DealsQuery(
        categoryId = categoryId,
        pageNumber = 1,
        pageSize = 10,
        sortType = sortType ?: "Newest",
    )
)

fun loadDeals(viewModel: DealsListViewModel, categoryId: String, sortType: String?) =
    viewModel.callApi(viewModel.deals) { viewModel.loadDealsList(categoryId, sortType) }
