/*
 * Handles an error sent by the server by queuing a task on the client main thread that stores its
 * text as the cached last error.
 */
package org.dradenix.realeconomy.client.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import org.dradenix.realeconomy.client.ClientBalanceCache;
import org.dradenix.realeconomy.common.net.EconomyErrorMessage;
import org.dradenix.realeconomy.common.thread.MainThreadExecutor;

public final class ClientEconomyErrorHandler implements IMessageHandler<EconomyErrorMessage, IMessage> {
    @Override
    public IMessage onMessage(EconomyErrorMessage message, MessageContext ctx) {
        // SimpleNetworkWrapper handlers in this FML version run on the network thread, so the
        // cache write is deferred to the main thread.
        MainThreadExecutor.scheduleClient(() -> ClientBalanceCache.setLastError(message.getMessage()));
        // Returning null sends no reply packet.
        return null;
    }
}
