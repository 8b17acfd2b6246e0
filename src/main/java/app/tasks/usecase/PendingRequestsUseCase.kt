/*
 * Fetches one page of pending tasks and converts each raw date group through an injected mapper.
 * It then flattens the groups into date-then-request rows, for a list that mixes header cells and
 * item cells.
 */
package app.tasks.usecase

import app.model.convert.Converter
import app.model.request.history.data.MyRequestsQuery
import app.model.request.status.PagedResult
import app.usecase.BaseUseCase
import k.a.e.c0.c.pendingrequest.PendingRequestsGroupedByDate
import org.koin.core.inject
import org.koin.core.qualifier.named

/**
 * The tasks waiting for the user, page by page: each date group becomes its date followed by its
 * pending requests in one flat list; totalCount is the server's page count.
 */
class PendingRequestsUseCase : BaseUseCase<MyRequestsQuery, PagedResult<Int, List<Any>>>() {

    private val groupMapper: Converter<Any, Any> by inject(named("LD_PNDG_REQ_GRPD_MP"))

    override suspend fun execute(params: MyRequestsQuery): PagedResult<Int, List<Any>> {
        val response = webClient.getTasksGroupedByDate(params)
        // A null data or dataList gives no groups. A mapper result of any other type fails this
        // cast with ClassCastException.
        val groups = response.data?.dataList.orEmpty().map { groupMapper.convert(it) as PendingRequestsGroupedByDate }
        val items = mutableListOf<Any>()
        groups.forEach {
            items.add(it.date)
            items.addAll(it.pendingRequestList)
        }
        // The second value counts requests only, not date rows. For example, groups of 3 and 2
        // give seven rows but 5 here, and an empty page gives 0, 0 and an empty list.
        return PagedResult(response.data?.pageCount ?: 0, groups.sumOf { it.pendingRequestList.size }, items)
    }
}
