/*
 * Counts one typing statistic on the statistics' thread.
 */
package unnamed;

import com.touchtype.report.TouchTypeStats;

public class StatsTask implements Runnable {
    public final TouchTypeStats stats;
    // 2 counts a keystroke.
    public final int statistic;

    public StatsTask(TouchTypeStats stats, int statistic) {
        this.stats = stats;
        this.statistic = statistic;
    }

    @Override
    public void run() {
        stats.counts.merge(statistic, 1, Integer::sum);
    }
}
