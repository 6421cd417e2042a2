/*
 * Static locale helpers. createLocale turns a language code into a Locale and makes it the JVM
 * default; createLocalizedContext puts a locale on a configuration and builds a context from base.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the locale of a saved language code and the context that shows resources in it; every
 * screen's attachBaseContext goes through here.
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    /** The locale of a language code, made the process default. */
    public static Locale createLocale(String code) {
        Locale locale = new Locale(code);
        // Setting the default affects everything that uses Locale.getDefault, such as formatting,
        // not only resources.
        Locale.setDefault(locale);
        return locale;
    }

    /**
     * Sets locale on config and returns base's context for configuration; message names the call
     * in the null check.
     */
    public static Context createLocalizedContext(Configuration config, Locale locale, Context base, Configuration configuration, String message) {
        config.setLocale(locale);
        Context context = base.createConfigurationContext(configuration);
        // If createConfigurationContext returns null, this fails with an exception that carries
        // message.
        Intrinsics.checkNotNullExpressionValue(context, message);
        return context;
    }
}
