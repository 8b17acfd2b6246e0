/*
 * Fetches cities, converts each with SelectableItemMapper2 and keeps only each item's text as a
 * String.
 */
package app.usecase.update

import app.mapper.SelectableItemMapper2
import app.usecase.BaseUseCase

class CitiesUseCase : BaseUseCase<Unit, ArrayList<String>>() {
    val mapper = SelectableItemMapper2()
    override suspend fun execute(p: Unit): ArrayList<String> {
        return (webClient2.getCities().data?.map { p ->
            mapper.convert(p)
        }?.map {
            it.text
        } as ArrayList<String>?) ?: arrayListOf()
    }
}
