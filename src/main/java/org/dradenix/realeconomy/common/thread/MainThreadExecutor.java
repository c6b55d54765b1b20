/*
 * Hands Runnables from any thread to the game's tick thread. scheduleClient and scheduleServer put
 * tasks on one of two concurrent queues, and an instance registered on the event bus empties the
 * matching queue at the start of each client or server tick. Tasks run in the order they were
 * added, and nothing runs until such an instance is subscribed.
 */
package org.dradenix.realeconomy.common.thread;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.dradenix.realeconomy.common.RealEconomyConstants;

/**
 * Minimal main-thread scheduler. Tasks are queued from any thread and executed on
 * the matching game tick. We pick ONLY corresponding side ticks:
 *
 *   Side.SERVER => enqueued task will run on ServerTickEvent.Phase.START
 *   Side.CLIENT => enqueued task will run on ClientTickEvent.Phase.START
 */
public final class MainThreadExecutor {

    private static final Logger LOG = LogManager.getLogger(RealEconomyConstants.MOD_ID);

    /**
     * Both queues are static and shared by every instance, so callers can schedule work without
     * holding a reference to the subscribed object.
     */
    private static final Queue<Runnable> CLIENT_TASKS = new ConcurrentLinkedQueue<Runnable>();
    private static final Queue<Runnable> SERVER_TASKS = new ConcurrentLinkedQueue<Runnable>();

    public static void scheduleClient(Runnable task) {
        schedule(Side.CLIENT, task);
    }

    public static void scheduleServer(Runnable task) {
        schedule(Side.SERVER, task);
    }

    private static void schedule(Side side, Runnable task) {
        // ConcurrentLinkedQueue rejects null elements, so a null task is ignored here instead of
        // throwing.
        if (task == null) {
            return;
        }
        queueFor(side).add(task);
    }

    /**
     * Any side other than CLIENT maps to the server queue.
     */
    private static Queue<Runnable> queueFor(Side side) {
        return side == Side.CLIENT ? CLIENT_TASKS : SERVER_TASKS;
    }

    private static void drain(Side side) {
        Queue<Runnable> tasks = queueFor(side);
        Runnable task;
        // poll removes one task at a time, so tasks added while the queue is draining, even by a
        // running task, still run in this same tick.
        while ((task = tasks.poll()) != null) {
            try {
                task.run();
            } catch (Throwable t) {
                LOG.error("Uncaught exception in {} main-thread task", side, t);
            }
        }
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Only the START phase drains the queue, so each queue is emptied once per tick rather
        // than twice.
        if (event.phase != TickEvent.Phase.START) {
            return;
        }
        drain(Side.SERVER);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.START) {
            return;
        }
        drain(Side.CLIENT);
    }
}
