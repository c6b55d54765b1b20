/*
 * Integration tests that load RealEconomyClientMod once and then drive it only by posting
 * connection and tick events on the shared FML bus and by sending packets over its channel, which
 * turns them into bytes and back. Packet handlers only queue work, so each check of
 * ClientBalanceCache or Trade's EconomyClient follows a START client tick that runs that work.
 * Mod, bus and cache are static and shared by every test, so each test starts by disconnecting and
 * ticking to clear what the previous one left.
 */
package org.dradenix.realeconomy.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import java.util.Collections;

import org.dradenix.realeconomy.api.TransactionResult;
import org.dradenix.realeconomy.common.net.EconomyErrorMessage;
import org.dradenix.realeconomy.common.net.RequestBalanceMessage;
import org.dradenix.realeconomy.common.net.SyncBalanceMessage;
import org.dradenix.realeconomy.common.net.TransactionResultMessage;
import org.dradenix.trade.side.client.economy.EconomyClient;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Client jobs through the mod as Forge loads it: bus events, ticks, packets crossing the channel as bytes.
 */
public final class RealEconomyClientModTest {
    /**
     * Set once in loadMod and shared by all tests.
     */
    private static Object mod;
    private static EventBus bus;
    private static SimpleNetworkWrapper channel;

    @BeforeClass
    public static void loadMod() throws Exception {
        // Marked before loading so Loader.isModLoaded("trade") is already true when the mod's
        // lifecycle handlers run.
        Loader.markLoaded("trade");
        mod = Loader.loadMod(RealEconomyClientMod.class);
        bus = FMLCommonHandler.instance().bus();
        channel = RealEconomyClientMod.getChannel();
    }

    @Before
    public void leaveServer() {
        // Disconnecting resets the cache, and the START tick runs any task a previous test left
        // queued, so no test sees another's balance or error.
        bus.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
        tick(TickEvent.Phase.START);
    }

    private static void tick(TickEvent.Phase phase) {
        bus.post(new TickEvent.ClientTickEvent(phase));
    }

    @Test
    public void startFillsInstanceAndChannelAndAcceptsAnyRemote() {
        assertSame(mod, RealEconomyClientMod.getInstance());
        assertEquals("realeconomy", channel.getName());
        // An empty version map from the server side is still accepted.
        assertTrue(RealEconomyClientMod.getInstance().checkRemote(Collections.<String, String>emptyMap(), Side.SERVER));
    }

    @Test
    public void joiningSendsOneBalanceRequestAtTheNextTickStart() {
        channel.getServerReceived().clear();
        bus.post(new FMLNetworkEvent.ClientConnectedToServerEvent());
        // An END tick runs nothing; the request waits for a START.
        tick(TickEvent.Phase.END);
        assertEquals(0, channel.getServerReceived().size());
        tick(TickEvent.Phase.START);
        // The second START tick sends nothing more, so one join gives one request.
        tick(TickEvent.Phase.START);
        assertEquals(1, channel.getServerReceived().size());
        assertTrue(channel.getServerReceived().get(0) instanceof RequestBalanceMessage);
    }

    @Test
    public void balanceReachesCacheAndTradeAfterTheTick() {
        channel.sendToAll(new SyncBalanceMessage(1500L));
        // The handler has only queued the update, so the cache is still unknown before the tick.
        assertFalse(ClientBalanceCache.isKnown());
        tick(TickEvent.Phase.START);
        assertTrue(ClientBalanceCache.isKnown());
        assertEquals(1500L, ClientBalanceCache.getBalance());
        assertEquals(1500, EconomyClient.getLocalBalance());

        channel.sendToAll(new SyncBalanceMessage(-5L));
        tick(TickEvent.Phase.START);
        // A negative balance is stored as 0.
        assertEquals(0L, ClientBalanceCache.getBalance());

        channel.sendToAll(new SyncBalanceMessage(Long.MAX_VALUE));
        tick(TickEvent.Phase.START);
        assertEquals(Long.MAX_VALUE, ClientBalanceCache.getBalance());
        // The cache keeps the full long, while Trade's int balance is capped at Integer.MAX_VALUE
        // instead of overflowing.
        assertEquals(Integer.MAX_VALUE, EconomyClient.getLocalBalance());
    }

    @Test
    public void transactionSuccessKeepsItsIdAndFailureItsMessage() {
        channel.sendToAll(new TransactionResultMessage(TransactionResult.success("tx-1", 250L)));
        tick(TickEvent.Phase.START);
        assertEquals("tx-1", ClientBalanceCache.getLastTransactionId());
        // A success records its id and sets the last error to an empty string.
        assertEquals("", ClientBalanceCache.getLastError());

        channel.sendToAll(new TransactionResultMessage(TransactionResult.failure(TransactionResult.INSUFFICIENT_FUNDS, "Not enough money")));
        tick(TickEvent.Phase.START);
        // A failure sets the error but leaves the transaction id from before.
        assertEquals("tx-1", ClientBalanceCache.getLastTransactionId());
        assertEquals("Not enough money", ClientBalanceCache.getLastError());
    }

    @Test
    public void economyErrorBecomesTheLastError() {
        channel.sendToAll(new EconomyErrorMessage("Shop is closed"));
        tick(TickEvent.Phase.START);
        assertEquals("Shop is closed", ClientBalanceCache.getLastError());
    }

    @Test
    public void disconnectingResetsTheCache() {
        channel.sendToAll(new SyncBalanceMessage(10L));
        channel.sendToAll(new EconomyErrorMessage("Shop is closed"));
        tick(TickEvent.Phase.START);
        bus.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
        // No tick follows the disconnect, so the reset happens while the event is handled, not
        // through the task queue.
        assertFalse(ClientBalanceCache.isKnown());
        assertEquals(0L, ClientBalanceCache.getBalance());
        assertEquals("", ClientBalanceCache.getLastError());
    }
}
