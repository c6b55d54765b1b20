/*
 * Tests MainThreadExecutor: tasks queued through its static schedule methods wait for a START tick
 * of their own side, run there once, and a task that throws does not stop the ones after it. The
 * queues are static while each test gets a new executor and list, so each test here ends with its
 * queues empty.
 */
package org.dradenix.realeconomy.common.thread;

import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Tasks run once, at START of their own side's tick, past a task that throws.
 */
public final class MainThreadExecutorTest {
    private final MainThreadExecutor executor = new MainThreadExecutor();
    private final List<String> ran = new ArrayList<String>();

    @Test
    public void tasksRunOnceAtStartOfTheirOwnSide() {
        MainThreadExecutor.scheduleClient(() -> ran.add("client"));
        MainThreadExecutor.scheduleServer(() -> ran.add("server"));
        // A null task is accepted and later skipped; only the client task shows up in ran.
        MainThreadExecutor.scheduleClient(null);

        executor.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        executor.onServerTick(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        assertEquals(Arrays.<String>asList(), ran);

        executor.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        // The second START runs nothing more, so a task leaves the queue once it has run.
        executor.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        assertEquals(Arrays.asList("client"), ran);

        // The server task stayed queued through both client ticks.
        executor.onServerTick(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        assertEquals(Arrays.asList("client", "server"), ran);
    }

    @Test
    public void throwingTaskDoesNotStopTheNext() {
        MainThreadExecutor.scheduleServer(() -> {
            throw new IllegalStateException("expected by the test");
        });
        MainThreadExecutor.scheduleServer(() -> ran.add("next"));
        executor.onServerTick(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        assertEquals(Arrays.asList("next"), ran);
    }
}
