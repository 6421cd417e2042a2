package app.startup;

import M5.g_2;

import R3.a_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import e0.h_2;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupInitializer implements h_2 {

    public final Context context;

    /**
     * Mode 1 keeps the application context, which outlives any activity passed in. Any other mode
     * keeps the context as given.
     */
    public StartupInitializer(final Context context, final int mode) {
        switch (mode) {
            case 1: this.context = context.getApplicationContext(); break;
            default: this.context = context;
        }
    }

    @Override
    public void a(final G6.b_2 locusHelper) {
        final var threadFactory = new e0.a_2(0, "EmojiCompatInitializer");
        // No core threads, and core timeout is allowed: at most one worker, started on demand and
        // ended after 15 idle seconds. Extra tasks wait in an unbounded queue.
        final var executor = new ThreadPoolExecutor(0 /* corePoolSize */, 1 /* maxPoolSize */, 15L /* keepAliveTime */, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);

        final Runnable loader = new g_2(this, locusHelper, executor, 2);
        executor.execute(loader);
    }

    public ApplicationInfo getAppInfo(final int flags, final String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo2(final int flags, final String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        final var appContext = this.context;
        // A call from this process's own uid is answered for this app directly. Otherwise the
        // calling uid is resolved to a package name, and a null name gives false.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return a_2.i(appContext);
        }
        if (P3.b_2.h()) {
            final var instantPackageName = appContext.getPackageManager()
                    .getNameForUid(Binder.getCallingUid());
            if (instantPackageName != null) {
                final var packageManager = appContext.getPackageManager();
                return packageManager.isInstantApp(instantPackageName);
            }
        }
        return false;
    }
}
