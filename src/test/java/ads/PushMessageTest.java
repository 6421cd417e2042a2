/*
 * Robolectric tests of MyFirebaseMessagingService. Each test builds the service with a messaging
 * intent and starts it as the system would, then reads what the NotificationManager holds and what
 * was logged. A message with a notification part must be posted on the default FCM channel and
 * open MainActivity; data-only messages and new tokens are only logged.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tornetro.callidannouncement.service.MyFirebaseMessagingService;
import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private static NotificationManager deliver(Intent message) {
        // create and then startCommand hand the intent over the way a started service receives it.
        // The manager returned is the application's, shared by every delivery within a test.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void messageWithNotificationPartIsPostedOnTheFcmChannel() {
        NotificationManager manager = deliver(new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Hello").putExtra("gcm.n.body", "World"));

        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("fcm_default_channel", posted.getChannelId());
        assertEquals("Hello", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("World", posted.extras.getString(Notification.EXTRA_TEXT));
        // The channel must also exist on the manager, since on API 26 and later a notification on
        // a missing channel is not shown.
        assertEquals("fcm_default_channel", manager.getNotificationChannel("fcm_default_channel").getId());
        // getSavedIntent reads the intent inside the PendingIntent, so the tap target can be
        // checked.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessageAndNewTokenAreOnlyLogged() {
        // A plain title extra without gcm.n. keys is data only.
        NotificationManager manager = deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("title", "Hi"));
        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t1"));

        // Neither delivery posts anything; both only leave entries under the service's log tag.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        String log = ShadowLog.getLogsForTag("MyFirebaseMsgService").toString();
        // The data payload is logged as the text of its map, here {title=Hi}. The token line is
        // matched by its wording only, so the token value itself is not checked.
        assertTrue(log, log.contains("Message data payload: {title=Hi}") && log.contains("New FCM token received"));
    }
}
