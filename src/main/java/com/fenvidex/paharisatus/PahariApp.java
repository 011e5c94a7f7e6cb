package com.fenvidex.paharisatus;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

/**
 * Hands WorkManager its configuration, so that it starts on first use: no manifest merger adds
 * the library's own initializer.
 */
public class PahariApp extends Application implements Configuration.Provider {

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
