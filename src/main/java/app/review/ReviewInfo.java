/*
 * Immutable value holding a PendingIntent and a no-op flag, with equality, hashing and text all
 * built from both fields. The constructor rejects a null intent, so the other methods can
 * dereference it without a check.
 */
package app.review;

import android.app.PendingIntent;

public final class ReviewInfo extends ReviewInfoBase {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public ReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        if (pendingIntent == null) {
            throw new NullPointerException("Null pendingIntent");
        }
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReviewInfoBase) {
            if (this.pendingIntent.equals(((ReviewInfo)object).pendingIntent) && this.isNoOp == ((ReviewInfo)object).isNoOp) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Multiplication
        // binds before XOR, so the intent hash is XORed with 1000003 (0xF4243) and multiplied by
        // it before the flag's hash is XORed in.
        return (true != this.isNoOp ? 1237 : 1231) ^ (this.pendingIntent.hashCode() ^ 0xF4243) * 1000003;
    }

    @Override
    public final String toString() {
        return "ReviewInfo{pendingIntent=" + this.pendingIntent.toString() + ", isNoOp=" + this.isNoOp + "}";
    }
}
