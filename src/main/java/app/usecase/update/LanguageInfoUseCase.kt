/*
 * Requests language entries via webClient2.changeLanguage and converts each with languageConverter
 * into a LanguageInfo list.
 */
package app.usecase.update

import app.address.model.LanguageInfo
import app.mapper.LanguageMapper
import app.usecase.BaseUseCase

class LanguageInfoUseCase : BaseUseCase<Unit, List<LanguageInfo>>() {

    private val languageConverter = LanguageMapper()

    override suspend fun execute(input: Unit): List<LanguageInfo> {
        val response = webClient2.changeLanguage()
        val list = response.data?.map { languageConverter.convert(it) }
        // Null data yields one default LanguageInfo; empty data stays empty.
        return list ?: listOf(LanguageInfo())
    }
}
