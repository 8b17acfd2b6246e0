/*
 * Loads a request's activities and flattens them into one mixed list for display. The record
 * mapper is not injected through the constructor but looked up lazily from Koin's root scope under
 * a string qualifier. Each converted group contributes its date followed by its activities, and
 * page and activity counts are returned as the totals.
 */
package app.servicedetails.activities

import app.activity.RequestActivityGroupedByDate
import app.activity.remote.ActivityQuery
import app.activity.remote.ActivityRecord
import app.model.request.status.PagedResult
import app.usecase.BaseUseCase
import app.model.convert.Converter as LocalMapper

internal class ActivitiesUseCase : BaseUseCase<ActivityQuery, PagedResult<Int, List<Any>>>() {

    private val qualifier = org.koin.core.qualifier.StringQualifier("LD_ACT_GRPD_MP")

    private val scope = getKoin().rootScope

    // resolved from the root scope on first use
    @Suppress("UNCHECKED_CAST")
    private val activityMapper: LocalMapper<ActivityRecord, RequestActivityGroupedByDate> by lazy {
        // The cast is unchecked because generic arguments are erased at runtime, so a registration
        // with other types would fail only when convert runs.
        scope.get<Any>(LocalMapper::class, qualifier, null) as LocalMapper<ActivityRecord, RequestActivityGroupedByDate>
    }

    override suspend fun execute(request: ActivityQuery): PagedResult<Int, List<Any>> {
        val response = webClient.getRequestActivities(request)
        val pagesCount = response.data?.pageCount ?: 0
        val dataList = response.data?.dataList ?: listOf()
        // A null count counts as 0; e.g. 3, null and 4 give 7, and a missing or empty list gives
        // 0.
        val activitiesCount = response.data?.dataList?.map { it.activitiesCount ?: 0 }
            ?.reduceOrNull { total, activitiesCount ->
                total + activitiesCount
            } ?: 0
        val mappedList = dataList.map { activityMapper.convert(it) }
        // each group is its date followed by the activities of that date
        val groupedActivities: List<Any> = mappedList.map {
            mutableListOf<Any>(it.date).apply {
                addAll(it.activityList)
            }
        }
            .fold(mutableListOf()) { aggregate: MutableList<Any>, activeList: MutableList<Any> ->
                aggregate.addAll(activeList)
                return@fold aggregate
            }
        // totalCount holds the page count, and currentItemCount holds the summed activities, not
        // the size of itemsList, which also contains the dates.
        return PagedResult(
            totalCount = pagesCount,
            currentItemCount = activitiesCount,
            itemsList = groupedActivities
        )
    }

}
