/*
 * Carries HashSet<String> as a full generic type for Gson's search-history decoding.
 */
package app.storage;

import com.google.gson.reflect.TypeToken;

import java.util.HashSet;

public final class SearchHistoryType extends TypeToken<HashSet<String>> {
}
