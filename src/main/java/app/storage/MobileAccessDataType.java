/*
 * Gives Gson the MobileAccess type when decoding the stored access JSON.
 */
package app.storage;

import app.auth.model.MobileAccess;
import com.google.gson.reflect.TypeToken;

public final class MobileAccessDataType extends TypeToken<MobileAccess> {
}
