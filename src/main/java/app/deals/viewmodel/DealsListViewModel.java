package app.deals.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.search.state.SearchState;
import deals.category.DealCategory;
import app.usecase.BaseUseCase;
import usecase.deals.DealsListUseCase;

import com.solsato.entities.deals.data.Deal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model state for the deals list. It holds the use cases for loading deals and categories,
 * plus live data for the deal list, the categories and the chosen sort type, all starting with no
 * value. Loading happens outside this class, in helpers such as DealsListCoroutineKt.loadDeals
 * that take the view model.
 */
public final class DealsListViewModel extends SearchState {
   public final MutableLiveData<List<Deal>> deals;
   public final LiveData<List<Deal>> dealsLiveData;
   public final DealsListUseCase dealsListUseCase;
   public final BaseUseCase<Unit, List<DealCategory>> dealsCategoriesUseCase;
   public final MutableLiveData<List<DealCategory>> categories;
   public final MutableLiveData<String> sortType;

   public DealsListViewModel(DealsListUseCase dealsListUseCase, BaseUseCase<? super Unit, List<DealCategory>> dealsCategoriesUseCase) {
      super();
      Intrinsics.checkParameterIsNotNull(dealsListUseCase, "dealsListUseCase");
      Intrinsics.checkParameterIsNotNull(dealsCategoriesUseCase, "dealsCategoriesUseCase");
      this.dealsListUseCase = dealsListUseCase;
      this.dealsCategoriesUseCase = (BaseUseCase<Unit, List<DealCategory>>)dealsCategoriesUseCase;
      this.deals = new MutableLiveData<>();
      // dealsLiveData is the same object as deals, exposed read-only.
      this.dealsLiveData = this.deals;
      this.categories = new MutableLiveData<>();
      this.sortType = new MutableLiveData<>();
   }
}
