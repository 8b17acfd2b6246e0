/*
 * Copies the uid and key from each key authentication result into static fields of
 * ReaderCredentials, so later code in the same process reads the latest pair.
 */
package app.home.settings;

import androidx.lifecycle.Observer;

import app.auth.model.KeyAuthentication;
import app.bluetooth.reader.ReaderCredentials;

public final class UserKeysObserver<T> implements Observer<KeyAuthentication> {
    public static final UserKeysObserver instance = new UserKeysObserver<>();

    @Override
    public void onChanged(KeyAuthentication keyAuthentication) {
        String uid = keyAuthentication.getUida();
        ReaderCredentials.uid = uid;
        String key = keyAuthentication.getKeyA();
        ReaderCredentials.key = key;
    }
}
