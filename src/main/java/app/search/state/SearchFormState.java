/*
 * Adds the raw query, the entered search text and the chosen search option, which defaults to
 * SERVICE, to SearchState's paging state.
 */
package app.search.state;

import com.solsato.entities.search.data.SearchOption;

public abstract class SearchFormState extends SearchState {
    public String query = "";
    public SearchOption searchOption = SearchOption.SERVICE;
    public String searchText = "";
}
