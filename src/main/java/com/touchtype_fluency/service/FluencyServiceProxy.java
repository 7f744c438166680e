/*
 * The keyboard's way to the prediction engine and its language packs. Tasks run one at a time, in
 * order, on the engine's thread; submitNow runs one on the caller's thread.
 */
package com.touchtype_fluency.service;

import com.microsoft.fluency.Predictor;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import unnamed.LanguagePackManager;

public class FluencyServiceProxy {
    public final Predictor predictor = new Predictor();
    private final LanguagePackManager languagePackManager;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Fluency");
        thread.setDaemon(true);
        return thread;
    });

    public FluencyServiceProxy(LanguagePackManager languagePackManager) {
        this.languagePackManager = languagePackManager;
    }

    public LanguagePackManager getLanguagePackManager() {
        return languagePackManager;
    }

    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }

    public <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public void submitNow(Runnable task) {
        task.run();
    }
}
