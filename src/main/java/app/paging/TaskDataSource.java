/*
 * Pages the results of an activity query for the Paging library by forwarding initial and
 * next-page loads to Kotlin launch helpers that receive this object. Its scope, use case, count
 * holder and public lists therefore act as state shared with those helpers. Only forward loading
 * exists, and loadBefore returns without calling its callback.
 */
package app.paging;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import kotlinx.coroutines.CoroutineScope;

import app.activity.remote.ActivityQuery;
import app.model.request.status.PagedResult;
import app.usecase.BaseUseCase;

public final class TaskDataSource extends PageKeyedDataSource<Integer, Object> {

  public final CoroutineScope coroutineScope;

  public final ActivityQuery query;
  public final BaseUseCase<ActivityQuery, PagedResult<Integer, List<Object>>> useCase;
  public final MutableLiveData<Integer> countLiveData;

  public int loadedCount;

  public List<Object> items = new ArrayList<>();
  public List<Object> pendingItems = new ArrayList<>();
  public List<String> labels = new ArrayList<>();

  public TaskDataSource(ActivityQuery query, CoroutineScope coroutineScope,
      BaseUseCase<? super ActivityQuery, PagedResult<Integer, List<Object>>>
          activitiesUseCase, MutableLiveData<Integer> countLiveData) {


    this.query = query;
    this.coroutineScope = coroutineScope;
    // The use case arrives with a wildcard input type and is narrowed by an unchecked cast, which
    // holds because it accepts any ActivityQuery.
    this.useCase =
        (BaseUseCase<ActivityQuery, PagedResult<Integer, List<Object>>>) activitiesUseCase;
    this.countLiveData = countLiveData;
  }

  @Override
  public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Object> callback) {
    ActivitiesLoadInitialKt.launchActivitiesLoadInitial(this, callback);
  }

  @Override
  public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Object> callback) {
    // params carries the next page key and the requested load size that the helper works from.
    ActivitiesLoadAfterKt.launchActivitiesLoadAfter(this, params, callback);
  }

  @Override
  public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Object> callback) {
    // Pages are only appended.
  }
}
