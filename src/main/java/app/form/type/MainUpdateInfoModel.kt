/*
 * Wraps a screen's response with its ScreenType and a field list, generic over both.
 */
package app.form.type

import app.util.ScreenType
import java.util.ArrayList

data class UpdateInfo<T, E>(var response: T, val screenType: ScreenType, var fields: ArrayList<E>) {
    /**
     * When both screenData and data are given, screenData wins; an ArrayList of fields is reused,
     * other lists copied.
     */
    companion object {
        // The observers' other spellings of response: screenData, data.
        @Suppress("UNCHECKED_CAST")
        operator fun <T, E> invoke(screenData: T? = null, screenType: ScreenType, fields: List<E>, data: T? = null) =
            UpdateInfo((screenData ?: data) as T, screenType, fields as? ArrayList<E> ?: ArrayList(fields))
    }
}
typealias MainUpdateInfoModel<T, E> = UpdateInfo<T, E>
