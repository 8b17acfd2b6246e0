package k.a.a.a.b.sharekaty.adapter;

import android.content.Context;

import k.a.a.a.b.sharekaty.SharekatyViewHolder;

import com.solsato.entities.services.data.Account;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import k.o.a.c;

import u0.q.t;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups bind to ExpandableGroupViewHolder and children bind to SharekatyViewHolder.
 */
public final class SharekatyAdapter extends c<ExpandableGroupViewHolder, SharekatyViewHolder> {

    public final int columnCount;

    public final int itemSpacing;

    public t<Account> selectedAccounts;
    public t<Account> pendingAccounts;

    public SharekatyAdapter(List<? extends ExpandableGroup<?>> sharekatyList, Context context) {
        super(sharekatyList);

        Intrinsics.checkParameterIsNotNull(context, "context");

        this.context = context;
        // The 3 columns and spacing of 4 are fixed here and callers cannot change them.
        this.columnCount = 3;
        this.itemSpacing = 4;
        // Each adapter gets its own holders, so accounts are not shared between adapter instances.
        selectedAccounts = new t<>();
        pendingAccounts = new t<>();
    }


    public final Context context;

}
