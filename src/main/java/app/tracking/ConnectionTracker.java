/*
 * Binds and unbinds Android services while recording which ServiceConnection objects are currently
 * bound, shared through a lazily created singleton. bindWithTracking refuses a stopped target
 * package and registers the connection. It then binds and removes the record again if binding
 * fails or throws. unbindService uses that record to unbind the stored connection and then drops
 * it. zzs connections bypass the map in both directions.
 */
package app.tracking;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzs;
import com.google.android.gms.common.wrappers.Wrappers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * lock guards only the first creation. instance is volatile so that the unlocked read at the
     * top of getInstance sees a fully built tracker.
     */
    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance;
    /**
     * Maps each connection to itself. Entries are added before binding and removed if the bind
     * fails, so a lasting key marks a connection whose bind succeeded and that has not yet been
     * unbound.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = instance;
        Preconditions.checkNotNull(tracker);
        return tracker;
    }

    public final boolean bindWithTracking(
            Context context,
            String str,
            Intent intent,
            ServiceConnection serviceConnection,
            int i,
            Executor executor) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            // 2097152 is ApplicationInfo.FLAG_STOPPED (0x200000). If the package cannot be found,
            // the exception is swallowed and binding is still attempted.
            try {
                // Refuse to bind into a package that is in the stopped state
                if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        // zzs connections bypass tracking and are bound directly.
        if (!(serviceConnection instanceof zzs)) {
            // putIfAbsent returns the earlier value for an equal key. The warning fires only when
            // that earlier connection is equal to the new one but not the same object, and the
            // earlier one stays in the map.
            ServiceConnection existing =
                    (ServiceConnection)this.connections.putIfAbsent(
                            serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w(
                        "ConnectionTracker",
                        String.format(
                                "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                                serviceConnection, str, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            boolean bindService;
            try {
                // The Executor overload of bindService exists from API 29. Older devices, or a
                // null executor, fall back to the three-argument form, which delivers callbacks on
                // the main thread.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bindService = context.bindService(intent, i, executor, serviceConnection);
                } else {
                    bindService = context.bindService(intent, serviceConnection, i);
                }
            } catch (Throwable e) {
                // Removing the entry before rethrowing keeps the map free of connections that
                // never bound.
                this.connections.remove(serviceConnection, serviceConnection);
                throw e;
            }
            if (bindService) {
                return true;
            }
            // A false return from bindService also drops the entry, and the method then returns
            // false.
            this.connections.remove(serviceConnection, serviceConnection);
        } else {
            if (executor == null) {
                executor = null;
            }
            return Build.VERSION.SDK_INT >= 29 && executor != null
                    ? context.bindService(intent, i, executor, serviceConnection)
                    : context.bindService(intent, serviceConnection, i);
        }
        return false;
    }

    public final boolean bindService(
            Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // Uses the context's class name as the log label and a null executor, so this path always
        // takes the three-argument bindService.
        return bindWithTracking(
                context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        ServiceConnection tracked;
        // Untracked or zzs connections are unbound as given, and the listed exceptions, such as
        // from a connection that is not bound, are ignored.
        if ((serviceConnection instanceof zzs)
                || !this.connections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException
                    | IllegalStateException
                    | NoSuchElementException e) {
            }
        } else {
            try {
                // The stored instance is unbound instead of the argument, which matters only when
                // the two are equal but distinct objects.
                tracked = (ServiceConnection) this.connections.get(serviceConnection);
                try {
                    context.unbindService(tracked);
                } catch (IllegalArgumentException
                        | IllegalStateException
                        | NoSuchElementException e) {
                }
            } finally {
                // finally removes the record even if unbindService throws something not caught
                // above.
                this.connections.remove(serviceConnection);
            }
        }
    }
}
