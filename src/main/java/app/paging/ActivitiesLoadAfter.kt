package app.paging

import app.activity.remote.ActivityQuery
import app.model.Result
import androidx.paging.PageKeyedDataSource
import app.paging.TaskDataSource as ActivitiesDataSource
import kotlinx.coroutines.launch

suspend fun ActivitiesDataSource.activitiesLoadAfter(
    loadParams: ActivityQuery,
    pageCallback: PageKeyedDataSource.LoadParams<Int>,
    resultCallback: PageKeyedDataSource.LoadCallback<Int, Any>
) {
    val request = useCase.invokeSafely(loadParams)
    if (request is Result.Success) {
        val totalCount = request.data.totalCount
        // loadedCount accumulates across pages.
        loadedCount += request.data.currentItemCount
        pendingItems = items
        items = request.data.itemsList.toMutableList()
        // Collect the labels of the previous page and drop them from the new one
        if (!pendingItems.isNullOrEmpty()) {
            labels.addAll(pendingItems!!.filterIsInstance<String>())
            if (!items.isNullOrEmpty())
                items!!.removeAll(labels)
        }
        // As in the initial load's strict check, equality yields no next key: with
        // totalCount 40 and 40 loaded, null is passed.
        if (totalCount >= loadedCount) {
            countLiveData.postValue(loadedCount)
            resultCallback.onResult(items!!, if (totalCount > loadedCount) pageCallback.key + 1 else null)
        } else {
            resultCallback.onResult(items!!, null)
        }
    } else if (request is Result.Error.MessageError || request is Result.Error.ExceptionError) {
        // Either error type ends paging with an empty page and no next key.
        resultCallback.onResult(emptyList(), null)
    }
}

// Java's TaskDataSource.loadAfter asks for the page given by the key, in the data source's scope.
fun ActivitiesDataSource.launchActivitiesLoadAfter(
    pageCallback: PageKeyedDataSource.LoadParams<Int>,
    resultCallback: PageKeyedDataSource.LoadCallback<Int, Any>
) = coroutineScope.launch { activitiesLoadAfter(query.copy(pageNum = pageCallback.key), pageCallback, resultCallback) }
