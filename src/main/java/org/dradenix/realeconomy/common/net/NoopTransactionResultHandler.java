/*
 * Accepts TransactionResultMessage packets and discards them, so the transaction outcome they
 * carry is never read here.
 */
package org.dradenix.realeconomy.common.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

/**
 * Registration stub that ignores {@link TransactionResultMessage}.
 */
public final class NoopTransactionResultHandler implements IMessageHandler<TransactionResultMessage, IMessage> {
    @Override
    public IMessage onMessage(TransactionResultMessage message, MessageContext ctx) {
        // Returning null means no reply message is sent back to the sender.
        return null;
    }
}
