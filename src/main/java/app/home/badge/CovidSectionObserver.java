/*
 * Shows the name carried by each CovidSectionName update as the title inside the home fragment's
 * covid19 section; null updates are ignored.
 */
package app.home.badge;

import android.view.View;
import android.widget.TextView;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.home.fragment.HomeFragment;

import covid.section.CovidSectionName;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class CovidSectionObserver<T> implements Observer {
  public final HomeFragment fragment;

  public CovidSectionObserver(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override
  public void onChanged(Object value) {
    CovidSectionName covidSectionName = (CovidSectionName) value;
    if (covidSectionName != null) {
      // The title is looked up inside the covid19 container, not across the whole fragment, so
      // only that section's title changes; the cast assumes this child is a TextView.
      View titleView = this.fragment._$_findCachedViewById(R.id.covid19).findViewById(R.id.title);
      Intrinsics.checkExpressionValueIsNotNull(titleView, "findViewById<TextView>(R.id.title)");
      TextView title = (TextView) titleView;
      title.setText(covidSectionName.getSectionName());
    }

  }
}
