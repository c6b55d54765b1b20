/*
 * Copies a TransactionResult's success flag, code, message, transaction id and amount into a
 * packet, written as a boolean, three length-prefixed UTF-8 strings and a long. The receiver
 * rebuilds the same five fields with fromBytes and reads them through the getters.
 */
package org.dradenix.realeconomy.common.net;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import org.dradenix.realeconomy.api.TransactionResult;

/**
 * Carries the outcome of a transaction.
 */
public final class TransactionResultMessage implements IMessage {

    private boolean success;
    /**
     * The strings start empty so a message built with the no-argument constructor still has
     * non-null values to write.
     */
    private String code = "";
    private String message = "";
    private String transactionId = "";
    private long amount;

    public TransactionResultMessage() {
    }

    /**
     * The result must not be null, since every field is read from it.
     */
    public TransactionResultMessage(TransactionResult result) {
        this.success = result.isSuccess();
        this.code = result.getCode();
        this.message = result.getMessage();
        this.transactionId = result.getTransactionId();
        this.amount = result.getAmount();
    }

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public long getAmount() {
        return amount;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Fields are read in exactly the order toBytes writes them; changing the order on one side
        // alone misaligns every later field.
        this.success = buf.readBoolean();
        this.code = ByteBufUtils.readUTF8String(buf);
        this.message = ByteBufUtils.readUTF8String(buf);
        this.transactionId = ByteBufUtils.readUTF8String(buf);
        this.amount = buf.readLong();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(success);
        ByteBufUtils.writeUTF8String(buf, code);
        ByteBufUtils.writeUTF8String(buf, message);
        ByteBufUtils.writeUTF8String(buf, transactionId);
        buf.writeLong(amount);
    }
}
