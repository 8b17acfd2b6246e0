/*
 * Runs one combined employee-and-service search and repackages the response as two paged lists
 * plus the query's search option. Each list is mapped item by item through its injected converter.
 * Any missing level of the response falls back to an empty list, a zero count or an empty token
 * instead of null.
 */
package app.search.usecase

import app.model.employee.SearchQuery
import app.model.employee.SearchedEmployee
import app.model.request.status.PagedResult
import app.service.model.ServiceItem
import app.usecase.BaseUseCase
import app.model.convert.Converter
import com.solsato.entities.search.data.SearchResultData
import com.solsato.entities.search.data.SearchResultDataItem

class SearchUseCase(
    private val employeeMapper: Converter<SearchedEmployee, SearchResultDataItem>,
    private val serviceMapper: Converter<ServiceItem, SearchResultDataItem>
) : BaseUseCase<SearchQuery, SearchResultData>() {

    override suspend fun execute(request: SearchQuery): SearchResultData {
        val response = webClient.searchEmployee(request)
        val employees: List<SearchResultDataItem> =
            response.data?.employees?.data?.employeesList?.map(employeeMapper::convert) ?: listOf()
        // The total comes from the server's count, not from the list size, so it can exceed
        // currentItemCount; e.g. a count of 57 with 20 employees returned.
        val employeesSize = response.data?.employees?.count ?: 0
        // The skip token becomes the page key used to fetch further employees.
        val employeesToken = response.data?.employees?.data?.skipToken ?: ""
        val servicesSize = response.data?.services?.count ?: 0
        val services: List<SearchResultDataItem> =
            response.data?.services?.data?.map(serviceMapper::convert) ?: listOf()
        val employeeList = PagedResult(
            totalCount = employeesSize,
            currentItemCount = employees.size,
            itemsList = employees,
            key = employeesToken
        )
        // No key is passed for services, so this result carries no token for loading more
        // services.
        val serviceList = PagedResult(
            totalCount = servicesSize,
            currentItemCount = services.size,
            itemsList = services,
        )
        return SearchResultData(
            services = serviceList,
            employees = employeeList,
            searchOption = request.option
        )
    }
}
