/*
 * Adds a suspend helper that passes a requests query to the view model's use case.
 */
package app.requests.viewmodels

import app.requests.viewmodels.MyRequestsViewModel as MyRequestsVM

import app.model.request.history.data.MyRequestsQuery

suspend fun MyRequestsVM.loadMyRequestsList(requestArgs: MyRequestsQuery) =
    this.usecase.invokeSafely(requestArgs)
