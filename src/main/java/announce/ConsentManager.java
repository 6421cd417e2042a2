package announce;

import Z3.ConsentComponent;
import Z3.ConsentInfo;
import Z3.LazyProvider;

import android.app.Application;

import m6.Intrinsics;

/**
 * Holds consent information fetched once in the constructor. The constructor throws if the
 * provider returns null.
 */
public final class ConsentManager {
    public static final D5.CompanionHolder lock = new D5.CompanionHolder(9);
    /**
     * Volatile, so a stored instance is seen fully by other threads.
     */
    public static volatile ConsentManager instance;
    public final ConsentInfo consentInformation;

    public ConsentManager(Application application) {
        ConsentInfo consentInfo = (ConsentInfo) ((LazyProvider) ConsentComponent.from(application).consentInfoProvider).get();
        Intrinsics.checkNotNullExpressionValue(consentInfo, "getConsentInformation(...)");
        this.consentInformation = consentInfo;
    }
}
