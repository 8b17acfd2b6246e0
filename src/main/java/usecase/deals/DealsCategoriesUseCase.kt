/*
 * Loads deal categories and maps each data entry into a DealCategory.
 */
package usecase.deals

import app.mapper.TextModelMapper
import app.usecase.BaseUseCase
import deals.category.DealCategory

class DealsCategoriesUseCase : BaseUseCase<Unit, List<DealCategory>>() {
    override suspend fun execute(params: Unit): List<DealCategory> {
        val mapper = TextModelMapper()
        return webClient.getDealsCategories().run {
            // A null data throws here, and invokeSafely reports that as a MessageError with
            // defaultMessage.
            this.data!!.map { mapper.convert(it) }
        }
    }
}
