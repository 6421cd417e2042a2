/*
 * Wraps one private SharedPreferences file for simple typed reads and writes. Each write opens its
 * own editor and commits with apply, which saves asynchronously.
 */
package announce;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {
    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("caller_announcer_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    /**
     * A missing key reads as false, so an unset "is_premium" makes AppOpenAdManager treat the user
     * as non-premium.
     */
    public final boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    /**
     * Does the same as saveString. A null text throws before anything is written.
     */
    public final void putString(String key, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, text);
        editor.apply();
    }

    public final void saveString(String key, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, text);
        editor.apply();
    }

    /**
     * Takes the value before the key, unlike the other setters.
     */
    public final void putInt(int value, String key) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Does the same as saveBoolean.
     */
    public final void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public final void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
}
