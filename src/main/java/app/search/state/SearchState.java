/*
 * Holds a search screen's paging counters and observable loading, error, idle, result-count and
 * page-boundary flags; reset returns them to their starting values for a fresh search.
 */
package app.search.state;

import data.observable.ObservableValue;

public class SearchState extends BaseViewModel {
    /**
     * Page size; reset leaves it unchanged, unlike the other fields.
     */
    public int maxResults = 10;
    /**
     * Pages are counted from 1, and reset goes back to 1.
     */
    public int currentPage = 1;
    public final ObservableValue<Boolean> isLoading = new ObservableValue<>(Boolean.FALSE);
    public final ObservableValue<Boolean> hasError = new ObservableValue<>(Boolean.FALSE);
    public final ObservableValue<Boolean> isIdle = new ObservableValue<>(Boolean.TRUE);
    public final ObservableValue<Integer> resultCount = new ObservableValue<>(0);
    public final ObservableValue<Boolean> firstPage = new ObservableValue<>(Boolean.TRUE);
    public final ObservableValue<Boolean> lastPage = new ObservableValue<>(Boolean.FALSE);
    public final ObservableValue<Boolean> hasReachedEnd = new ObservableValue<>(Boolean.FALSE);

    /**
     * Sets each observable back to the value it was created with, so observers see a new idle
     * search with no results.
     */
    public void reset() {
        this.currentPage = 1;
        this.isLoading.set(Boolean.FALSE);
        this.hasError.set(Boolean.FALSE);
        this.isIdle.set(Boolean.TRUE);
        this.resultCount.set(0);
        this.firstPage.set(Boolean.TRUE);
        this.lastPage.set(Boolean.FALSE);
        this.hasReachedEnd.set(Boolean.FALSE);
    }
}
