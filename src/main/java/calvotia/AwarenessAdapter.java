package calvotia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c1.b.c.e;

import com.solsato.ijussor.R;

import java.util.List;

import v0.a.f;

import y0.q.c.i;

/**
 * Each row shows one string, numbered from startNumber + 1. The list is kept by reference, so
 * later changes by the caller reach this adapter.
 */
public final class AwarenessAdapter extends RecyclerView.g {
    public Context context;
    public final List<String> awarenesses;
    public final int startNumber;

    public static final class AwarenessViewHolder extends  RecyclerView.c0 implements e {
        public AwarenessViewHolder(View view) {
            super(view);
            i.f(view, "itemView");
        }

        @Override
        public c1.b.c.a j() {
            return f.G();
        }
    }

    @Override 
    public void h(RecyclerView.c0 holder, int position) {
        AwarenessViewHolder awarenessViewHolder = (AwarenessViewHolder) holder;
        i.f(awarenessViewHolder, "holder");
        Context context = this.context;
        // context is only set when a holder is created in i(). Binding before any creation ends
        // here with the throw.
        if (context == null) {
            i.k("context");
            throw null;
        }
        String str = this.awarenesses.get(position);
        int firstNumber = this.startNumber;
        i.f(context, "context");
        i.f(str, "awareness");
        View view = awarenessViewHolder.e_3;
        TextView textView = (TextView) view.findViewById(R.id.tvAwareness);
        i.b(textView, "tvAwareness");
        textView.setText(str);
        // For example, startNumber 3 and e() returning 1 give tvCount the text "5".
        TextView textView2 = (TextView) view.findViewById(R.id.tvCount);
        i.b(textView2, "tvCount");
        // Numbering continues from the first item shown on this page
        textView2.setText(String.valueOf(awarenessViewHolder.e() + firstNumber + 1));
    }

    @Override
    public RecyclerView.c0 i(ViewGroup viewGroup, int position) {
        i.f(viewGroup, "parent");
        Context context = viewGroup.getContext();
        i.b(context, "parent.context");
        // Each new holder overwrites context with its own parent's, so binding uses the context of
        // the latest parent.
        this.context = context;
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_awareness, viewGroup, false);
        i.b(inflate, "LayoutInflater.from(pare\u2026      false\n            )");
        return new AwarenessViewHolder(inflate);
    }

    public AwarenessAdapter(List<String> list, int startNumber) {
        i.f(list, "Awareness");
        this.awarenesses = list;
        this.startNumber = startNumber;
    }

    @Override
    public int c() {
        return this.awarenesses.size();
    }
}
