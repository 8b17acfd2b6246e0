/*
 * RecyclerView adapter that shows services and employees in the same item_search_result layout.
 * onCreateViewHolder inflates the layout and gives each SearchResultViewHolder the adapter's
 * context and employee callback. bind sets the image, the icon visibility and a click listener per
 * item: service rows go to the Koin-provided AlertDisplayer through SearchItemClickListener,
 * employee rows to the callback through EmployeeInfoClickListener. Each holder resolves its
 * AlertDisplayer lazily, so the lookup happens only when a service row is clicked.
 */
package app.search.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dialogs.AlertDisplayer;
import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.BaseViewHolder;

import com.solsato.entities.search.data.SearchResultDataItem;
import com.solsato.ijussor.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SearchResultAdapter extends BaseListAdapter {
    public final Context context;
    /**
     * Called with the clicked employee item; every holder this adapter creates shares it.
     */
    public final Function1<SearchResultDataItem, kotlin.Unit> employeeInfoCallback;

    /**
     * Reads Koin's global root scope in its constructor, so Koin must be started before any holder
     * is created.
     */
    public static final class SearchResultViewHolder extends BaseViewHolder implements org.koin.core.KoinComponent {
        public static final KProperty[] $$delegatedProperties;
        public final Function1<SearchResultDataItem, kotlin.Unit> employeeInfoCallback;
        /**
         * Resolved on the first getSearchNavigator call and then reused by this holder.
         */
        public final Lazy searchNavigator$delegate;

        static {
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchResultViewHolder.class), "searchNavigator", "getSearchNavigator()Lcom/solsato/ijussor/presentation/search/navigator/AlertDisplayer;");
            $$delegatedProperties = new KProperty[]{property};
        }

        public SearchResultViewHolder(View itemView, Context context, Function1<? super SearchResultDataItem, kotlin.Unit> showEmployeeInfoCallback) {
            super(context, itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(showEmployeeInfoCallback, "showEmployeeInfoCallback");
            this.employeeInfoCallback = (Function1<SearchResultDataItem, kotlin.Unit>) showEmployeeInfoCallback;
            // Passed with the AlertDisplayer type to the scope lookup in
            // SearchNavigatorProvider, selecting which binding is returned.
            org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier("SEARCH_DEST");
            org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.get().getKoin().getRootScope();
            this.searchNavigator$delegate = kotlin.LazyKt.lazy(new SearchNavigatorProvider(scope, qualifier, null));
        }

        final AlertDisplayer getSearchNavigator() {
            Lazy delegate = this.searchNavigator$delegate;
            KProperty property = $$delegatedProperties[0];
            return (AlertDisplayer) delegate.getValue();
        }

        @Override
        public void bind(Object obj) {
            Intrinsics.checkParameterIsNotNull(obj, "data");
            SearchResultDataItem searchResultDataItem = (SearchResultDataItem) obj;
            View view = this.itemView;
            if (searchResultDataItem.isService()) {
                // Service images load as-is, without placeholder or crop.
                com.bumptech.glide.Glide.with(view.getContext()).load(searchResultDataItem.getImage()).into((ImageView) view.findViewById(R.id.ivSearchResult));
                view.setOnClickListener(new SearchItemClickListener(view, this, searchResultDataItem));
                ImageView imageView = (ImageView) view.findViewById(R.id.ivEmail);
                Intrinsics.checkExpressionValueIsNotNull(imageView, "ivEmail");
                // Services never show the mail or phone icon.
                imageView.setVisibility(8);
                ImageView imageView2 = (ImageView) view.findViewById(R.id.ivPhone);
                Intrinsics.checkExpressionValueIsNotNull(imageView2, "ivPhone");
                imageView2.setVisibility(8);
            } else {
                // Employee images get the avatar placeholder while loading and a circle crop.
                com.bumptech.glide.Glide.with(view.getContext()).load(searchResultDataItem.getImage()).placeholder(R.drawable.ic_employee_avatar).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into((ImageView) view.findViewById(R.id.ivSearchResult));
                // Shown first because an earlier bind of this recycled row may have hidden them.
                view.findViewById(R.id.ivEmail).setVisibility(View.VISIBLE);
                view.findViewById(R.id.ivPhone).setVisibility(View.VISIBLE);
                // getMail and getPhone must be non-null; an empty value hides its icon, so mail ""
                // with phone "123" leaves only the phone icon.
                if (searchResultDataItem.getMail().length() == 0) {
                    ImageView imageView3 = (ImageView) view.findViewById(R.id.ivEmail);
                    Intrinsics.checkExpressionValueIsNotNull(imageView3, "ivEmail");
                    imageView3.setVisibility(8);
                }
                if (searchResultDataItem.getPhone().length() == 0) {
                    ImageView imageView4 = (ImageView) view.findViewById(R.id.ivPhone);
                    Intrinsics.checkExpressionValueIsNotNull(imageView4, "ivPhone");
                    imageView4.setVisibility(8);
                }
                // Employee rows ignore submittedFromMobile; any click reaches the callback.
                view.setOnClickListener(new EmployeeInfoClickListener(this, searchResultDataItem));
            }
            TextView textView = (TextView) view.findViewById(R.id.tvSearchResultTitle);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvSearchResultTitle");
            textView.setText(searchResultDataItem.getName());
        }

        @Override
        public org.koin.core.Koin getKoin() {
            return org.koin.core.context.GlobalContext.get().getKoin();
        }

        public static final class SearchNavigatorProvider extends Lambda implements kotlin.jvm.functions.Function0 {
            public final org.koin.core.qualifier.Qualifier $qualifier;
            public final org.koin.core.scope.Scope $scope;

            public SearchNavigatorProvider(org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
                super(0);
                this.$scope = scope;
                this.$qualifier = qualifier;
            }

            @Override
            public final Object invoke() {
                // Looks up AlertDisplayer under the SEARCH_DEST qualifier with no parameters.
                return this.$scope.get(Reflection.getOrCreateKotlinClass(AlertDisplayer.class), this.$qualifier, null);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_search_result, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(cont…      false\n            )");
        return new SearchResultViewHolder(inflate, this.context, this.employeeInfoCallback);
    }

    public SearchResultAdapter(Context context, Function1<? super SearchResultDataItem, kotlin.Unit> showEmployeeInfoCallback) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(showEmployeeInfoCallback, "showEmployeeInfoCallback");
        this.context = context;
        this.employeeInfoCallback = (Function1<SearchResultDataItem, kotlin.Unit>) showEmployeeInfoCallback;
    }
}
