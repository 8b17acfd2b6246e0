package app.paging;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import kotlinx.coroutines.CoroutineScope;

import app.activity.remote.ActivityQuery;
import app.model.request.status.PagedResult;
import app.usecase.BaseUseCase;

/**
 * Factory class for the {@link TaskDataSource} class. This is used by
 * {@link TaskPagerUseCase} to build its paged list
 *
 * @see TaskPagerUseCase
 * @see TaskDataSource
 */
public final class TaskDataSourceFactory extends DataSource.Factory<Integer, Object> {

  /**
   * Each TaskDataSource created by this factory gets this same scope, query, use case and count
   * container.
   */
  public final CoroutineScope coroutineScope;
  public final ActivityQuery query;
  public final BaseUseCase<ActivityQuery, PagedResult<Integer, List<Object>>>
      pendingTasksUseCase;
  public final MutableLiveData<Integer> countLiveData;
  /**
   * Every source built by a() is handed to this holder before it is returned.
   */
  public final MutableLiveData<TaskDataSource> sourceLiveData = new MutableLiveData<>();

  /**
   * Main constructor, receives the {@link ActivityQuery} instance and the
   * {@link b0} that are passed on to every {@link TaskDataSource} it creates
   *
   * @param query             The {@link ActivityQuery} instance passed to
   *                          each {@link TaskDataSource}
   * @param coroutineScope    The {@link b0} passed to each
   *                          {@link TaskDataSource}
   * @param pendingTasksUseCase The use case that will fetch pending tasks
   * @param countLiveData     The container for the count of tasks for this specific pagedList
   */
  public TaskDataSourceFactory(ActivityQuery query, CoroutineScope coroutineScope,
      BaseUseCase<? super ActivityQuery, PagedResult<Integer, List<Object>>>
          pendingTasksUseCase, MutableLiveData<Integer> countLiveData) {

    this.query = query;
    this.coroutineScope = coroutineScope;
    // The cast only narrows the input type: a use case accepting any supertype of ActivityQuery
    // also accepts an ActivityQuery.
    this.pendingTasksUseCase =
        (BaseUseCase<ActivityQuery, PagedResult<Integer, List<Object>>>) pendingTasksUseCase;
    this.countLiveData = countLiveData;
  }

  @Override
  public DataSource<Integer, Object> create() {
    // A fresh source is built on every call, never reused.
    TaskDataSource CallsDataSource =
        new TaskDataSource(query, coroutineScope, pendingTasksUseCase, countLiveData);
    sourceLiveData.postValue(CallsDataSource);
    return CallsDataSource;
  }
}
