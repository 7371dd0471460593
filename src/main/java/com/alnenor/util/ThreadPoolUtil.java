/*
 * Hands out one lazily built executor per kind: cached, fixed and single-thread. Each pool stays
 * in a static field, and later calls return it.
 */
package com.alnenor.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolUtil {
	private static ExecutorService cachedThreadPool = null;
	private static ExecutorService fixedThreadPool = null;
	private static ExecutorService singleThreadPool = null;

	public static ExecutorService threadCachedPool() {
		if (cachedThreadPool == null)
			cachedThreadPool = Executors.newCachedThreadPool();
		return cachedThreadPool;
	}

	public static ExecutorService threadFixrdPool(int threadNum) {
		// threadNum counts only on the first call; later calls return the existing pool whatever
		// size they pass.
		if (fixedThreadPool == null)
			fixedThreadPool = Executors.newFixedThreadPool(threadNum);
		return fixedThreadPool;
	}

	public static ExecutorService threadSinglePool() {
		if (singleThreadPool == null)
			singleThreadPool = Executors.newSingleThreadExecutor();
		return singleThreadPool;
	}
}
