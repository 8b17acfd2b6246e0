/*
 * Abstract binding for the home screen. It holds the refresh container, lists, section headers and
 * the nested user-info binding as public final fields. Subclasses pass every view already
 * resolved, and the constructor stores fifteen of them in fields. The index argument goes to
 * ViewDataBinding as the local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class HomeBaseBinding extends ViewDataBinding {

    public final View covidCard;

    public final View dealsHeader;

    public final View dealsEmptyView;

    /**
     * The covid section uses a RecyclerView, while the deals and news lists below are
     * DiscreteScrollView instances.
     */
    public final RecyclerView homeCovidList;

    public final DiscreteScrollView homeDealsList;

    public final DiscreteScrollView homeNewsList;

    public final ConstraintLayout covidQuestionnaire;

    public final LinearLayout dealsContainer;

    public final LinearLayout newsContainer;

    public final View newsListHeader;

    public final View pendingRequestsContainer;

    public final SwipeRefreshLayout pullToRefresh;

    public final View requestSummary;

    public final RecyclerView requestSummaryList;

    /**
     * This is the binding of an included layout rather than a View. A subclass registers it with
     * setContainedBinding so that it rebinds together with this screen.
     */
    public final DetailsBindingBase userInfo;

    /**
     * Parameter names differ from field names: covid19 becomes covidCard, dealsPromsHeader becomes
     * dealsHeader, emptyDealsView becomes dealsEmptyView, layoutCovidQustionanry becomes
     * covidQuestionnaire, and pendingReqContainer becomes pendingRequestsContainer.
     */
    public HomeBaseBinding(Object component, View root, int index, View covid19, View dealsPromsHeader, View emptyDealsView, RecyclerView homeCovidList, DiscreteScrollView homeDealsList,
            DiscreteScrollView homeNewsList, ConstraintLayout layoutCovidQustionanry, LinearLayout linearCovid, LinearLayout linearDeals, View newsListHeader, View pendingReqContainer, SwipeRefreshLayout pullToRefresh, View requestSummary, RecyclerView requestSummaryList, NestedScrollView scrolleView, TextView textView27, TextView title, DetailsBindingBase userInfo) {
        super(component, root, index);
        this.covidCard = covid19;
        this.dealsHeader = dealsPromsHeader;
        this.dealsEmptyView = emptyDealsView;
        this.homeCovidList = homeCovidList;
        this.homeDealsList = homeDealsList;
        this.homeNewsList = homeNewsList;
        this.covidQuestionnaire = layoutCovidQustionanry;
        this.dealsContainer = linearCovid;
        this.newsContainer = linearDeals;
        this.newsListHeader = newsListHeader;
        this.pendingRequestsContainer = pendingReqContainer;
        this.pullToRefresh = pullToRefresh;
        this.requestSummary = requestSummary;
        this.requestSummaryList = requestSummaryList;
        this.userInfo = userInfo;
    }
}
