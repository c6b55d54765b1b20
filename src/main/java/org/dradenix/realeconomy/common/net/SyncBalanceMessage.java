/*
 * Sends one balance over the network as exactly eight bytes, and the receiver reads it back
 * through getBalance once fromBytes has run.
 */
package org.dradenix.realeconomy.common.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * Carries a single balance value.
 */
public final class SyncBalanceMessage implements IMessage {

    private long balance;

    /**
     * The network layer needs this no-argument constructor to create an empty instance before
     * calling fromBytes.
     */
    public SyncBalanceMessage() {
    }

    public SyncBalanceMessage(long balance) {
        this.balance = balance;
    }

    public long getBalance() {
        return balance;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.balance = buf.readLong();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeLong(balance);
    }
}
