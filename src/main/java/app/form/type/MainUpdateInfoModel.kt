package app.form.type

import java.util.ArrayList

/**
 * Response and fields can be replaced later; screenType stays fixed.
 */
data class MainUpdateInfoModel<T, E>(var response: T, val screenType: ScreenType, var fields: ArrayList<E>)
