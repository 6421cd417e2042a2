package com.tornetro.callidannouncement;

import announce.ConsentManager;
import announce.TtsInitListener;
import announce.TtsManager;
import announce.TtsProgressListener;

import app.ads.AdsInitCoroutine;
import app.ads.UiActionHandler;

import app.ads.cache.CallbackExecutor;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherPool;

import fetch.FetchDefaults;

import handlers.FailureListener;

import jobs.ApplySettingsJob;

import kotlin.jvm.internal.Intrinsics;

import listeners.CompleteListener;

import registry.ComponentRegistry;
import registry.TaskRunner;

import remoteconfig.ConfigComponent;
import remoteconfig.RemoteConfig;

import settings.ConfigSettings;

import tasks.PendingTask;
import tasks.TaskExecutorHolder;

public final class App extends Application {
    public static final int ZERO = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Consent state is set up before the ads coroutine is launched, so ad initialization is
        // started only after this call returns.
        ConsentManager.lock.initialize(this);
        CoroutineLauncher.launch(CoroutineLauncher.scopeOf(DispatcherPool.background), null, 0, new AdsInitCoroutine(this, null), 3);
        ComponentRegistry.initialize(this);
        // The TextToSpeech engine lives in a static field and is created only once per process;
        // the progress listener is attached only at that creation.
        if (TtsManager.tts == null) {
            (TtsManager.tts = new TextToSpeech(this, new TtsInitListener())).setOnUtteranceProgressListener(new TtsProgressListener());
        }
        RemoteConfig remoteConfig = ((ConfigComponent) ComponentRegistry.getInstance().get(ConfigComponent.class)).getDefault();
        // Throws at startup if the registry returns no default config, rather than failing later
        // at first use.
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");

        // Apply the remote config settings (fetch interval of 3600 s), then fetch and listen for the result
        ConfigSettings settingsBuilder = new ConfigSettings(0);
        settingsBuilder.defaults = FetchDefaults.DEFAULT;
        settingsBuilder.setFetchInterval(3600L);
        ConfigSettings remoteConfigSettings = new ConfigSettings(settingsBuilder);
        ApplySettingsJob applySettingsJob = new ApplySettingsJob(remoteConfig, 1, remoteConfigSettings);
        // The settings job is handed to the config's own executor before fetch() is called.
        TaskRunner.call(remoteConfig.executor, applySettingsJob);
        PendingTask fetchTask = remoteConfig.fetch();
        UiActionHandler uiActionHandler = new UiActionHandler(remoteConfig, 0, this);
        CompleteListener completeListener = new CompleteListener(uiActionHandler, 1);
        CallbackExecutor executor = TaskExecutorHolder.defaultExecutor;
        // Both the success and failure listeners run on the same default executor.
        fetchTask.addCompletionListener(executor, completeListener);
        fetchTask.addFailureListener(executor, new FailureListener(1));
    }
}
