/*
 * Holds the views of one account row in the expandable accounts list. The constructor finds the
 * phone-number text, the register and add buttons and the delete icon once, and stores the flag
 * and LiveData passed in. The adapter reassigns onAccountClick each time a row is bound, so a
 * reused holder follows its current group.
 */
package k.a.a.a.b.sharekaty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsato.entities.services.data.Account;
import com.solsato.ijussor.R;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class SharekatyViewHolder extends ChildViewHolder {

    public final TextView registerButton;
    public final TextView addButton;
    public final ImageView deleteButton;
    public final TextView phoneNumberView;
    public final boolean showRegister;
    /**
     * This field is not final, unlike the views, because binding swaps it between the adapter's
     * add and delete LiveData.
     */
    public MutableLiveData<Account> onAccountClick;

    public SharekatyViewHolder(View itemView, boolean showRegister, MutableLiveData<Account> LiveData) {
        super(itemView);

        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        Intrinsics.checkParameterIsNotNull(LiveData, "LiveData");

        this.showRegister = showRegister;
        onAccountClick = LiveData;


        // Each lookup throws if the id is missing from the inflated layout, and the cast that
        // follows throws if the view has another type.
        View phoneNumber = itemView.findViewById(R.id.tvPhoneNumber);
        Intrinsics.checkExpressionValueIsNotNull(phoneNumber, "itemView.findViewById(R.id.tvPhoneNumber)");
        phoneNumberView = (TextView) phoneNumber;
        View register = itemView.findViewById(R.id.btnRegister);
        Intrinsics.checkExpressionValueIsNotNull(register, "itemView.findViewById(R.id.btnRegister)");
        registerButton = (TextView) register;
        View add = itemView.findViewById(R.id.btnAdd);
        Intrinsics.checkExpressionValueIsNotNull(add, "itemView.findViewById(R.id.btnAdd)");
        addButton = (TextView) add;
        View delete = itemView.findViewById(R.id.btnDelet);
        Intrinsics.checkExpressionValueIsNotNull(delete, "itemView.findViewById(R.id.btnDelet)");
        deleteButton = (ImageView) delete;
    }
}
