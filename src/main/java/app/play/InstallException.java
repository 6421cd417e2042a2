package app.play;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

/** Exception for an install error code. */
public final class InstallException extends ApiException {

    /**
     * The check for zero runs after super, because super must come first. The status has already
     * been built by then.
     */
    public InstallException(int errorCode) {
        super(getStatus(errorCode));
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    public InstallException(Status status) {
        super(status);
    }

    private static Status getStatus(int errorCode) {
        String extendedErrorMessage = "";
        HashMap messages = M4.a_2.a;
        HashMap anchors = M4.a_2.b;
        // The extended text is added only when both a message and an anchor exist for the code.
        // For example, code 7 with neither entry gives "Install Error(7): ".
        if (messages.containsKey(errorCode) && anchors.containsKey(errorCode)) {
            extendedErrorMessage =
                    (String) messages.get(errorCode)
                            + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
                            + (String) anchors.get(errorCode)
                            + ")";
        }
        // %d uses the default locale, so the digits can differ by device locale.
        String fullErrorMessage =
                String.format(
                        Locale.getDefault(),
                        "Install Error(%d): %s",
                        errorCode,
                        extendedErrorMessage);
        return new Status(errorCode, fullErrorMessage, null, null);
    }
}
