/*
 * Accepts SyncBalanceMessage packets and discards them, so the balance they carry is never read
 * here.
 */
package org.dradenix.realeconomy.common.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

/**
 * Registration stub that ignores {@link SyncBalanceMessage}.
 */
public final class NoopSyncBalanceHandler implements IMessageHandler<SyncBalanceMessage, IMessage> {

    @Override
    public IMessage onMessage(SyncBalanceMessage message, MessageContext ctx) {
        // Returning null means no reply message is sent back to the sender.
        return null;
    }
}
