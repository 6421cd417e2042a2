/*
 * Wraps a Context to query the PackageManager and to tell whether the current binder caller is an
 * instant app; the constructor picks which context every method then uses.
 */
package app.startup;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.InstantApps;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class StartupInitializer {

    public final Context context;

    /**
     * Mode 1 keeps the application context; any other mode keeps the given context unchanged.
     */
    public StartupInitializer(final Context context, final int mode) {
        switch (mode) {
            case 1: this.context = context.getApplicationContext(); break;
            default: this.context = context;
        }
    }

    /**
     * Flags come before the package name here, the reverse of PackageManager's own argument order.
     */
    public ApplicationInfo getAppInfo(final int flags, final String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo(final int flags, final String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        final var appContext = this.context;
        // A caller with this process's own uid means the question is about this app itself.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(appContext);
        }
        if (PlatformVersion.isAtLeastO()) {
            final var instantPackageName = appContext.getPackageManager()
                    .getNameForUid(Binder.getCallingUid());
            // An unknown uid, or a platform before O, falls through to false.
            if (instantPackageName != null) {
                final var packageManager = appContext.getPackageManager();
                return packageManager.isInstantApp(instantPackageName);
            }
        }
        return false;
    }
}
