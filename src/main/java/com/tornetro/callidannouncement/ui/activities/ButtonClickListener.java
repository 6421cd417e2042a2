/*
 * Acts as the click handler of the Languages screen's Done button, with isSplash fixed when the
 * listener is built.
 */
package com.tornetro.callidannouncement.ui.activities;

import android.content.Intent;
import android.view.View;

import announce.AppPreferences;

import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;
import com.tornetro.callidannouncement.ui.activities.onboardingactivity.OnBoardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Languages Done button: saves the ticked language as "lang_code". Opened from Splash, it goes
 * on to Onboarding until that has been shown once, then to Main; opened from elsewhere, it goes
 * back.
 */
public final class ButtonClickListener implements Function1<View, Unit> {
    public final LanguagesActivity activity;
    public final boolean isSplash;

    public ButtonClickListener(LanguagesActivity activity, boolean isSplash) {
        this.activity = activity;
        this.isSplash = isSplash;
    }

    @Override
    public Unit invoke(View view) {
        AppPreferences preferences = activity.preferenceHelper;
        // With no language ticked, "lang_code" keeps its stored value, but the screen still moves
        // on or closes.
        if (activity.selectedLanguage != null) {
            preferences.putString("lang_code", activity.selectedLanguage);
        }
        if (isSplash) {
            // The flag is read straight from the underlying SharedPreferences with a default of
            // false, so a fresh install goes to Onboarding. Once "is_onboarding_shown" is true,
            // the next launch from Splash goes to Main.
            Class<?> next = preferences.prefs.getBoolean("is_onboarding_shown", false) ? MainActivity.class : OnBoardingActivity.class;
            activity.startActivity(new Intent(activity, next));
        }
        // finish runs on both paths. From Splash it removes Languages so Back from the next screen
        // does not return here, and otherwise it is the only step.
        activity.finish();
        return Unit.INSTANCE;
    }
}
