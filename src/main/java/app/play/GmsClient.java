/*
 * Declares a client contract: connect and disconnect calls, connection-state queries, accessors
 * for scopes, available features, minimum APK version and endpoint package, and hooks that take
 * Play services callback types.
 */
package app.play;

import java.util.Set;

public interface GmsClient {

    void disconnect(String s);

    boolean isConnected();

    boolean isConnecting();

    Set getScopes();

    com.google.android.gms.common.Feature[] getAvailableFeatures();

    int getMinApkVersion();

    void checkAvailability();

    String getEndpointPackageName();

    void setSignOutListener(com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks listener);

    void connect();

    void getRemoteService(com.google.android.gms.common.internal.IAccountAccessor callbacks, Set extras);

    void getServiceConnection(com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks baseGoogleApiClient);

    boolean requiresSignIn();
}
