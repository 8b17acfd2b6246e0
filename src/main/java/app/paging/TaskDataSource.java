package app.paging;

import java.util.ArrayList;
import java.util.List;

import r0.a.b0;

import u0.q.t;
import u0.u.g;

import app.activity.remote.ActivityQuery;
import app.model.request.status.PagedResult;
import app.usecase.BaseUseCase;

/**
 * Paged source for one ActivityQuery. TaskDataSourceFactory builds a new instance on each a()
 * call, passing the factory's scope, use case and count container.
 */
public final class TaskDataSource extends g<Integer, Object> {

  public final b0 coroutineScope;

  public final ActivityQuery query;
  public final BaseUseCase<ActivityQuery, PagedResult<Integer, List<Object>>> useCase;
  public final t<Integer> countLiveData;

  public int loadedCount;

  public List<Object> items = new ArrayList<>();
  public List<Object> pendingItems = new ArrayList<>();
  public List<String> labels = new ArrayList<>();

  public TaskDataSource(ActivityQuery query, b0 coroutineScope,
      BaseUseCase<? super ActivityQuery, PagedResult<Integer, List<Object>>>
          activitiesUseCase, t<Integer> countLiveData) {


    this.query = query;
    this.coroutineScope = coroutineScope;
    // The unchecked cast is sound for ActivityQuery inputs, since the declared type accepts any
    // supertype.
    this.useCase =
        (BaseUseCase<ActivityQuery, PagedResult<Integer, List<Object>>>) activitiesUseCase;
    this.countLiveData = countLiveData;
  }

}
