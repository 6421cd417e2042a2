/*
 * Holds the User Messaging Platform consent information as one process-wide instance, built lazily
 * through Companion.getInstance.
 */
package announce;

import android.app.Application;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentManager {
    public static final Companion Companion = new Companion();
    /**
     * Volatile, so a thread that sees a non-null instance without taking the lock also sees the
     * fully built object.
     */
    public static volatile ConsentManager instance;
    public final ConsentInformation consentInformation;

    public ConsentManager(Application application) {
        ConsentInformation consentInfo = UserMessagingPlatform.getConsentInformation(application);
        Intrinsics.checkNotNullExpressionValue(consentInfo, "getConsentInformation(...)");
        this.consentInformation = consentInfo;
    }

    /** Makes the one instance, at most once, even when called from several threads. */
    public static final class Companion {
        /**
         * Only the first successful call uses its application argument; later calls ignore it.
         */
        public final ConsentManager getInstance(Application application) {
            ConsentManager manager = instance;
            if (manager == null) {
                synchronized (this) {
                    // The second read inside the lock stops two threads that both saw null from
                    // each building an instance.
                    manager = instance;
                    if (manager == null) {
                        manager = new ConsentManager(application);
                        instance = manager;
                    }
                }
            }
            return manager;
        }
    }
}
