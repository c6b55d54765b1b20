/*
 * Accepts EconomyErrorMessage packets and discards them without reading any of their fields.
 */
package org.dradenix.realeconomy.common.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

/**
 * Registration stub that ignores {@link EconomyErrorMessage}.
 */
public final class NoopEconomyErrorHandler implements IMessageHandler<EconomyErrorMessage, IMessage> {

    @Override
    public IMessage onMessage(EconomyErrorMessage message, MessageContext ctx) {
        // Returning null means no reply message is sent back to the sender.
        return null;
    }
}
