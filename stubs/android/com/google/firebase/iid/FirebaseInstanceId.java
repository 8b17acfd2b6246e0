package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Base64;

/**
 * Stand-in for firebase-iid's FirebaseInstanceId (the served class needs an initialised FirebaseApp and Firebase's
 * servers, a host that isn't here): this install's instance id and push token are made on this device, kept until
 * deleteInstanceId(), and handed to the app as the served class would. Only the members the app calls.
 */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final SecureRandom random = new SecureRandom();
    private String id;
    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (token == null) {
            id = random(8);
            token = id + ":APA91b" + random(96);
        }
        final String currentId = id, currentToken = token;
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return currentId;
            }

            @Override
            public String getToken() {
                return currentToken;
            }
        });
    }

    /** Drops this install's id and token; the next getInstanceId() makes new ones. */
    public synchronized void deleteInstanceId() {
        // Returns at once on any thread in this stub, unlike the library's deleteInstanceId(),
        // which blocks on the network, may throw IOException and refuses the main thread.
        id = null;
        token = null;
    }

    private String random(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
