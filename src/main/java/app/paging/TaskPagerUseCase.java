package app.paging;

import androidx.lifecycle.LiveData;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import app.activity.remote.ActivityQuery;
import app.model.request.status.PagedResult;
import app.usecase.BaseUseCase;

/**
 * This class uses the project's
 * {@link app.usecase.BaseUseCase} to build
 * a paged list of results for an {@link ActivityQuery}
 *
 * @see PagedResult
 * @see ActivityQuery
 */
public final class TaskPagerUseCase extends BaseUseCase<ActivityQuery, PagedResult<LiveData<Integer>, LiveData<PagedList<Object>>>> {

  public final CoroutineScope coroutineScope;
  public final BaseUseCase<ActivityQuery,
      PagedResult<Integer, List<Object>>> useCase;

  public TaskDataSourceFactory dataFactory;

  /**
   * Main constructor, requires a {@link b0} to be used on the
   * {@link TaskDataSource} (further information
   * on DataSource's docs from Android)
   *
   * @param coroutineScope   The {@link b0} that will be
   *                         used by {@link TaskDataSource}
   * @param activitiesUseCase The use case passed on to
   *                         {@link TaskDataSource}
   */
  public TaskPagerUseCase(CoroutineScope coroutineScope,
      BaseUseCase<? super ActivityQuery,
          PagedResult<Integer, List<Object>>>
          activitiesUseCase) {
    this.coroutineScope = coroutineScope;
    this.useCase = (BaseUseCase<ActivityQuery,
        PagedResult<Integer, List<Object>>>) activitiesUseCase;
  }

  @Override
  public Object execute(ActivityQuery param, Continuation<? super PagedResult<LiveData<Integer>, LiveData<PagedList<Object>>>> continuation) {
    ActivityQuery query = (ActivityQuery) param;
    MutableLiveData<Integer> countLiveData = new MutableLiveData<>();

    // Replaced on every execute, so this field only refers to the factory from the latest call.
    dataFactory = new TaskDataSourceFactory(query, coroutineScope,
        useCase, countLiveData);

    // Page config: page size and initial load size from the query, placeholders disabled
    int pageSize = query.getPageSize();
    // Both values come from getPageSize(), so a page size of 20 gives an initial load of 20 as
    // well.
    int initialLoadSize = query.getPageSize();
    // A page size below one is rejected before any paging objects are built.
    if (pageSize < 1) {
      throw new IllegalArgumentException("Page size must be a positive number");
    }
    int initialLoadSizeHint = initialLoadSize < 0 ? pageSize * 3 : initialLoadSize;
    if (pageSize == 0) {
      throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
    }
    // The page size is passed for both of the first two arguments.
    PagedList.Config config = new PagedList.Config.Builder().setPageSize(pageSize).setPrefetchDistance(pageSize)
        .setEnablePlaceholders(false).setInitialLoadSizeHint(initialLoadSizeHint).build();

    LiveData<PagedList<Object>> dataLiveData = new LivePagedListBuilder<>(dataFactory, config).build();

    // The count container returned here is the same instance given to the factory and every data
    // source it creates.
    return new PagedResult<>(0, countLiveData, dataLiveData, "");
  }
}
