package app.play;

import java.util.Set;

/**
 * Connection contract for a Play services client: lifecycle, scopes, features, service binding and
 * sign-in requirement.
 */
public interface GmsClient {

    void disconnect(String s);

    boolean isConnected();

    boolean isConnecting();

    Set getScopes();

    I3.d_2[] getAvailableFeatures();

    int getMinApkVersion();

    void checkAvailability();

    String getEndpointPackageName();

    void setSignOutListener(t2.d_2 listener);

    void connect();

    void getRemoteService(L3.i callbacks, Set extras);

    void getServiceConnection(L3.d_2 baseGoogleApiClient);

    boolean requiresSignIn();
}
