/*
 * Sets up process-wide services when the application process starts: the consent manager, a
 * background ad-initialization coroutine, Firebase, the shared text-to-speech engine and remote
 * config. The TextToSpeech instance is stored in the static TtsManager.tts, so later callers reuse
 * that one engine. Remote config is fetched asynchronously, and the UiActionHandler receives the
 * result on the main thread if the fetch succeeds.
 */
package com.tornetro.callidannouncement;

import announce.ConsentManager;
import announce.TtsInitListener;
import announce.TtsManager;
import announce.TtsProgressListener;

import app.ads.AdsInitCoroutine;
import app.ads.UiActionHandler;

import android.app.Application;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class App extends Application {
    public static final int ZERO = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        // The returned instance is discarded. The call runs first, before the ad coroutine is
        // launched on the next line.
        ConsentManager.Companion.getInstance(this);
        // Launches AdsInitCoroutine on an IO-dispatcher scope built just for this call, so
        // onCreate returns without waiting for it. That scope is not kept anywhere, so nothing
        // here can cancel it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdsInitCoroutine(this, null));
        FirebaseApp.initializeApp(this);
        // The null check keeps one engine per process. The progress listener is attached in the
        // same expression that stores the new engine.
        if (TtsManager.tts == null) {
            (TtsManager.tts = new TextToSpeech(this, new TtsInitListener())).setOnUtteranceProgressListener(new TtsProgressListener());
        }
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Throws at once if getInstance() returned null, instead of failing later inside the
        // settings and fetch calls.
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");

        // Apply the remote config settings (fetch interval of 3600 s), then fetch and listen for the result
        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build();
        // The settings are applied before fetchAndActivate() is called.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings);
        Task<Boolean> fetchTask = remoteConfig.fetchAndActivate();
        // The handler receives the remote config instance, 0 and this Application. What it does
        // with the activation result is decided inside UiActionHandler.
        UiActionHandler uiActionHandler = new UiActionHandler(remoteConfig, 0, this);
        Executor executor = TaskExecutors.MAIN_THREAD;
        // Both the success and failure listeners run on the main thread.
        fetchTask.addOnSuccessListener(executor, uiActionHandler::invoke);
        // A failed fetch is only logged, and onCreate makes no retry.
        fetchTask.addOnFailureListener(executor, e -> Log.e("App", "Remote config fetch failed", e));
    }
}
