/*
 * Handles a dialog button click in one of two ways chosen by kind, casting data to match. The
 * settings branch picks an activity component by device maker, or the general settings action for
 * unknown makers. It starts that intent only when the package manager resolves it. Before starting
 * any settings screen it sets AppOpenAdManager.skipNextShow, so returning from settings shows no
 * app-open ad.
 */
package announce;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * For kind 0, data must be a Function0. For any other kind, data must be a Context, and the click
 * opens the vendor's auto-start settings.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object data;

    public DialogClickListener(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                // Throws ClassCastException if data is not a Function0.
                Function0 onAllow = (Function0) this.data;
                Intrinsics.checkNotNullParameter(onAllow, "$onAllow");
                // The dialog is dismissed first, so the callback runs after it is closed.
                dialog.dismiss();
                onAllow.invoke();
                break;
            default:
                // Throws ClassCastException if data is not a Context, which is then handled by the
                // catch below.
                Context context = (Context) this.data;
                Intrinsics.checkNotNullParameter(context, "$context");
                try {
                    Intent intent = new Intent();
                    String manufacturer = Build.MANUFACTURER;
                    Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
                    // Locale.ROOT keeps lowercasing independent of the device language, so
                    // "XIAOMI" always becomes "xiaomi".
                    Locale locale = Locale.ROOT;
                    String lowerCase = manufacturer.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    switch (lowerCase) {
                        case "xiaomi":
                            intent.setComponent(new ComponentName(
                                    "com.miui.securitycenter",
                                    "com.miui.permcenter.autostart.AutoStartManagementActivity"
                            ));
                            break;
                        // Both makers share one component.
                        case "honor":
                        case "huawei":
                            intent.setComponent(new ComponentName(
                                    "com.huawei.systemmanager",
                                    "com.huawei.systemmanager.optimize.process.ProtectActivity"
                            ));
                            break;
                        case "oppo":
                            intent.setComponent(new ComponentName(
                                    "com.coloros.safecenter",
                                    "com.coloros.safecenter.permission.startup.StartupAppListActivity"
                            ));
                            break;
                        case "vivo":
                            intent.setComponent(new ComponentName(
                                    "com.vivo.permissionmanager",
                                    "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
                            ));
                            break;
                        case "letv":
                            intent.setComponent(new ComponentName(
                                    "com.letv.android.letvsafe",
                                    "com.letv.android.letvsafe.AutobootManageActivity"
                            ));
                            break;
                        default:
                            // Any maker not listed, such as "samsung", gets the general settings
                            // screen instead of a specific component.
                            intent.setAction("android.settings.SETTINGS");
                            break;
                    }
                    // MATCH_DEFAULT_ONLY limits matches to activities that accept the default
                    // category, as implicit startActivity requires.
                    List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(
                            intent,
                            PackageManager.MATCH_DEFAULT_ONLY
                    );
                    Intrinsics.checkNotNullExpressionValue(resolveInfos, "queryIntentActivities(...)");
                    // If nothing resolves, no screen opens and skipNextShow is left unchanged.
                    if (!resolveInfos.isEmpty()) {
                        // Set before starting, so the return to this app is the one that gets
                        // skipped.
                        AppOpenAdManager.skipNextShow = true;
                        context.startActivity(intent);
                    }

                } catch (Exception e) {
                    Log.e("AutoStart", "Error opening auto-start settings", e);
                    // Any exception in the try, such as one thrown by startActivity, leads to the
                    // battery-optimization settings screen instead.
                    AppOpenAdManager.skipNextShow = true;
                    try {
                        context.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
                    } catch (ActivityNotFoundException notFound) {
                        // If that screen is missing too, the error is only logged.
                        Log.e("AutoStart", "No battery optimization settings", notFound);
                    }

                }
        }
    }
}
