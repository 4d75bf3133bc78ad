// Stand-in for the Torsarel API library's scheduler: runs a task on the server tick that many ticks later.
package org.torsarel.torsarel_api.utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServerScheduler {
	private static final Map<Runnable, Integer> TASKS = new LinkedHashMap<>();

	public static void schedule(int ticks, Runnable task) { TASKS.put(task, ticks); }

	/** One server tick. */
	public static void tick() {
		List<Runnable> due = new ArrayList<>();
		TASKS.replaceAll((task, left) -> left - 1);
		TASKS.entrySet().removeIf(entry -> entry.getValue() <= 0 && due.add(entry.getKey()));
		due.forEach(Runnable::run);
	}
}
