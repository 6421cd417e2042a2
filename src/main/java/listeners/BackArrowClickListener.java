/*
 * One click listener class serves the back arrow of four announcer screens. kind says what type of
 * activity host is, and a tap finishes that activity.
 */
package listeners;

import android.view.View;

import com.tornetro.callidannouncement.ui.activities.callannounceractivity.MiviRexActivity;
import com.tornetro.callidannouncement.ui.activities.smsannounceractivity.TelviVanActivity;
import com.tornetro.callidannouncement.ui.activities.whatsappannounceractvity.DrameTroActivity;
import com.tornetro.callidannouncement.ui.activities.whatsappbannounceractivity.WhatsAppbAnnouncerActivity;

/**
 * The back arrow of an announcer screen; kind picks the screen (3 calls, 4 SMS, 5 WhatsApp, 6
 * WhatsApp Business). A tap closes the screen.
 */
public final class BackArrowClickListener implements View.OnClickListener {
    /**
     * Typed Object so that one class can serve all four screens; kind fixes its real type.
     */
    public final Object host;
    public final int kind;

    public BackArrowClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 3, 4 and 5 cast to their own activity. Every other kind, 6 included, casts to
        // WhatsAppbAnnouncerActivity, so host must match kind or the cast throws a
        // ClassCastException.
        switch (this.kind) {
            case 3:
                ((MiviRexActivity) this.host).finish();
                return;
            case 4:
                ((TelviVanActivity) this.host).finish();
                return;
            case 5:
                ((DrameTroActivity) this.host).finish();
                return;
            default:
                ((WhatsAppbAnnouncerActivity) this.host).finish();
                return;
        }
    }
}
