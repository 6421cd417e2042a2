/*
 * Turns status-bar notifications from the com.whatsapp packages, the package com.whatsapp.w4b and
 * the default SMS app into spoken announcements through TtsManager.announce. onCreate must run
 * before any callback. It creates the AppPreferences and DeviceControlHolder that every handler
 * reads through throwing null checks, and registers a screen-off receiver that onDestroy
 * unregisters. For each notification, per-source preference keys (wa_, wab_, sms_) decide whether
 * dispatchPendingPost is called, whether the sender and message text are spoken, and the repeat
 * and delay values. Senders are passed through spaceOutDigits so that numbers are read digit by
 * digit.
 */
package com.tornetro.callidannouncement.service;

import app.device.control.DeviceControlHolder;

import announce.AppPreferences;
import announce.TtsManager;

import android.app.Notification;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Telephony;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.tornetro.callidannouncement.br.PowerButtonReceiver;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NotificationListenerService extends android.service.notification.NotificationListenerService {

    /**
     * Assigned in onCreate. Every read goes through a null check that throws an
     * uninitialized-property exception naming this field, so no read silently falls back to
     * defaults.
     */
    public AppPreferences sharedPreferences;
    /**
     * Also assigned in onCreate. It is only dereferenced when a flash switch preference is on.
     */
    public DeviceControlHolder flashlightController;
    /**
     * Created along with the service, registered for ACTION_SCREEN_OFF in onCreate and
     * unregistered in onDestroy.
     */
    public final PowerButtonReceiver powerButtonReceiver = new PowerButtonReceiver();

    /**
     * Speaks notifications from a com.whatsapp package (isBusiness false, wa_ keys) or from
     * com.whatsapp.w4b (isBusiness true, wab_ keys). A notification that carries an EXTRA_MESSAGES
     * array is treated as chat, with one announcement per message. Without that array, only
     * notifications flagged FLAG_ONGOING_EVENT are treated as calls and announced once; all others
     * are ignored. A null statusBarNotification leaves both branches untaken, so nothing is
     * announced.
     */
    public final void handleWhatsAppNotification(StatusBarNotification statusBarNotification, boolean isBusiness) {
        Notification notification;
        Bundle notificationExtras;
        // The assignment inside the condition keeps the Notification only when both sbn and its
        // notification are non-null. Otherwise extras stay null, and so does every value derived
        // from extras below.
        if (statusBarNotification == null || (notification = statusBarNotification.getNotification()) == null) {
            notificationExtras = null;
        } else {
            notificationExtras = notification.extras;
        }
        boolean flashEnabled;
        boolean nameEnabled;
        boolean messageEnabled;
        boolean unknownEnabled;
        int repeatCount;
        int delayFor;
        int delayBetween;
        String speakBefore;
        String speakAfter;
        // EXTRA_TITLE is used as the sender. Objects.toString with a null default keeps a missing
        // title as null rather than the string "null".
        String sender = notificationExtras != null ? Objects.toString(notificationExtras.getCharSequence(Notification.EXTRA_TITLE), null) : null;
        // EXTRA_MESSAGES is the platform's MessagingStyle message array. Each element is expected
        // to be a Bundle holding a "text" entry.
        Parcelable[] messages = notificationExtras != null ? notificationExtras.getParcelableArray(Notification.EXTRA_MESSAGES) : null;

        if (messages != null) {
            Log.d("notificationListener", "handle whatsapp 1");
            // Each message in the array gets its own announce call, each prefixed with
            // speakBefore, unless the unknown-sender check skips it. For example, a notification
            // bundling three messages from a known sender produces three calls.
            for (Parcelable parcelable : messages) {
                Log.d("notificationListener", "handle whatsapp 2");
                // A non-Bundle entry, or a Bundle with no "text" key, leaves messageText null.
                Bundle messageBundle = parcelable instanceof Bundle ? (Bundle) parcelable : null;
                String messageText = messageBundle != null ? Objects.toString(messageBundle.getCharSequence("text"), null) : null;
                // Preferences are read again for every message inside the loop, so each message
                // uses whatever is stored at that moment. Defaults are all switches false, and 1
                // for repeat and both delays.
                if (isBusiness) {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    flashEnabled = appPreferences.prefs.getBoolean("wab_flash_switch_state", false);
                } else {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    flashEnabled = appPreferences.prefs.getBoolean("wa_flash_switch_state", false);
                }
                if (isBusiness) {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    nameEnabled = appPreferences.prefs.getBoolean("wab_speak_name_switch_state", false);
                } else {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    nameEnabled = appPreferences.prefs.getBoolean("wa_speak_name_switch_state", false);
                }
                if (isBusiness) {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    messageEnabled = appPreferences.prefs.getBoolean("wab_speak_message_switch_state", false);
                } else {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    messageEnabled = appPreferences.prefs.getBoolean("wa_speak_message_switch_state", false);
                }
                if (isBusiness) {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    unknownEnabled = appPreferences.prefs.getBoolean("wab_speak_unknown_switch_state", false);
                } else {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    unknownEnabled = appPreferences.prefs.getBoolean("wa_speak_unknown_switch_state", false);
                }
                if (isBusiness) {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    repeatCount = appPreferences.prefs.getInt("wab_repeat", 1);
                } else {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    repeatCount = appPreferences.prefs.getInt("wa_repeat", 1);
                }
                if (isBusiness) {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    delayFor = appPreferences.prefs.getInt("wab_delay_for", 1);
                } else {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    delayFor = appPreferences.prefs.getInt("wa_delay_for", 1);
                }
                if (isBusiness) {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    delayBetween = appPreferences.prefs.getInt("wab_delay_between", 1);
                } else {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    delayBetween = appPreferences.prefs.getInt("wa_delay_between", 1);
                }
                if (isBusiness) {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    // getString has a nullable return type, so the following line substitutes the
                    // same default text if it ever yields null. The wab_ and wa_ keys differ only
                    // in their prefix and default text.
                    speakBefore = appPreferences.prefs.getString("wab_speak_before", "You have a new Whatsapp Business Message");
                    speakBefore = speakBefore != null ? speakBefore : "You have a new Whatsapp Business Message";
                } else {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    speakBefore = appPreferences.prefs.getString("wa_speak_before", "You have a new Whatsapp Message");
                    speakBefore = speakBefore != null ? speakBefore : "You have a new Whatsapp Message";
                }
                if (isBusiness) {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    speakAfter = appPreferences.prefs.getString("wab_speak_after", "Message is");
                    speakAfter = speakAfter != null ? speakAfter : "Message is";
                } else {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    speakAfter = appPreferences.prefs.getString("wa_speak_after", "Message is");
                    speakAfter = speakAfter != null ? speakAfter : "Message is";
                }
                // A sender with no ASCII letter, such as "+1 555 0100" or "12345", counts as
                // unknown. Names written only in accented or non-Latin letters also have no a-z
                // match, so they count as unknown too. A null sender is never unknown.
                boolean isUnknown = sender != null && !Pattern.compile("[a-zA-Z]").matcher(sender).find();
                Log.d("afsd", "announceMessage: " + isUnknown);
                // Computed before the branch even when the sender is not spoken. A null sender
                // becomes an empty string, so "from " is followed by nothing.
                String spokenSender = spaceOutDigits(sender);
                String message;
                // Unknown senders ignore nameEnabled. With unknownEnabled off, continue skips only
                // this message and later messages in the array are still processed. With it on,
                // the number is always spoken. Example: speakBefore "New", default speakAfter,
                // message switch on, sender "12", text "hi" gives "New from 1 2: Message is hi".
                if (isUnknown) {
                    if (!unknownEnabled) {
                        continue;
                    }
                    message = messageEnabled ? speakBefore + " from " + spokenSender + ": " + speakAfter + " " + messageText : speakBefore + " from " + spokenSender;
                } else if (!nameEnabled) {
                    // Without the sender, speakBefore and speakAfter are joined by a period with
                    // no space. For example, "New" and the defaults give "New.Message is hi".
                    message = messageEnabled ? speakBefore + "." + speakAfter + " " + messageText : speakBefore;
                } else {
                    message = messageEnabled ? speakBefore + " from " + spokenSender + ": " + speakAfter + " " + messageText : speakBefore + " from " + spokenSender;
                }
                // dispatchPendingPost runs once per announced message, before announce is called.
                // Messages skipped by the unknown-sender check never reach it.
                if (flashEnabled) {
                    DeviceControlHolder dch = flashlightController;
                    if (dch == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flashlightController");
                        throw null;
                    }
                    dch.dispatchPendingPost();
                }
                // The final argument is false on every path in this service. repeatCount, delayFor
                // and delayBetween are passed straight from preferences with no range check here.
                TtsManager.announce(this, message, repeatCount, delayFor, delayBetween, false);
            }
        } else if (statusBarNotification != null) {
            Log.d("notificationListener", "handle whatsapp 3");
            Notification androidNotification = statusBarNotification.getNotification();
            // Only ongoing notifications are treated as calls. Any other notification without a
            // messages array produces nothing.
            if ((androidNotification.flags & Notification.FLAG_ONGOING_EVENT) != 0) {
                Log.d("notificationListener", "handle whatsapp 4");
                String notificationText = notificationExtras != null ? Objects.toString(notificationExtras.getCharSequence(Notification.EXTRA_TEXT), null) : null;
                // The case-insensitive "Incoming" match in EXTRA_TEXT only controls
                // dispatchPendingPost. The announcement below is still spoken for any ongoing
                // notification, including one whose text lacks that word.
                boolean isIncomingCall = notificationText != null && StringsKt.contains(notificationText, "Incoming", true);

                // The call path reads the same switch and timing keys as the message path, with
                // two differences: there is no speak-message switch, and the before and after
                // texts come from the _call keys.
                if (isBusiness) {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    flashEnabled = appPreferences.prefs.getBoolean("wab_flash_switch_state", false);
                } else {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    flashEnabled = appPreferences.prefs.getBoolean("wa_flash_switch_state", false);
                }
                if (isBusiness) {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    nameEnabled = appPreferences.prefs.getBoolean("wab_speak_name_switch_state", false);
                } else {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    nameEnabled = appPreferences.prefs.getBoolean("wa_speak_name_switch_state", false);
                }
                if (isBusiness) {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    unknownEnabled = appPreferences.prefs.getBoolean("wab_speak_unknown_switch_state", false);
                } else {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    unknownEnabled = appPreferences.prefs.getBoolean("wa_speak_unknown_switch_state", false);
                }
                if (isBusiness) {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    repeatCount = appPreferences.prefs.getInt("wab_repeat", 1);
                } else {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    repeatCount = appPreferences.prefs.getInt("wa_repeat", 1);
                }
                if (isBusiness) {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    delayFor = appPreferences.prefs.getInt("wab_delay_for", 1);
                } else {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    delayFor = appPreferences.prefs.getInt("wa_delay_for", 1);
                }
                if (isBusiness) {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    delayBetween = appPreferences.prefs.getInt("wab_delay_between", 1);
                } else {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    delayBetween = appPreferences.prefs.getInt("wa_delay_between", 1);
                }
                if (isBusiness) {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    speakBefore = appPreferences.prefs.getString("wab_speak_before_call", "You have a new Whatsapp Business Call");
                    speakBefore = speakBefore != null ? speakBefore : "You have a new Whatsapp Business Call";
                } else {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    speakBefore = appPreferences.prefs.getString("wa_speak_before_call", "You have a new Whatsapp Call");
                    speakBefore = speakBefore != null ? speakBefore : "You have a new Whatsapp Call";
                }
                if (isBusiness) {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    speakAfter = appPreferences.prefs.getString("wab_speak_after_call", "Please Attend");
                    speakAfter = speakAfter != null ? speakAfter : "Please Attend";
                } else {
                    AppPreferences appPreferences = sharedPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    speakAfter = appPreferences.prefs.getString("wa_speak_after_call", "Please Attend");
                    speakAfter = speakAfter != null ? speakAfter : "Please Attend";
                }
                boolean isUnknown;
                // Same no-ASCII-letter rule for unknown senders as in the message path.
                if (sender != null && !Pattern.compile("[a-zA-Z]").matcher(sender).find()) {
                    isUnknown = true;
                } else {
                    isUnknown = false;
                }
                String spokenSender = spaceOutDigits(sender);
                String message;
                if (isUnknown) {
                    // Here an unknown sender with the switch off returns from the whole method,
                    // because there is only one announcement to skip.
                    if (!unknownEnabled) {
                        return;
                    }
                    // Example: speakBefore "Call", the default speakAfter and sender "555" give
                    // "Call from 5 5 5 Please Attend".
                    message = speakBefore + " from " + spokenSender + " " + speakAfter;
                } else if (!nameEnabled) {
                    // A known sender with the name switch off hears only speakBefore; speakAfter
                    // is dropped as well.
                    message = speakBefore;
                } else {
                    message = speakBefore + " from " + spokenSender + " " + speakAfter;
                }

                // Both conditions are needed: the flash preference must be on and the text must
                // contain "Incoming".
                if (flashEnabled && isIncomingCall) {
                    DeviceControlHolder dch = flashlightController;
                    if (dch == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flashlightController");
                        throw null;
                    }
                    dch.dispatchPendingPost();
                }
                TtsManager.announce(this, message, repeatCount, delayFor, delayBetween, false);
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigns the two fields the notification handlers read. ACTION_SCREEN_OFF can only be
        // received by a receiver registered at runtime, which is why powerButtonReceiver is
        // registered here in code.
        sharedPreferences = new AppPreferences(this);
        flashlightController = new DeviceControlHolder(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(powerButtonReceiver, filter);
    }

    @Override
    public final void onDestroy() {
        // Unregisters before super.onDestroy(), matching the registration in onCreate.
        // unregisterReceiver throws IllegalArgumentException if the receiver is not registered.
        unregisterReceiver(powerButtonReceiver);
        super.onDestroy();
    }

    /**
     * Classifies the posting package and dispatches. A com.whatsapp package other than
     * com.whatsapp.w4b goes to handleWhatsAppNotification with false, com.whatsapp.w4b goes there
     * with true, and the default SMS app is handled inline. Each source is also gated by its own
     * master switch, and all of them default to off, so with fresh preferences nothing is
     * announced.
     */
    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        Log.d("notificationListener", "onNotificationPosted");

        String packageName = sbn != null ? sbn.getPackageName() : null;
        // Uses contains rather than equals, so any package name containing com.whatsapp counts
        // except the business package, which is excluded explicitly. The false argument makes the
        // match case-sensitive.
        boolean isWhatsApp = packageName != null && StringsKt.contains(packageName, "com.whatsapp", false) && !packageName.equals("com.whatsapp.w4b");
        boolean isBusiness = Intrinsics.areEqual(packageName, "com.whatsapp.w4b");
        // The default SMS package is looked up on every notification, so a change of default SMS
        // app takes effect without restarting the service.
        boolean isSms = Intrinsics.areEqual(packageName, Telephony.Sms.getDefaultSmsPackage(this));
        boolean isWhatsAppEnable, isWhatsAppBusinessEnable, isTelviVanEnable;

        AppPreferences appPreferences = sharedPreferences;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        isWhatsAppEnable = appPreferences.prefs.getBoolean("whatsapp_switch_state", false);
        appPreferences = sharedPreferences;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        isWhatsAppBusinessEnable = appPreferences.prefs.getBoolean("whatsapp_business_switch_state", false);
        appPreferences = sharedPreferences;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        isTelviVanEnable = appPreferences.prefs.getBoolean("sms_announcer_switch_state", false);

        // WhatsApp
        if (isWhatsApp && isWhatsAppEnable) {
            Log.d("notificationListener", "Handel WhatsApp");
            handleWhatsAppNotification(sbn, false);
        }

        // WhatsApp Business
        if (isBusiness && isWhatsAppBusinessEnable) {
            Log.d("notificationListener", "Handel WhatsApp Business");
            handleWhatsAppNotification(sbn, true);
        }

        // SMS
        if (isSms && isTelviVanEnable) {
            Log.d("notificationListener", "Handel Sms");
            // The SMS path takes EXTRA_TITLE as the sender and EXTRA_TEXT as the body. It builds
            // one announcement per notification and does not loop over a messages array.
            Notification notification = sbn != null ? sbn.getNotification() : null;
            Bundle extras = notification != null ? notification.extras : null;
            String sender = extras != null ? Objects.toString(extras.getCharSequence(Notification.EXTRA_TITLE), null) : null;
            String smsMessage = extras != null ? Objects.toString(extras.getCharSequence(Notification.EXTRA_TEXT), null) : null;

            boolean flashEnabled, nameEnabled, messageEnabled, unknownEnabled;
            int repeatCount, delayFor, delayBetween;
            String speakBefore, speakAfter;

            appPreferences = sharedPreferences;
            if (appPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            // Same defaults as the other paths: switches off, and 1 for repeat and both delays.
            // Only the before text differs, defaulting to "You have a new SMS".
            flashEnabled = appPreferences.prefs.getBoolean("sms_flash_switch_state", false);
            appPreferences = sharedPreferences;
            if (appPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            nameEnabled = appPreferences.prefs.getBoolean("sms_speak_name_switch_state", false);
            appPreferences = sharedPreferences;
            if (appPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            messageEnabled = appPreferences.prefs.getBoolean("sms_speak_message_switch_state", false);
            appPreferences = sharedPreferences;
            if (appPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            unknownEnabled = appPreferences.prefs.getBoolean("sms_speak_unknown_switch_state", false);
            appPreferences = sharedPreferences;
            if (appPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            repeatCount = appPreferences.prefs.getInt("sms_repeat", 1);
            appPreferences = sharedPreferences;
            if (appPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            delayFor = appPreferences.prefs.getInt("sms_delay_for", 1);
            appPreferences = sharedPreferences;
            if (appPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            delayBetween = appPreferences.prefs.getInt("sms_delay_between", 1);
            appPreferences = sharedPreferences;
            if (appPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            speakBefore = appPreferences.prefs.getString("sms_speak_before", "You have a new SMS");
            speakBefore = speakBefore != null ? speakBefore : "You have a new SMS";
            appPreferences = sharedPreferences;
            if (appPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            speakAfter = appPreferences.prefs.getString("sms_speak_after", "Message is");
            speakAfter = speakAfter != null ? speakAfter : "Message is";

            // Same no-ASCII-letter rule for unknown senders as in handleWhatsAppNotification.
            boolean isUnknown = sender != null && !Pattern.compile("[a-zA-Z]").matcher(sender).find();
            Log.d("notificationListener", "isUnknown " + isUnknown);

            String spokenSender = spaceOutDigits(sender);
            // Starts empty, but every branch that reaches announce assigns it; the only branch
            // that does not assign it returns early.
            String message = "";

            // An unknown sender needs sms_speak_unknown_switch_state or nothing is spoken. A known
            // sender's name is spoken only with sms_speak_name_switch_state. The body is spoken
            // only with sms_speak_message_switch_state. Example: known sender "Bank", name switch
            // on, message switch off gives "You have a new SMS from Bank".
            if (isUnknown) {
                Log.d("notificationListener", "SMS 1");
                if (unknownEnabled) {
                    Log.d("notificationListener", "SMS 2");
                    if (messageEnabled) {
                        Log.d("notificationListener", "SMS 3");
                        // spaceOutDigits example: sender "+4412" becomes "+4 4 1 2", so the number
                        // is read digit by digit.
                        message = speakBefore + " from " + spokenSender + ": " + speakAfter + " " + smsMessage;
                        Log.d("notificationListener", "SMS 4");
                    } else {
                        Log.d("notificationListener", "SMS 5");
                        message = speakBefore + " from " + spokenSender;
                    }
                } else {
                    Log.d("notificationListener", "SMS 6");
                    return;
                }
            } else {
                Log.d("notificationListener", "SMS 7");
                if (nameEnabled) {
                    Log.d("notificationListener", "SMS 8");
                    if (messageEnabled) {
                        Log.d("notificationListener", "SMS 9");
                        message = speakBefore + " from " + spokenSender + ": " + speakAfter + " " + smsMessage;
                    } else {
                        Log.d("notificationListener", "SMS 10");
                        message = speakBefore + " from " + spokenSender;
                    }
                } else {
                    Log.d("notificationListener", "SMS 11");
                    if (messageEnabled) {
                        Log.d("notificationListener", "SMS 12");
                        // No space after the period. With the default texts the result is "You
                        // have a new SMS.Message is " followed by the body.
                        message = speakBefore + "." + speakAfter + " " + smsMessage;
                        Log.d("notificationListener", "SMS 13");
                    } else {
                        Log.d("notificationListener", "SMS 14");
                        message = speakBefore;
                    }

                }
            }

            // As in the other paths, dispatchPendingPost is called after the message is built and
            // before announce.
            if (flashEnabled) {
                DeviceControlHolder dch = flashlightController;
                if (dch == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flashlightController");
                    throw null;
                }
                dch.dispatchPendingPost();
            }

            TtsManager.announce(this, message, repeatCount, delayFor, delayBetween, false);

        }
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification sbn) {
        // Removing any notification from WhatsApp, WhatsApp Business or the default SMS app calls
        // TtsManager.stopAnnouncement(), which is given nothing identifying that notification.
        super.onNotificationRemoved(sbn);
        Log.d("notificationListener", "onNotificationRemoved");

        String packageName = sbn != null ? sbn.getPackageName() : null;
        // Same package classification as in onNotificationPosted, but the master and per-source
        // switches are not checked. Removals therefore reach stopAnnouncement even when that
        // source's announcing is turned off.
        boolean isWhatsApp = packageName != null && StringsKt.contains(packageName, "com.whatsapp", false) && !packageName.equals("com.whatsapp.w4b");
        boolean isBusiness = Intrinsics.areEqual(packageName, "com.whatsapp.w4b");
        boolean isSms = Intrinsics.areEqual(packageName, Telephony.Sms.getDefaultSmsPackage(this));

        if (isWhatsApp) {
            TtsManager.stopAnnouncement();
        }
        if (isWhatsApp) {
            TtsManager.stopAnnouncement();
        } else if (isBusiness) {
            TtsManager.stopAnnouncement();
        } else if (isSms) {
            TtsManager.stopAnnouncement();
        }
    }

    /*
      Adds a space after each digit so that TTS reads numbers digit by digit.
    */
    public static String spaceOutDigits(String sender) {
        // A null sender yields an empty string, so callers can concatenate the result without
        // their own null check.
        if (sender == null) return "";

        // Holds one entry per char, sized to the input length. Each digit carries its trailing
        // space in its own entry, so joining with an empty separator puts spaces only after
        // digits.
        ArrayList<String> spacedParts = new ArrayList<>(sender.length());
        for (int i = 0; i < sender.length(); i++) {
            char ch = sender.charAt(i);
            // Character.isDigit accepts any Unicode decimal digit, not only 0-9, so digits from
            // other scripts are spaced too. A surrogate pair is walked as two separate chars.
            if (Character.isDigit(ch)) {
                spacedParts.add(ch + " ");
            } else {
                spacedParts.add(String.valueOf(ch));
            }
        }

        // An empty separator, prefix and postfix with limit -1 join all entries. trim then removes
        // the space left after a final digit, along with any leading or trailing whitespace in the
        // name. Example: "Bob 42" becomes "Bob 4 2 " and then "Bob 4 2".
        return StringsKt.trim(CollectionsKt.joinToString(
                spacedParts,
                "",
                "", "", -1, "...", null
        )).toString();
    }
}
