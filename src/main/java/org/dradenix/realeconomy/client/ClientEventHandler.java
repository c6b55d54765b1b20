/*
 * Clears the cached balance on every connect and disconnect. On connect it also queues a balance
 * request through MainThreadExecutor so it runs on the client main thread rather than in the
 * connection event.
 */
package org.dradenix.realeconomy.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import org.dradenix.realeconomy.common.thread.MainThreadExecutor;

/**
 * Requests authoritative balance after joining a server.
 */
public final class ClientEventHandler {
    @SubscribeEvent
    public void onClientConnected(FMLNetworkEvent.ClientConnectedToServerEvent event) {
        ClientBalanceCache.reset();
        MainThreadExecutor.scheduleClient(() -> RealEconomyClientMod.requestBalance());
    }

    @SubscribeEvent
    public void onClientDisconnected(FMLNetworkEvent.ClientDisconnectionFromServerEvent event) {
        ClientBalanceCache.reset();
    }
}
