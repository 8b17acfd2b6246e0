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
import y0.q.c.i;
import y0.q.c.j;
import y0.q.c.m;
import y0.q.c.r;
import y0.t.f;

/**
 * Adapter using the same layout as SearchResultAdapter, but with no employee callback. Contact
 * icons are hidden on every row.
 */
public final class ServiceSearchResultAdapter extends BaseListAdapter {
    public final Context context;

    public static final class ServiceSearchResultViewHolder extends BaseViewHolder implements c1.b.c.e {
        public static final f[] $$delegatedProperties;
        public final d searchNavigator$delegate;

        static {
            m property = new m(r.a(ServiceSearchResultViewHolder.class), "searchNavigator", "getSearchNavigator()Lcom/solsato/ijussor/presentation/search/navigator/ISearchNavigator;");
            $$delegatedProperties = new f[]{property};
        }

        public ServiceSearchResultViewHolder(View itemView, Context context) {
            super(context, itemView);
            i.f(itemView, "itemView");
            i.f(context, "context");
            // Passed with the ISearchNavigator type to the scope lookup in
            // ServiceNavigatorProvider, selecting which binding is returned.
            c1.b.c.m.b qualifier = new c1.b.c.m.b("SEARCH_DEST");
            c1.b.c.o.a scope = v0.a.f.G().b;
            // getSearchNavigator reads the navigator from this delegate each time it is called.
            this.searchNavigator$delegate = v0.a.f.X(new ServiceNavigatorProvider(scope, qualifier, null));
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
            // Only service rows get a tap listener here. Employee rows only get the placeholder
            // avatar.
            if (searchResultDataItem.isService()) {
                k.f.a.c.e(view.getContext()).n(searchResultDataItem.getImage()).C((ImageView) view.findViewById(R.id.ivSearchResult));
                view.setOnClickListener(new ServiceItemClickListener(view, this, searchResultDataItem));
            } else {
                ((k.f.a.i) k.f.a.c.e(view.getContext()).n(searchResultDataItem.getImage()).m(R.drawable.ic_employee_avatar)).C((ImageView) view.findViewById(R.id.ivSearchResult));
            }
            TextView textView = (TextView) view.findViewById(R.id.tvSearchResultTitle);
            i.b(textView, "tvSearchResultTitle");
            textView.setText(searchResultDataItem.getName());
            // Both contact icons are hidden for every item, whatever its mail or phone values.
            ImageView imageView = (ImageView) view.findViewById(R.id.ivEmail);
            i.b(imageView, "ivEmail");
            imageView.setVisibility(8);
            ImageView imageView2 = (ImageView) view.findViewById(R.id.ivPhone);
            i.b(imageView2, "ivPhone");
            imageView2.setVisibility(8);
        }

        @Override
        public c1.b.c.a j() {
            return v0.a.f.G();
        }

        public static final class ServiceNavigatorProvider extends j implements y0.q.b.a {
            public final c1.b.c.m.a $qualifier;
            public final c1.b.c.o.a $scope;

            public ServiceNavigatorProvider(c1.b.c.o.a scope, c1.b.c.m.a qualifier, y0.q.b.a parameters) {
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
        return new ServiceSearchResultViewHolder(inflate, this.context);
    }

    public ServiceSearchResultAdapter(Context context) {
        i.f(context, "context");
        this.context = context;
    }
}
