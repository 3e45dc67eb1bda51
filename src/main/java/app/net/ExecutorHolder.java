/*
 * Lazily builds one process-wide thread pool and runs submitted tasks on it. The first caller of
 * getExecutor creates the pool, and every later caller reuses it. The pool has two fixed threads
 * and an unbounded queue, so extra tasks wait rather than being rejected.
 */
package app.net;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorHolder {

    /**
     * Volatile so that a thread skipping the lock in getExecutor sees a fully built pool.
     */
    public static volatile ExecutorService executor;

    public static void execute2(Runnable runnable){
        ExecutorService executorService = getExecutor();
        executorService.execute(runnable);
    }

    public static ExecutorService getExecutor(){
        if(executor == null) {
            synchronized(ExecutorHolder.class) {
                // The second null check stops two threads that both passed the first check from
                // each creating a pool.
                if(executor == null) {
                    executor = new ThreadPoolExecutor(2, 2,
                            0L, TimeUnit.MILLISECONDS,
                            new LinkedBlockingQueue<Runnable>(),
                            new NamedThreadFactory("PX.DeepLinkRequest"));
                }
            }
        }
        return executor;
    }

    public static class NamedThreadFactory implements ThreadFactory {

        public final String threadName;

        public NamedThreadFactory(String threadName) {
            this.threadName = threadName;
        }

        /**
         * Every thread gets the same fixed name, so the two pool threads cannot be told apart by
         * name.
         */
        @Override public Thread newThread(Runnable r) {
            return new Thread(r, threadName);
        }
    }

}
