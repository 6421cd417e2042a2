/* AdMob stand-in: an ad error with its message. */
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    /**
     * The code is dropped; AdMob's getCode returns it.
     */
    public AdError(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
