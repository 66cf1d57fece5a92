// Stand-in for Bukkit's scheduler: runs each repeating task after its delay, then every period, as ticks pass.
package org.bukkit.scheduler;

import java.util.*;

public class BukkitScheduler {
    private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
    private long tick;

    /**
     * Unlike Bukkit, returns no task id.
     */
    public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) { tasks.put(task, new long[] {tick + delay, period}); }
    public void runTicks(int ticks) {
        for (long end = tick + ticks; tick < end; tick++) tasks.forEach((task, next) -> { if (next[0] == tick) { next[0] += next[1]; task.run(); } });
    }
}
