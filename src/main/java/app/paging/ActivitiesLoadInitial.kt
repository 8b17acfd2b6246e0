/*
 * Loads the first activities page through useCase.invokeSafely(query), adds its count to
 * loadedCount, keeps the items for later pages and posts the count. A next key is given only while
 * items remain, and an error result ends paging with an empty page.
 */
package app.paging

import app.model.Result
import androidx.paging.PageKeyedDataSource
import app.paging.TaskDataSource as ActivitiesDataSource
import kotlinx.coroutines.launch

suspend fun ActivitiesDataSource.activitiesLoadInitial(initialCallback: PageKeyedDataSource.LoadInitialCallback<Int, Any>) {
    val request = useCase.invokeSafely(query)
    if (request is Result.Success) {
        val totalCount = request.data.totalCount
        loadedCount += request.data.currentItemCount
        items = request.data.itemsList.toMutableList()
        countLiveData.postValue(loadedCount)
        // With totalCount 40 and 20 loaded, the next key is pageNum + 1; at 40 loaded it is null.
        if (totalCount > loadedCount) {
            initialCallback.onResult(request.data.itemsList, null, query.pageNum + 1)
        } else {
            initialCallback.onResult(request.data.itemsList, null, null)
        }
    } else if (request is Result.Error.MessageError || request is Result.Error.ExceptionError) {
        initialCallback.onResult(emptyList(),
            null, null)
    }
}

// Java's TaskDataSource.loadInitial runs the load in the data source's scope.
fun ActivitiesDataSource.launchActivitiesLoadInitial(initialCallback: PageKeyedDataSource.LoadInitialCallback<Int, Any>) =
    coroutineScope.launch { activitiesLoadInitial(initialCallback) }
