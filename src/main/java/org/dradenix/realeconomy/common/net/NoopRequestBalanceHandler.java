/*
 * Accepts RequestBalanceMessage packets and discards them, so a balance request gets no answer
 * through this handler.
 */
package org.dradenix.realeconomy.common.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

/**
 * Registration stub that ignores {@link RequestBalanceMessage}.
 */
public final class NoopRequestBalanceHandler implements IMessageHandler<RequestBalanceMessage, IMessage> {

    @Override
    public IMessage onMessage(RequestBalanceMessage message, MessageContext ctx) {
        // Returning null means no reply message is sent back to the sender.
        return null;
    }
}
