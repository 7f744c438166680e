/*
 * The keyboard's typing statistics, counted on their own thread.
 */
package com.touchtype.report;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TouchTypeStats {
    /**
     * ConcurrentHashMap rejects null keys and null values.
     */
    public final Map<Integer, Integer> counts = new ConcurrentHashMap<>();
    /**
     * One daemon thread named Stats runs the tasks in submission order and doesn't keep the
     * process from exiting.
     */
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Stats");
        thread.setDaemon(true);
        return thread;
    });
}
