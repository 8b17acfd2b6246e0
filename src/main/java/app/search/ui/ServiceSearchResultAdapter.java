/*
 * RecyclerView adapter for service search results that uses the item_search_result layout with no
 * employee callback. Each ServiceSearchResultViewHolder resolves an AlertDisplayer from Koin
 * lazily. bind loads the image, sets the title and hides the mail and phone icons for every row.
 * Only service items get a new click listener, a ServiceItemClickListener that opens the
 * AlertDisplayer; other items are shown with the avatar placeholder.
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

public final class ServiceSearchResultAdapter extends BaseListAdapter {
    public final Context context;

    /**
     * Reads Koin's global root scope in its constructor, so Koin must be running before any holder
     * is created; the lookup itself waits for the first click.
     */
    public static final class ServiceSearchResultViewHolder extends BaseViewHolder implements org.koin.core.KoinComponent {
        public static final KProperty[] $$delegatedProperties;
        /**
         * Resolved on the first getSearchNavigator call and then reused by this holder.
         */
        public final Lazy searchNavigator$delegate;

        static {
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ServiceSearchResultViewHolder.class), "searchNavigator", "getSearchNavigator()Lcom/solsato/ijussor/presentation/search/navigator/AlertDisplayer;");
            $$delegatedProperties = new KProperty[]{property};
        }

        public ServiceSearchResultViewHolder(View itemView, Context context) {
            super(context, itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            Intrinsics.checkParameterIsNotNull(context, "context");
            // Passed with the AlertDisplayer type to the scope lookup in
            // ServiceNavigatorProvider, selecting which binding is returned.
            org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier("SEARCH_DEST");
            org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.get().getKoin().getRootScope();
            this.searchNavigator$delegate = kotlin.LazyKt.lazy(new ServiceNavigatorProvider(scope, qualifier, null));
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
                // Service images load without a placeholder.
                com.bumptech.glide.Glide.with(view.getContext()).load(searchResultDataItem.getImage()).into((ImageView) view.findViewById(R.id.ivSearchResult));
                view.setOnClickListener(new ServiceItemClickListener(view, this, searchResultDataItem));
            } else {
                // Other items get the employee avatar placeholder but no circle crop, unlike
                // SearchResultAdapter.
                com.bumptech.glide.Glide.with(view.getContext()).load(searchResultDataItem.getImage()).placeholder(R.drawable.ic_employee_avatar).into((ImageView) view.findViewById(R.id.ivSearchResult));
            }
            TextView textView = (TextView) view.findViewById(R.id.tvSearchResultTitle);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvSearchResultTitle");
            textView.setText(searchResultDataItem.getName());
            ImageView imageView = (ImageView) view.findViewById(R.id.ivEmail);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "ivEmail");
            imageView.setVisibility(8);
            ImageView imageView2 = (ImageView) view.findViewById(R.id.ivPhone);
            Intrinsics.checkExpressionValueIsNotNull(imageView2, "ivPhone");
            imageView2.setVisibility(8);
        }

        @Override
        public org.koin.core.Koin getKoin() {
            return org.koin.core.context.GlobalContext.get().getKoin();
        }

        public static final class ServiceNavigatorProvider extends Lambda implements kotlin.jvm.functions.Function0 {
            public final org.koin.core.qualifier.Qualifier $qualifier;
            public final org.koin.core.scope.Scope $scope;

            public ServiceNavigatorProvider(org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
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
        return new ServiceSearchResultViewHolder(inflate, this.context);
    }

    public ServiceSearchResultAdapter(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }
}
