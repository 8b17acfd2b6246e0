/*
 * Handles a Boolean response for the sihaty fragment. A true value shows the covidMessage alert
 * only when the fragment still has a context, but the fragment is dismissed either way. The submit
 * callback runs for true and false alike, after the alert and dismissal, so in the true case it
 * receives the value after the fragment is gone.
 */
package k.a.a.a.b.sihaty;

import android.content.Context;

import app.attrs.CommonUtilsKt;
import app.model.BaseResponse;
import app.model.lookup.LookupFlagAdapter;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.sihaty.SihatyFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// shows the covid message when the response data is true, then passes the data to the submit callback
public final class SihatyCovidObserver<T> implements Observer<T> {

    public final SihatyFragment sihatyFragment;

    public SihatyCovidObserver(SihatyFragment fragment) {
        sihatyFragment = fragment;
    }

    @Override
    public final void onChanged(T o){
        BaseResponse it = (LookupFlagAdapter) o;
        // Null data throws before any alert or callback runs.
        if (it.getData()==null)
            Intrinsics.throwNpe();
        if ((Boolean) it.getData())
        {
            Context context = sihatyFragment.getContext();
            if (context != null) {
                String string = sihatyFragment.getString(R.string.covidMessage);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.covidMessage)");
                CommonUtilsKt.showOkAlert(context, string, sihatyFragment.getString(R.string.Alert), null, 4);
            }
            sihatyFragment.dismiss();
        }
        // The callback is read from the fragment on each emission, so a replaced onSubmit is
        // picked up.
        Function1 onSubmitCallback = sihatyFragment.onSubmit;
        if (it.getData()==null)
            Intrinsics.throwNpe();
        onSubmitCallback.invoke(it.getData());
    }
}
