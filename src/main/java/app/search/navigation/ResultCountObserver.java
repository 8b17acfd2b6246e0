/*
 * Observes a count from LiveData and writes it into the result-count label of the all-results
 * screen. On each change it reads the fragment's binding, finds the count text view inside the
 * info layout, and replaces the label text with the new number.
 */
package app.search.navigation;

import android.view.View;
import android.widget.TextView;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.search.fragments.AllSearchResultsFragment;

import app.ui.binding.SearchResultBinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCountObserver<T> implements Observer<T> {
    public final AllSearchResultsFragment fragment;

    public ResultCountObserver(AllSearchResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T o) {
        // The cast assumes each observed value is an Integer. A null value fails at intValue
        // before the label is touched.
        Integer result = (Integer) o;
        AllSearchResultsFragment allSearchResultsFragment = this.fragment;
        String valueOf = String.valueOf(result.intValue());
        SearchResultBinding searchResultBinding = allSearchResultsFragment.mView;
        // The fragment's binding must be set before the first change arrives. Otherwise the
        // uninitialised property error is thrown.
        if (searchResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        View view = searchResultBinding.layoutInfo;
        Intrinsics.checkExpressionValueIsNotNull(view, "mView.layoutInfo");
        TextView textView = (TextView) view.findViewById(R.id.tvResultCount);
        Intrinsics.checkExpressionValueIsNotNull(textView, "mView.layoutInfo.tvResultCount");
        // Replaces the text the view holds. For a count of 12 the text becomes the showing
        // label, a space, 12, a space and the results label.
        textView.setText(allSearchResultsFragment.getString(R.string.showing) + ' ' + valueOf + ' ' + allSearchResultsFragment.getString(R.string.results));
    }
}
