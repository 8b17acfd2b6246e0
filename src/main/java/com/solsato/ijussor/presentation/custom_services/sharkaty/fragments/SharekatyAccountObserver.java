/*
 * Turns items emitted by the adapter's account LiveData into add or delete requests on the view
 * model, with mode choosing which. Both modes take the phone number of the account's first
 * PhoneOrder. Delete requests are rate-limited against a timestamp shared with SharekatyFragment:
 * its lastDate field and the stored sharkaty date. Each allowed delete writes the current time to
 * both before the request is sent.
 */
package com.solsato.ijussor.presentation.custom_services.sharkaty.fragments;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.solsato.entities.services.data.Account;
import app.service.model.PhoneOrder;
import com.solsato.ijussor.R;
import app.zennotia.AddAccountCoroutineKt;
import app.zennotia.DeleteAccountCoroutineKt;
import app.zennotia.SharekatyViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves both adapter streams; SharekatyFragment creates one instance per stream each
 * time it builds a new adapter.
 */
public final class SharekatyAccountObserver<T> implements Observer<T> {
    /**
     * Mode 0 handles the accountToAdd stream and mode 1 handles accountToDelete; any other value
     * throws when a value arrives.
     */
    public final int mode;
    /**
     * Held as Object and cast to SharekatyFragment at each use, so only a SharekatyFragment may be
     * passed.
     */
    public final Object fragment;

    public SharekatyAccountObserver(int i, Object obj) {
        mode = i;
        fragment = obj;
    }

    @Override
    public final void onChanged(T it) {
        try {
            switch (mode) {
                case 0:
                    // A null phone list, entry or number throws a NullPointerException, and an
                    // empty list fails at get(0), so the add call is reached only for an account
                    // with a first number.
                    Account account = (Account) it;
                    SharekatyViewModel viewModel = ((SharekatyFragment) fragment).getViewModel();
                    List<PhoneOrder> phoneNumbers = account.getPhoneNumbers();
                    if (phoneNumbers == null)
                        Intrinsics.throwNpe();
                    PhoneOrder firstNumber = phoneNumbers.get(0);
                    if (firstNumber == null)
                        Intrinsics.throwNpe();
                    String phoneNumber = firstNumber.getPhoneNumber();
                    if (phoneNumber == null)
                        Intrinsics.throwNpe();
                    AddAccountCoroutineKt.addZennotiaAccount(viewModel, phoneNumber);
                    return;

                // A delete is allowed only if at least three whole minutes have passed since the
                // last delete date (read in onCreate, then kept current after each delete);
                // otherwise a toast is shown and nothing is sent.
                case 1:
                    Account pending = (Account) it;
                    // onCreate reads this value from storage, so it is set before this observer
                    // can receive anything.
                    String lastDate = ((SharekatyFragment) fragment).lastDate;
                    if (lastDate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharkatyLastDate");
                        throw null;
                    }
                    // An empty stored date means no delete has been recorded, so the first delete
                    // goes through at once and starts the wait.
                    if (lastDate.length() == 0) {
                        String now = SharekatyFragment.formatNow((SharekatyFragment) fragment);
                        ((SharekatyFragment) fragment).getStorage().setSharkatyDate(now);
                        ((SharekatyFragment) fragment).lastDate = now;
                        SharekatyViewModel viewModel1 = ((SharekatyFragment) fragment).getViewModel();
                        List<PhoneOrder> pendingNumbers = pending.getPhoneNumbers();
                        if (pendingNumbers == null)
                            Intrinsics.throwNpe();
                        PhoneOrder pendingFirst = pendingNumbers.get(0);
                        if (pendingFirst == null)
                            Intrinsics.throwNpe();
                        String phoneNumber1 = pendingFirst.getPhoneNumber();
                        if (phoneNumber1 == null)
                            Intrinsics.throwNpe();
                        DeleteAccountCoroutineKt.deleteZennotiaAccount(viewModel1, phoneNumber1);
                    } else {
                        String cuurentData = SharekatyFragment.formatNow((SharekatyFragment) fragment);
                        String date1 = ((SharekatyFragment) fragment).lastDate;
                        if (date1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharkatyLastDate");
                            throw null;
                        }
                        String date2 = cuurentData;
                        // The pattern, with two spaces before the time, must match formatNow
                        // exactly, because the stored stamp is produced by formatNow and parsed
                        // back here; a mismatch makes parse throw a ParseException, which rethrow
                        // passes on unchanged.
                        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy.MM.dd  HH:mm:ss");
                        Date d1 = myFormat.parse(date1);
                        Date d2 = myFormat.parse(date2);
                        // Math.abs makes a stored date later than now, for example after a clock
                        // change, count as elapsed time rather than a negative value.
                        long diff = Math.abs(d1.getTime() - d2.getTime());
                        // Integer division keeps only whole minutes. Example: last 10:00:00 and
                        // now 10:02:59 gives 179000 ms and 2 minutes, so a toast is shown; at
                        // 10:03:00 it gives 3, and the delete proceeds.
                        long diffMinutes = diff / (60 * 1000);
                        String dayDifference = Long.toString(diffMinutes);
                        if (Integer.parseInt(dayDifference) < 3) {
                            Toast.makeText(((SharekatyFragment) fragment).requireContext(), ((SharekatyFragment) fragment).getString(R.string.sharkatydeleteTimeMessage), Toast.LENGTH_LONG).show();
                        } else {
                            // The stamp is saved before the delete request is sent, so the wait
                            // counts from the attempt, not from a confirmed delete.
                            String now = SharekatyFragment.formatNow((SharekatyFragment) fragment);
                            ((SharekatyFragment) fragment).getStorage().setSharkatyDate(now);
                            ((SharekatyFragment) fragment).lastDate = now;
                            SharekatyViewModel viewModel1 = ((SharekatyFragment) fragment).getViewModel();
                            List<PhoneOrder> pendingNumbers = pending.getPhoneNumbers();
                            if (pendingNumbers == null)
                                Intrinsics.throwNpe();
                            PhoneOrder pendingFirst = pendingNumbers.get(0);
                            if (pendingFirst == null)
                                Intrinsics.throwNpe();
                            String phoneNumber2 = pendingFirst.getPhoneNumber();
                            if (phoneNumber2 == null)
                                Intrinsics.throwNpe();
                            DeleteAccountCoroutineKt.deleteZennotiaAccount(viewModel1, phoneNumber2);
                        }
                    }
                    return;

                default:
                    throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as ParseException) without wrapping them.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast is unchecked and erased at run time, so the original throwable propagates as
        // is; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (E) thrown;
    }
}
