/*
 * Install-error exception that carries a Status. The int constructor builds a formatted message
 * and rejects 0 only after super has run. For example, code 5 yields the message "5: Install
 * Error(5): ".
 */
package app.play;

import com.google.android.gms.common.api.Status;

import java.util.Locale;

/** Exception for an install error code. */
public final class InstallException extends ApiException {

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
        String fullErrorMessage =
                String.format(
                        Locale.getDefault(),
                        "Install Error(%d): %s",
                        errorCode,
                        extendedErrorMessage);
        return new Status(errorCode, fullErrorMessage, null);
    }
}
