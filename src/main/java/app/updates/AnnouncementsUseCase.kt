/*
 * Fetches one page of announcements grouped by date and flattens it into one list in which each
 * date is followed by its announcements. It returns that list with the page count and the sum of
 * the per-group announcement counts, using zero when a value is missing.
 */
package app.updates

import app.model.convert.Converter
import app.model.request.status.PagedResult
import app.notification.model.AnnouncementQuery
import app.notification.style.AnnouncementsDataGroupedByDate
import app.usecase.BaseUseCase
import org.koin.core.inject
import org.koin.core.qualifier.named

class AnnouncementsUseCase: BaseUseCase<AnnouncementQuery, PagedResult<Int, List<Any>>>() {

    private val notificationMapper: Converter<Any, Any> by inject(named("ANNOUNCEMENT_DATA_MAPPER_GROUPED_BY_DATE"))

    override suspend fun execute(param: AnnouncementQuery): PagedResult<Int, List<Any>> {

        val response = webClient.getAnnouncementsGroupedByDate(param)

        val data = response.data

        // total page count in pagination request
        val totalPages = if(data?.pageCount != null) data.pageCount else 0

        // total result count of content
        val totalResult = data?.dataList
                ?.map { it.announcementsCount ?: 0 }
                ?.fold(0) { acc, i -> acc + i }

        // A missing data list gives an empty list. Each group is cast to
        // AnnouncementsDataGroupedByDate, so a mapper that returns another type throws
        // ClassCastException.
        val notificationData = data?.dataList
                ?.map {
                    notificationMapper.convert(it) as AnnouncementsDataGroupedByDate
                } ?: emptyList<AnnouncementsDataGroupedByDate>()

        val notifications: MutableList<Any> = ArrayList()
        notificationData?.forEach {
            // Example: groups (d1, [a, b]) and (d2, [c]) flatten to [d1, a, b, d2, c], so callers
            // must tell date headers from items by their type.
            val tmp: MutableList<Any> = mutableListOf(it.date)
            tmp.addAll(it.announcementList)
            notifications.addAll(tmp)
        }
        // totalResult is null when data or dataList is missing, which becomes 0 here.
        return PagedResult(totalPages, totalResult ?: 0, notifications)
    }
}
