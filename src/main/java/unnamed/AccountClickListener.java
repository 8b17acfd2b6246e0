/*
 * Click handler that publishes the captured account to the owning view holder's onAccountClick
 * value, so observers of that value react to the tap. Types 0 and 1 do the same thing, and any
 * other type code makes onClick throw a NullPointerException.
 */
package unnamed;

import android.view.View;

import k.a.a.a.b.sharekaty.SharekatyViewHolder;

import com.solsato.entities.services.data.Account;

public final class AccountClickListener implements View.OnClickListener {
    public final int type;

    public final Object owner;

    public final Object account;

    public AccountClickListener(int type, Object owner, Object account) {
        this.type = type;
        this.owner = owner;
        this.account = account;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            default:
                throw null;
            case 0:
                ((SharekatyViewHolder) owner).onAccountClick.setValue((Account) account);
                break;
            case 1:
                ((SharekatyViewHolder) owner).onAccountClick.setValue((Account) account);
                break;
        }
    }
}
