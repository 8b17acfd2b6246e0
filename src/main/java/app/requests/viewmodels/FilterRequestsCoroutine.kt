/*
 * Adds a suspend helper that passes filter data to the view model's filter use case.
 */
package app.requests.viewmodels

import app.requests.viewmodels.FilteredRequestsViewModel as MyFilterRequestsVM

import app.model.request.summary.RequestFilterData

suspend fun MyFilterRequestsVM.getFilterRequest(requestArgs: RequestFilterData) =
    this.filterUsecase.invokeSafely(requestArgs)
