/*
 * Shows a list of awareness strings in a RecyclerView, each row with its text and a running
 * number. onCreateViewHolder inflates the row layout and stores the parent's context, which
 * onBindViewHolder needs. Binding before any holder has been created throws, because the context
 * is still unset. Row numbers are offset by startNumber, so a page of items can continue numbering
 * from an earlier page.
 */
package calvotia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.solsato.ijussor.R;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;

public final class AwarenessAdapter extends RecyclerView.Adapter {
    /**
     * Set only in onCreateViewHolder, and null until the first holder is created.
     */
    public Context context;
    public final List<String> awarenesses;
    /**
     * Offset added to each row's displayed number.
     */
    public final int startNumber;

    public static final class AwarenessViewHolder extends  RecyclerView.ViewHolder implements org.koin.core.KoinComponent {
        public AwarenessViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
        }

        @Override
        public org.koin.core.Koin getKoin() {
            return org.koin.core.context.GlobalContext.get().getKoin();
        }
    }

    @Override 
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AwarenessViewHolder awarenessViewHolder = (AwarenessViewHolder) holder;
        Intrinsics.checkParameterIsNotNull(awarenessViewHolder, "holder");
        Context context = this.context;
        // The context comes only from onCreateViewHolder; while it is null, the Kotlin
        // uninitialized-property exception is thrown instead of binding.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String str = this.awarenesses.get(position);
        // The shown number is adapter position + startNumber + 1, so with startNumber 3, positions
        // 0 and 2 read 4 and 6.
        int firstNumber = this.startNumber;
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(str, "awareness");
        View view = awarenessViewHolder.itemView;
        TextView textView = (TextView) view.findViewById(R.id.tvAwareness);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvAwareness");
        textView.setText(str);
        TextView textView2 = (TextView) view.findViewById(R.id.tvCount);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvCount");
        // Numbering continues from the first item shown on this page
        textView2.setText(String.valueOf(awarenessViewHolder.getAdapterPosition() + firstNumber + 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        this.context = context;
        // Inflated with attachToRoot false so the RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_awareness, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026      false\n            )");
        return new AwarenessViewHolder(inflate);
    }

    public AwarenessAdapter(List<String> list, int startNumber) {
        Intrinsics.checkParameterIsNotNull(list, "Awareness");
        this.awarenesses = list;
        this.startNumber = startNumber;
    }

    @Override
    public int getItemCount() {
        // One row per string; an empty list shows no rows.
        return this.awarenesses.size();
    }
}
