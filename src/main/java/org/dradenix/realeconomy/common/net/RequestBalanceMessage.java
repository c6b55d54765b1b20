package org.dradenix.realeconomy.common.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * Balance request without payload.
 */
public final class RequestBalanceMessage implements IMessage {

    /**
     * The message type alone is the request; fromBytes and toBytes must both stay empty.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        /* no fields */
    }

    @Override
    public void toBytes(ByteBuf buf) {
        /* no fields */
    }
}
