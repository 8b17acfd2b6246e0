package app.deals.viewmodel

import app.model.list.DealsQuery

suspend fun DealsViewModel.loadDealsList(
    categoryId: String,
    cursor: String?
) = dealsListUseCase.invokeSafely(
    DealsQuery(
        categoryId = categoryId,
        page = 1,
        perPage = 10,
        cursor = cursor,
    )
)
