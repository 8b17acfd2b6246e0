/*
 * Fetches the record list through webClient and converts each entry to a WorkExperienceInfo with
 * JobHistoryMapper.
 */
package app.usecase.update

import app.address.model.WorkExperienceInfo
import app.mapper.JobHistoryMapper
import app.usecase.BaseUseCase

class WorkExperienceInfoUseCase : BaseUseCase<Unit, List<WorkExperienceInfo>>() {

    private val converter = JobHistoryMapper()

    override suspend fun execute(request: Unit): List<WorkExperienceInfo> {
        val data = webClient.getRecordList().data
        // Null data yields a one-item list holding a default WorkExperienceInfo, while empty data
        // yields an empty list.
        return data?.map { converter.convert(it) } ?: listOf(WorkExperienceInfo())
    }
}
