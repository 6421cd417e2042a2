/*
 * Creates view models for six screens. factoryKind picks both the type host is cast to and the
 * view model built, and the requested class is not consulted, so the kind must match both the host
 * and the class asked for. Each branch gathers the host's Application and helpers the host must
 * already have set. A missing helper throws UninitializedPropertyAccessException, except the last
 * branch's component, which throws NullPointerException.
 */
package mivirex.ui.handlers;

import app.billing.BillingViewModel;

import announce.AppPreferences;

import android.app.Application;
import android.content.ComponentName;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.telvivan.TelviVanViewModel;

import app.telvano.NotificationSettingsViewModel;

import com.tornetro.callidannouncement.ui.activities.callannounceractivity.MiviRexActivity;
import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;
import com.tornetro.callidannouncement.ui.activities.settingsactivity.SettingsActivity;
import com.tornetro.callidannouncement.ui.activities.smsannounceractivity.TelviVanActivity;
import com.tornetro.callidannouncement.ui.activities.whatsappannounceractvity.DrameTroActivity;
import com.tornetro.callidannouncement.ui.activities.whatsappbannounceractivity.WhatsAppbAnnouncerActivity;

import permissions.PermissionHelper;

import settings.SettingsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int factoryKind;
    /**
     * Each branch casts this to the activity type for its kind; a host of another type throws
     * ClassCastException.
     */
    public final AppCompatActivity host;

    public ViewModelFactory(AppCompatActivity activity, int i) {
        this.factoryKind = i;
        this.host = activity;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Example: new ViewModelFactory(activity, 1) with an IAPActivity host returns a
        // BillingViewModel whatever class is requested.
        switch (this.factoryKind) {
            case 0:
                MiviRexActivity miviRexActivity = (MiviRexActivity) this.host;
                Application application = miviRexActivity.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                PermissionHelper permissionHelper = miviRexActivity.permissionHelper;
                // permissionHelper is checked before preferenceHelper, so when both are missing
                // the error names permissionHelper.
                if (permissionHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                    throw null;
                }
                AppPreferences appPreferences = miviRexActivity.preferenceHelper;
                if (appPreferences != null) {
                    // The new AnnouncerViewModel puts itself in TtsManager's callback slot in its
                    // constructor.
                    return new AnnouncerViewModel(application, permissionHelper, appPreferences);
                }
                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                throw null;
            case 1:
                Application application2 = ((IAPActivity) this.host).getApplication();
                Intrinsics.checkNotNullExpressionValue(application2, "getApplication(...)");
                // Needs only the Application.
                return new BillingViewModel(application2);
            case 2:
                SettingsActivity settingsActivity = (SettingsActivity) this.host;
                Application application3 = settingsActivity.getApplication();
                Intrinsics.checkNotNullExpressionValue(application3, "getApplication(...)");
                // Reads the activity's preferences holder through getValue and passes the result
                // on without a null check.
                AppPreferences settingsPreferences = (AppPreferences) settingsActivity.preferences.getValue();
                return new SettingsViewModel(application3, settingsPreferences);
            case 3:
                TelviVanActivity telviVanActivity = (TelviVanActivity) this.host;
                Application application4 = telviVanActivity.getApplication();
                Intrinsics.checkNotNullExpressionValue(application4, "getApplication(...)");
                // Kind 3 checks the listener component first, then permissionHelper, then
                // preferenceHelper.
                ComponentName componentName = telviVanActivity.notificationListenerComponent;
                if (componentName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationListenerComponent");
                    throw null;
                }
                PermissionHelper permissionHelper2 = telviVanActivity.permissionHelper;
                if (permissionHelper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                    throw null;
                }
                AppPreferences appPreferences2 = telviVanActivity.preferenceHelper;
                if (appPreferences2 != null) {
                    // The argument order differs from kind 0: preferences come first, then the
                    // application, the component and the permission helper.
                    return new TelviVanViewModel(appPreferences2, application4, componentName, permissionHelper2);
                }
                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                throw null;
            case 4:
                DrameTroActivity drameTroActivity = (DrameTroActivity) this.host;
                Application application5 = drameTroActivity.getApplication();
                Intrinsics.checkNotNullExpressionValue(application5, "getApplication(...)");
                // Kind 4 checks permissionHelper before the component, the reverse of kind 3.
                PermissionHelper permissionHelper3 = drameTroActivity.permissionHelper;
                if (permissionHelper3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                    throw null;
                }
                ComponentName componentName2 = drameTroActivity.notificationListenerComponent;
                if (componentName2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationListenerService");
                    throw null;
                }
                AppPreferences appPreferences3 = drameTroActivity.preferenceHelper;
                if (appPreferences3 != null) {
                    // Same argument order as kind 3.
                    return new NotificationSettingsViewModel(appPreferences3, application5, componentName2, permissionHelper3);
                }
                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                throw null;
            default:
                WhatsAppbAnnouncerActivity whatsAppbAnnouncerActivity = (WhatsAppbAnnouncerActivity) this.host;
                Application application6 = whatsAppbAnnouncerActivity.getApplication();
                Intrinsics.checkNotNullExpressionValue(application6, "getApplication(...)");
                PermissionHelper permissionHelper4 = whatsAppbAnnouncerActivity.permissionHelper;
                if (permissionHelper4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                    throw null;
                }
                ComponentName componentName3 = whatsAppbAnnouncerActivity.notificationComponent;
                // Uses checkNotNull rather than an uninitialised-property check, so a null
                // component throws NullPointerException.
                Intrinsics.checkNotNull(componentName3);
                AppPreferences appPreferences4 = whatsAppbAnnouncerActivity.preferenceHelper;
                if (appPreferences4 != null) {
                    // Any kind above 4, or below 0, ends here and needs a host of the type cast
                    // above.
                    return new app.drametro.WhatsAppbAnnouncerViewModel(appPreferences4, application6, componentName3, permissionHelper4);
                }
                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                throw null;
        }
    }
}
