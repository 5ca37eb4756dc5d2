package com.quaterel;

import android.app.Application;

import app.ui.ServiceProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Application: builds the app's services on first use, each through ServiceProvider (the kind picks
 * which one).
 */
public final class QuateRelApp extends Application {
    // Read before each lazy is built; a constant left over from the Kotlin companion.
    public static int initFlag;

    /**
     * Each service is built on its first get. The kind number picks which one, so these numbers
     * must stay matched to ServiceProvider.
     */
    public final Lazy database = LazyKt.lazy(new ServiceProvider(this, 0));
    public final Lazy repository = LazyKt.lazy(new ServiceProvider(this, 1));
    public final Lazy backupMeta = LazyKt.lazy(new ServiceProvider(this, 2));
    public final Lazy riskSettings = LazyKt.lazy(new ServiceProvider(this, 3));
    public final Lazy operationSettings = LazyKt.lazy(new ServiceProvider(this, 4));
    public final Lazy exportRepository = LazyKt.lazy(new ServiceProvider(this, 5));
}
