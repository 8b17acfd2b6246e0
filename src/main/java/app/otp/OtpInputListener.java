/*
 * Callbacks for entered one-time-code text and for that text being cleared.
 */
package app.otp;

public interface OtpInputListener {

    void onTextEntered(String text);

    void onCleared();
}
