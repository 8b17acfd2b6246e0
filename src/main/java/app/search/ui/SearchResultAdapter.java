package app.search.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.search.navigator.ISearchNavigator;
import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.BaseViewHolder;

import com.solsato.entities.search.data.SearchResultDataItem;
import com.solsato.ijussor.R;

import y0.d;
import y0.q.b.l;
import y0.q.c.i;
import y0.q.c.j;
import y0.q.c.m;
import y0.q.c.r;
import y0.t.f;

/**
 * Adapter for search rows from item_search_result. Service and employee items bind differently,
 * and employee taps go to the callback given here.
 */
public final class SearchResultAdapter extends BaseListAdapter {
    public final Context context;
    public final l<SearchResultDataItem, y0.l> employeeInfoCallback;

    public static final class SearchResultViewHolder extends BaseViewHolder implements c1.b.c.e {
        public static final f[] $$delegatedProperties;
        public final l<SearchResultDataItem, y0.l> employeeInfoCallback;
        public final d searchNavigator$delegate;

        static {
            m property = new m(r.a(SearchResultViewHolder.class), "searchNavigator", "getSearchNavigator()Lcom/solsato/ijussor/presentation/search/navigator/ISearchNavigator;");
            $$delegatedProperties = new f[]{property};
        }

        public SearchResultViewHolder(View itemView, Context context, l<? super SearchResultDataItem, y0.l> showEmployeeInfoCallback) {
            super(context, itemView);
            i.f(itemView, "itemView");
            i.f(context, "context");
            i.f(showEmployeeInfoCallback, "showEmployeeInfoCallback");
            this.employeeInfoCallback = (l<SearchResultDataItem, y0.l>) showEmployeeInfoCallback;
            // Passed with the ISearchNavigator type to the scope lookup in
            // SearchNavigatorProvider, selecting which binding is returned.
            c1.b.c.m.b qualifier = new c1.b.c.m.b("SEARCH_DEST");
            c1.b.c.o.a scope = v0.a.f.G().b;
            // getSearchNavigator reads the navigator from this delegate each time it is called.
            this.searchNavigator$delegate = v0.a.f.X(new SearchNavigatorProvider(scope, qualifier, null));
        }

        final ISearchNavigator getSearchNavigator() {
            d delegate = this.searchNavigator$delegate;
            f property = $$delegatedProperties[0];
            return (ISearchNavigator) delegate.getValue();
        }

        @Override
        public void bind(Object obj) {
            i.f(obj, "data");
            SearchResultDataItem searchResultDataItem = (SearchResultDataItem) obj;
            View view = this.e_3;
            // Service rows hide both contact icons and route taps to the navigator. Employee rows
            // get a placeholder avatar, hide only empty contact fields, and send taps to the
            // callback.
            if (searchResultDataItem.isService()) {
                k.f.a.c.e(view.getContext()).n(searchResultDataItem.getImage()).C((ImageView) view.findViewById(R.id.ivSearchResult));
                view.setOnClickListener(new SearchItemClickListener(view, this, searchResultDataItem));
                ImageView imageView = (ImageView) view.findViewById(R.id.ivEmail);
                i.b(imageView, "ivEmail");
                imageView.setVisibility(8);
                ImageView imageView2 = (ImageView) view.findViewById(R.id.ivPhone);
                i.b(imageView2, "ivPhone");
                imageView2.setVisibility(8);
            } else {
                ((k.f.a.i) k.f.a.c.e(view.getContext()).n(searchResultDataItem.getImage()).m(R.drawable.ic_employee_avatar)).a(k.f.a.s.e.y()).C((ImageView) view.findViewById(R.id.ivSearchResult));
                // getMail and getPhone must not return null, since length() is called on them
                // directly.
                if (searchResultDataItem.getMail().length() == 0) {
                    ImageView imageView3 = (ImageView) view.findViewById(R.id.ivEmail);
                    i.b(imageView3, "ivEmail");
                    imageView3.setVisibility(8);
                }
                if (searchResultDataItem.getPhone().length() == 0) {
                    ImageView imageView4 = (ImageView) view.findViewById(R.id.ivPhone);
                    i.b(imageView4, "ivPhone");
                    imageView4.setVisibility(8);
                }
                view.setOnClickListener(new EmployeeInfoClickListener(this, searchResultDataItem));
            }
            // The title is set for both kinds of row.
            TextView textView = (TextView) view.findViewById(R.id.tvSearchResultTitle);
            i.b(textView, "tvSearchResultTitle");
            textView.setText(searchResultDataItem.getName());
        }

        @Override
        public c1.b.c.a j() {
            return v0.a.f.G();
        }

        public static final class SearchNavigatorProvider extends j implements y0.q.b.a {
            public final c1.b.c.m.a $qualifier;
            public final c1.b.c.o.a $scope;

            public SearchNavigatorProvider(c1.b.c.o.a scope, c1.b.c.m.a qualifier, y0.q.b.a parameters) {
                super(0);
                this.$scope = scope;
                this.$qualifier = qualifier;
            }

            @Override
            public final Object b() {
                return this.$scope.b(r.a(ISearchNavigator.class), this.$qualifier, null);
            }
        }
    }

    @Override
    public RecyclerView.c0 i(ViewGroup parent, int viewType) {
        i.f(parent, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_search_result, parent, false);
        i.b(inflate, "LayoutInflater.from(cont…      false\n            )");
        return new SearchResultViewHolder(inflate, this.context, this.employeeInfoCallback);
    }

    public SearchResultAdapter(Context context, l<? super SearchResultDataItem, y0.l> showEmployeeInfoCallback) {
        i.f(context, "context");
        i.f(showEmployeeInfoCallback, "showEmployeeInfoCallback");
        this.context = context;
        this.employeeInfoCallback = (l<SearchResultDataItem, y0.l>) showEmployeeInfoCallback;
    }
}
