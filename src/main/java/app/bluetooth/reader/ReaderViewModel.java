/*
 * Builds its client once at construction from the application and the static values in
 * ReaderCredentials. Those values must therefore be set before this view model is created.
 */
package app.bluetooth.reader;

import android.app.Application;

import app.auth.j;
import app.auth.k_2;

public final class ReaderViewModel extends androidx.lifecycle.AndroidViewModel {
    public final j client;

    public ReaderViewModel(Application ctx) {
        super(ctx);
        String uid = ReaderCredentials.uid;
        String key = ReaderCredentials.key;
        this.client = new k_2(ctx, uid, key);
    }
}
