package app.common

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessScrollListener : RecyclerView.OnScrollListener {

    // The minimum amount of invisible items since that last data load,
    // before the onLoadMore()-callback is dispatched again
    private var visibleThreshold = 5

    // The current offset index of data you have loaded.
    private var page = 0

    // The total number of items in the dataset after the last load
    private var previousTotal = 0

    // True if we are still waiting for the last set of data to load.
    private var loading = true

    private var layoutManager: RecyclerView.LayoutManager

    constructor(layoutManager: LinearLayoutManager) {
        this.layoutManager = layoutManager
    }

    constructor(layoutManager: GridLayoutManager) {
        this.layoutManager = layoutManager
        // The threshold is counted in rows, so with 3 spans it becomes 15 items.
        visibleThreshold *= layoutManager.spanCount
    }

    abstract fun onLoadMore(page: Int, totalItemCount: Int, view: RecyclerView)

    abstract fun onLastVisibleItem(lastVisibleItem: Int, view: RecyclerView)

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount

        val lastVisibleItem = when (layoutManager) {
            is StaggeredGridLayoutManager -> {
                val spanCount = (layoutManager as StaggeredGridLayoutManager).spanCount
                val visiblePositions = (layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)

                // Highest last visible position over all spans
                var maxSize = 0

                for (i in 0 until spanCount) {
                    if (i == 0) {
                        maxSize = visiblePositions[i]
                    } else if (visiblePositions[i] > maxSize) {
                        maxSize = visiblePositions[i]
                    }
                }

                maxSize
            }

            is GridLayoutManager -> (layoutManager as GridLayoutManager).findLastVisibleItemPosition()

            is LinearLayoutManager -> (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

            else -> 0
        }

        onLastVisibleItem(lastVisibleItem, view)

        // A smaller count means the data was replaced, so paging restarts from 0. An empty list
        // also waits for the first data before it loads more.
        if (totalItemCount < previousTotal) {
            this.page = 0
            this.previousTotal = totalItemCount
            if (totalItemCount == 0) {
                this.loading = true
            }
        }

        // loading starts true, so nothing is requested until the first batch raises the count
        // above previousTotal.
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }

        // With a threshold of 5 and 40 items, this fires once the last visible position reaches
        // 36. loading then blocks repeat calls until the count grows.
        if (!loading && lastVisibleItem + visibleThreshold > totalItemCount) {
            // Pre-increment, so the first call passes page 1.
            onLoadMore(++page, totalItemCount, view)
            loading = true
        }
    }

}
