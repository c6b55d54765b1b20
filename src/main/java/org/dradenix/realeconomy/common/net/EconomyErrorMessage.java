/*
 * Network packet holding one error text; the sender's toBytes writes it as a UTF-8 string, and the
 * receiver, made through the empty constructor, gets it back in fromBytes.
 */
package org.dradenix.realeconomy.common.net;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * Carries an economy error text.
 */
public final class EconomyErrorMessage implements IMessage {

    /**
     * Starts empty so a message made with the no-argument constructor still has text to write.
     */
    private String message = "";

    public EconomyErrorMessage() {
    }

    public EconomyErrorMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.message = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, message);
    }
}
