/*
 * Converts a searched employee into a search result row, turning each missing text field into an
 * empty string.
 */
package app.mapper;

import app.model.convert.Converter;
import app.model.employee.SearchedEmployee;
import com.solsato.entities.search.data.SearchResultDataItem;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultMapper implements Converter<SearchedEmployee, SearchResultDataItem> {

    @Override
    public SearchResultDataItem convert(SearchedEmployee from) {
        Intrinsics.checkParameterIsNotNull(from, "from");

        // Both boolean flags start false for every result. The argument order must match the
        // SearchResultDataItem constructor.
        return new SearchResultDataItem(
                from.getDisplayName() != null ? from.getDisplayName() : "",
                from.getPhoto() != null ? from.getPhoto() : "",
                from.getId() != null ? from.getId() : "",
                false,
                false,
                from.getPhone() != null ? from.getPhone() : "",
                from.getMail() != null ? from.getMail() : "",
                from.getJobTitle() != null ? from.getJobTitle() : ""
        );
    }
}
