package mivirex.ui.handlers;

import app.billing.BillingViewModel;

import announce.AppPreferences;

import android.app.Application;
import android.content.ComponentName;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;

import app.telvivan.TelviVanViewModel;

import app.telvano.NotificationSettingsViewModel;

import app.drametro.WhatsAppbAnnouncerViewModel;

import com.tornetro.callidannouncement.ui.activities.callannounceractivity.MiviRexActivity;
import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;
import com.tornetro.callidannouncement.ui.activities.settingsactivity.SettingsActivity;
import com.tornetro.callidannouncement.ui.activities.smsannounceractivity.TelviVanActivity;
import com.tornetro.callidannouncement.ui.activities.whatsappannounceractvity.DrameTroActivity;
import com.tornetro.callidannouncement.ui.activities.whatsappbannounceractivity.WhatsAppbAnnouncerActivity;

import permissions.PermissionHelper;

import settings.SettingsViewModel;

/**
 * Builds the view model for the activity that created this factory. factoryKind decides both which
 * activity type host must be and which view model is returned. modelClass is not consulted, so a
 * caller asking for another class still gets this kind's model.
 */
public final class ViewModelFactory implements e0_2 {
    public final int factoryKind;
    public final h.h_2 host;

    public ViewModelFactory(h.h_2 activity, int i) {
        this.factoryKind = i;
        this.host = activity;
    }

    @Override
    public final c0_2 a(Class modelClass) {
        switch (this.factoryKind) {
            case 0:
                // permissionHelper and preferenceHelper must be set on the activity before the
                // first view model request. A null field throws instead of yielding a partly wired
                // model.
                MiviRexActivity miviRexActivity = (MiviRexActivity) this.host;
                Application application = miviRexActivity.getApplication();
                m6.g_2.d(application, "getApplication(...)");
                PermissionHelper permissionHelper = miviRexActivity.permissionHelper;
                if (permissionHelper == null) {
                    m6.g_2.h("permissionHelper");
                    throw null;
                }
                AppPreferences appPreferences = miviRexActivity.preferenceHelper;
                if (appPreferences != null) {
                    return new AnnouncerViewModel(application, permissionHelper, appPreferences);
                }
                m6.g_2.h("preferenceHelper");
                throw null;
            case 1:
                Application application2 = ((IAPActivity) this.host).getApplication();
                m6.g_2.d(application2, "getApplication(...)");
                return new BillingViewModel(application2);
            case 2:
                SettingsActivity settingsActivity = (SettingsActivity) this.host;
                Application application3 = settingsActivity.getApplication();
                m6.g_2.d(application3, "getApplication(...)");
                // Unlike the other kinds, the preferences object comes through the activity's
                // preferences holder rather than a plain field read.
                AppPreferences settingsPreferences = (AppPreferences) settingsActivity.preferences.a();
                return new SettingsViewModel(application3, settingsPreferences);
            case 3:
                TelviVanActivity telviVanActivity = (TelviVanActivity) this.host;
                Application application4 = telviVanActivity.getApplication();
                m6.g_2.d(application4, "getApplication(...)");
                // Needs notificationListenerComponent, permissionHelper and preferenceHelper on
                // the activity, checked in that order. The first missing one throws.
                ComponentName componentName = telviVanActivity.notificationListenerComponent;
                if (componentName == null) {
                    m6.g_2.h("notificationListenerComponent");
                    throw null;
                }
                PermissionHelper permissionHelper2 = telviVanActivity.permissionHelper;
                if (permissionHelper2 == null) {
                    m6.g_2.h("permissionHelper");
                    throw null;
                }
                AppPreferences appPreferences2 = telviVanActivity.preferenceHelper;
                if (appPreferences2 != null) {
                    // The argument order differs from AnnouncerViewModel: preferences first, then
                    // application, component and permission helper.
                    return new TelviVanViewModel(appPreferences2, application4, componentName, permissionHelper2);
                }
                m6.g_2.h("preferenceHelper");
                throw null;
            case 4:
                DrameTroActivity drameTroActivity = (DrameTroActivity) this.host;
                Application application5 = drameTroActivity.getApplication();
                m6.g_2.d(application5, "getApplication(...)");
                PermissionHelper permissionHelper3 = drameTroActivity.permissionHelper;
                if (permissionHelper3 == null) {
                    m6.g_2.h("permissionHelper");
                    throw null;
                }
                ComponentName componentName2 = drameTroActivity.notificationListenerComponent;
                if (componentName2 == null) {
                    m6.g_2.h("notificationListenerService");
                    throw null;
                }
                AppPreferences appPreferences3 = drameTroActivity.preferenceHelper;
                if (appPreferences3 != null) {
                    return new NotificationSettingsViewModel(appPreferences3, application5, componentName2, permissionHelper3);
                }
                m6.g_2.h("preferenceHelper");
                throw null;
            default:
                // Kind 5 and any higher value land here and expect a WhatsAppbAnnouncerActivity
                // host.
                WhatsAppbAnnouncerActivity whatsAppbAnnouncerActivity = (WhatsAppbAnnouncerActivity) this.host;
                Application application6 = whatsAppbAnnouncerActivity.getApplication();
                m6.g_2.d(application6, "getApplication(...)");
                PermissionHelper permissionHelper4 = whatsAppbAnnouncerActivity.permissionHelper;
                if (permissionHelper4 == null) {
                    m6.g_2.h("permissionHelper");
                    throw null;
                }
                ComponentName componentName3 = whatsAppbAnnouncerActivity.notificationComponent;
                m6.g_2.b(componentName3);
                AppPreferences appPreferences4 = whatsAppbAnnouncerActivity.preferenceHelper;
                if (appPreferences4 != null) {
                    return new WhatsAppbAnnouncerViewModel(appPreferences4, application6, componentName3, permissionHelper4);
                }
                m6.g_2.h("preferenceHelper");
                throw null;
        }
    }
}
