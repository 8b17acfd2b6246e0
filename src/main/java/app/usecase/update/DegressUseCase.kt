/*
 * Fetches degrees from webClient2 and maps each one with SelectableMapper into Degree values.
 */
package app.usecase.update

import app.address.model.Degree
import app.mapper.SelectableMapper
import app.usecase.BaseUseCase

class DegressUseCase : BaseUseCase<Unit,List<Degree>>(){

    val mapper = SelectableMapper()
    override suspend fun execute(p: Unit): List<Degree> {
        return (webClient2.getDegrees().data?.map { p ->
            mapper.convert(p)
        }?: emptyList()
               )
    }
}
