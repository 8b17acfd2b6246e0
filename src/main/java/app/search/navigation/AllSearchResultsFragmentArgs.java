/*
 * Holds the two navigation arguments for the all-results screen, a search option and a query
 * string, and rebuilds them from a Bundle. The outer fromBundle forwards to the nested reader,
 * which checks the option first and then the query. Both are required and non-null. A missing key,
 * a null value, or an option type that is neither Parcelable nor Serializable raises an exception
 * instead of producing partial arguments. equals, hashCode and toString all use both fields.
 */
package app.search.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.solsato.entities.search.data.SearchOption;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AllSearchResultsFragmentArgs implements androidx.navigation.NavArgs {
    public final SearchOption searchOption;
    public final String searchQuery;

    public static final class ArgsBundleReader {
        public static final AllSearchResultsFragmentArgs fromBundle(Bundle bundle) {
            String str;
            Intrinsics.checkParameterIsNotNull(bundle, "bundle");
            // Points the bundle at this class's loader so the stored option object can be
            // unmarshalled when it is read back.
            bundle.setClassLoader(AllSearchResultsFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("searchOption")) {
                // The check is on the class itself, so it gives the same answer on every call. It
                // guards the cast of the untyped bundle value below.
                if (Parcelable.class.isAssignableFrom(SearchOption.class) || Serializable.class.isAssignableFrom(SearchOption.class)) {
                    SearchOption searchOption = (SearchOption) bundle.get("searchOption");
                    if (searchOption != null) {
                        if (bundle.containsKey("searchQuery")) {
                            String string = bundle.getString("searchQuery");
                            if (string != null) {
                                return new AllSearchResultsFragmentArgs(searchOption, string);
                            }
                            throw new IllegalArgumentException("Argument \"searchQuery\" is marked as non-null but was passed a null value.");
                        }
                        str = "searchQuery";
                    } else {
                        throw new IllegalArgumentException("Argument \"searchOption\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(SearchOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                str = "searchOption";
            }
            // Reached only when a key is absent, with str naming it. For a bundle that holds
            // searchOption but not searchQuery, the message names searchQuery.
            throw new IllegalArgumentException("Required argument \"" + str + "\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Both arguments throw when null, so every instance holds two non-null fields.
     */
    public AllSearchResultsFragmentArgs(SearchOption searchOption, String searchQuery) {
        Intrinsics.checkParameterIsNotNull(searchOption, "searchOption");
        Intrinsics.checkParameterIsNotNull(searchQuery, "searchQuery");
        this.searchOption = searchOption;
        this.searchQuery = searchQuery;
    }

    public static final AllSearchResultsFragmentArgs fromBundle(Bundle bundle) {
        return ArgsBundleReader.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be of this type,
        // with an equal option and an equal query.
        if (this != other) {
            if (other instanceof AllSearchResultsFragmentArgs) {
                AllSearchResultsFragmentArgs allSearchResultsArgs = (AllSearchResultsFragmentArgs) other;
                return Intrinsics.areEqual(this.searchOption, allSearchResultsArgs.searchOption) && Intrinsics.areEqual(this.searchQuery, allSearchResultsArgs.searchQuery);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SearchOption searchOption = this.searchOption;
        int i = 0;
        // Computes the option hash times 31 plus the query hash. For an option hashing to 2 and a
        // query hashing to 5, the result is 2 * 31 + 5 = 67.
        int hashCode = (searchOption != null ? searchOption.hashCode() : 0) * 31;
        String str = this.searchQuery;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AllSearchResultsFragmentArgs(searchOption=");
        sb.append(this.searchOption);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(")");
        return sb.toString();
    }
}
