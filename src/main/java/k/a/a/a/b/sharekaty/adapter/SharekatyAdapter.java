/*
 * Feeds an expandable list of account groups, inflating one header per group and one row per
 * account. The first group is treated as the full set of numbers and any later group as numbers
 * already added. Binding uses that position to pick a row's buttons and its click LiveData, and
 * each adapter owns fresh add and delete LiveData instances.
 */
package k.a.a.a.b.sharekaty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.solsato.ijussor.R;
import unnamed.AccountClickListener;

import k.a.a.a.b.sharekaty.SharekatyViewHolder;

import com.solsato.entities.services.data.Account;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class SharekatyAdapter extends ExpandableRecyclerViewAdapter<ExpandableGroupViewHolder, SharekatyViewHolder> {

    public final int columnCount;

    public final int itemSpacing;

    public MutableLiveData<Account> accountToAdd;
    public MutableLiveData<Account> accountToDelete;

    public SharekatyAdapter(List<? extends ExpandableGroup<?>> sharekatyList, Context context) {
        super(sharekatyList);

        Intrinsics.checkParameterIsNotNull(context, "context");

        this.context = context;
        this.columnCount = 3;
        this.itemSpacing = 4;
        accountToAdd = new MutableLiveData<>();
        accountToDelete = new MutableLiveData<>();
    }


    public final Context context;


    @Override
    public ExpandableGroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the list attach the view itself, while the parent
        // still supplies the layout parameters.
        return new ExpandableGroupViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sharkaty_group, parent, false));
    }

    @Override
    public SharekatyViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        // New rows start with showRegister false and the delete LiveData; binding then replaces
        // the LiveData for rows of the first group.
        return new SharekatyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sharkaty_account, parent, false), false, accountToDelete);
    }

    /**
     * A line of the first group (all the numbers) that is not on the discount yet can be added (unless its product's
     * limit is reached: isDisableAdd); one that is shows so. A line of the other groups (on the discount) comes off it.
     */
    @Override
    public void onBindChildViewHolder(SharekatyViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        Account account = (Account) group.getItems().get(childIndex);
        // indexOf compares with equals; a group that is not found yields -1 and is bound like a
        // later group.
        boolean all = getGroups().indexOf(group) == 0;
        // Only the first phone number is read, so an account with an empty list throws
        // IndexOutOfBoundsException. Putting the constant first in equals makes a null status
        // count as not active.
        boolean active = "Active".equals(account.getPhoneNumbers().get(0).getProductStatus());
        holder.onAccountClick = all ? accountToAdd : accountToDelete;
        holder.phoneNumberView.setText(account.getPhoneNumbers().get(0).getPhoneNumber());
        holder.addButton.setVisibility(all && !active ? View.VISIBLE : View.GONE);
        holder.addButton.setEnabled(!account.isDisableAdd());
        holder.registerButton.setVisibility(all && active ? View.VISIBLE : View.GONE);
        holder.deleteButton.setVisibility(all ? View.GONE : View.VISIBLE);
        // The first argument tells the listener which button it serves: 0 for add, 1 for delete.
        holder.addButton.setOnClickListener(new AccountClickListener(0, holder, account));
        holder.deleteButton.setOnClickListener(new AccountClickListener(1, holder, account));
    }

    @Override
    public void onBindGroupViewHolder(ExpandableGroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        // For a group titled "Mobile" that holds 3 accounts, the header reads "Mobile (3)".
        holder.titleView.setText(group.getTitle() + " (" + group.getItemCount() + ")");
    }
}
