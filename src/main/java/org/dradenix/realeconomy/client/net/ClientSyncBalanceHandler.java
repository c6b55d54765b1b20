/*
 * Applies a balance sync from the server by scheduling ClientBalanceCache.setBalance on the client
 * main thread. That method clamps negatives and updates the Trade bridge.
 */
package org.dradenix.realeconomy.client.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import org.dradenix.realeconomy.client.ClientBalanceCache;
import org.dradenix.realeconomy.common.net.SyncBalanceMessage;
import org.dradenix.realeconomy.common.thread.MainThreadExecutor;

public final class ClientSyncBalanceHandler implements IMessageHandler<SyncBalanceMessage, IMessage> {
    @Override
    public IMessage onMessage(SyncBalanceMessage message, MessageContext ctx) {
        // Deferred so the cache and the Trade bridge are updated on the main thread, not the
        // network thread.
        MainThreadExecutor.scheduleClient(() -> ClientBalanceCache.setBalance(message.getBalance()));
        // Returning null sends no reply packet.
        return null;
    }
}
