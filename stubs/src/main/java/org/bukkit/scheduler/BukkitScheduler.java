// Stand-in for the Bukkit API (stubs/): runs repeating tasks on the ticks the server runs, until cancelled.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final List<Runnable> tasks = new ArrayList<>();
	private final List<long[]> times = new ArrayList<>(); // next tick, period
	private long tick;

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(task);
		times.add(new long[] {tick + delay, period});
		return tasks.size();
	}

	public void cancelTask(int id) {
		times.get(id - 1)[0] = -1;
	}

	public void runTicks(int count) {
		for (int n = 0; n < count; n++) {
			tick++;
			for (int i = 0; i < tasks.size(); i++) {
				if (times.get(i)[0] == tick) {
					times.get(i)[0] += times.get(i)[1];
					tasks.get(i).run();
				}
			}
		}
	}
}
