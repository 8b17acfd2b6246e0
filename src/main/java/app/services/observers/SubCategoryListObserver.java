/*
 * Reacts to a new sub-category list by installing a fresh ServiceListAdapter on the fragment's
 * services RecyclerView and showing the list size in the badge. It needs the fragment's binding
 * and context at that moment and throws without them.
 */
package app.services.observers;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.presentation.services.fragments.SubCategoryContentFragment;

import java.util.ArrayList;

import k.a.a.a.k.services.ServiceListAdapter;
import app.ui.binding.ServicesBinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * The on change listener to [SubCategoryContentFragment]
 */
public final class SubCategoryListObserver<T> implements Observer {
  public final SubCategoryContentFragment fragment;
  
  public SubCategoryListObserver(SubCategoryContentFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onChanged(Object value) {
    ArrayList list = (ArrayList) value;
    ServicesBinding binding = fragment.binding;
    // A null binding throws UninitializedPropertyAccessException naming mView.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mView");
      throw null;
    }
    RecyclerView servicesList = binding.servicesList;
    Intrinsics.checkExpressionValueIsNotNull(servicesList, "rvServices");
    Intrinsics.checkExpressionValueIsNotNull(list, "remoteResponse");
    Context context = fragment.getContext();
    // A fragment without a context throws NullPointerException here, before any adapter is set.
    if (context == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    
    Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
    // A new adapter is built for every update, with false as its second argument.
    servicesList.setAdapter(new ServiceListAdapter(list, false, context));
    TextView badge = binding.badge;
    Intrinsics.checkExpressionValueIsNotNull(badge, "tvBadge");
    // For example, a list of three items shows "3".
    badge.setText(String.valueOf(list.size()));
  }
}
