/*
 * Fetches training records via webClient2 and maps each with trainingConverter into a TrainingInfo
 * list.
 */
package app.usecase.update

import app.address.model.TrainingInfo
import app.mapper.CourseMapper
import app.usecase.BaseUseCase

class TrainingInfoUseCase : BaseUseCase<Unit, List<TrainingInfo>>() {

    private val trainingConverter = CourseMapper()

    override suspend fun execute(input: Unit): List<TrainingInfo> {
        val response = webClient2.getTrainingInfo()
        val list = response.data?.map { trainingConverter.convert(it) }
        // Null data yields one default TrainingInfo.
        return list ?: listOf(TrainingInfo())
    }
}
