package app.paging;

import java.util.List;

import r0.a.b0;

import u0.q.t;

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
public final class TaskDataSourceFactory extends u0.u.e.a<Integer, Object> {

  /**
   * Each TaskDataSource created by this factory gets this same scope, query, use case and count
   * container.
   */
  public final b0 coroutineScope;
  public final ActivityQuery query;
  public final BaseUseCase<ActivityQuery, PagedResult<Integer, List<Object>>>
      pendingTasksUseCase;
  public final t<Integer> countLiveData;
  /**
   * Every source built by a() is handed to this holder before it is returned.
   */
  public final t<TaskDataSource> sourceLiveData = new t<>();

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
  public TaskDataSourceFactory(ActivityQuery query, b0 coroutineScope,
      BaseUseCase<? super ActivityQuery, PagedResult<Integer, List<Object>>>
          pendingTasksUseCase, t<Integer> countLiveData) {

    this.query = query;
    this.coroutineScope = coroutineScope;
    // The cast only narrows the input type: a use case accepting any supertype of ActivityQuery
    // also accepts an ActivityQuery.
    this.pendingTasksUseCase =
        (BaseUseCase<ActivityQuery, PagedResult<Integer, List<Object>>>) pendingTasksUseCase;
    this.countLiveData = countLiveData;
  }

  @Override
  public u0.u.e<Integer, Object> a() {
    // A fresh source is built on every call, never reused.
    TaskDataSource CallsDataSource =
        new TaskDataSource(query, coroutineScope, pendingTasksUseCase, countLiveData);
    sourceLiveData.j(CallsDataSource);
    return CallsDataSource;
  }
}
