/*
 * Records a server transaction outcome on the client main thread. A success stores its transaction
 * id, and a failure stores its message as the last error.
 */
package org.dradenix.realeconomy.client.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import org.dradenix.realeconomy.client.ClientBalanceCache;
import org.dradenix.realeconomy.common.net.TransactionResultMessage;
import org.dradenix.realeconomy.common.thread.MainThreadExecutor;

public final class ClientTransactionResultHandler implements IMessageHandler<TransactionResultMessage, IMessage> {
    @Override
    public IMessage onMessage(TransactionResultMessage message, MessageContext ctx) {
        MainThreadExecutor.scheduleClient(() -> {
            // Each result changes only one field, so a success leaves an earlier error in place
            // and a failure keeps the earlier transaction id.
            if (message.isSuccess()) {
                ClientBalanceCache.setLastTransactionId(message.getTransactionId());
            } else {
                ClientBalanceCache.setLastError(message.getMessage());
            }
        });
        // Returning null sends no reply packet.
        return null;
    }
}
