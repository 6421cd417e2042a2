/*
 * Wraps a Play services Status. The message joins the code and the text, so code 8 with no text
 * gives "8: ".
 */
package app.play;

import com.google.android.gms.common.api.Status;

/** An exception that contains a {@link Status}. */
public class ApiException extends Exception {

    public final Status status;
    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        this.status = status;
    }
}
