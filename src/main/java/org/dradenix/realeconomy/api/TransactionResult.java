/*
 * Immutable outcome of an economy operation, created only through success or failure. A success
 * always carries code OK, a fixed message, the transaction id and the amount. A failure carries
 * the caller's code and message with an empty id and a zero amount.
 */
package org.dradenix.realeconomy.api;

/**
 * Immutable transaction result.
 */
public final class TransactionResult {
    /**
     * Codes are plain strings that callers compare with these constants. failure accepts any code,
     * not only the ones listed here.
     */
    public static final String OK = "ok";
    public static final String INVALID_AMOUNT = "invalid_amount";
    public static final String INSUFFICIENT_FUNDS = "insufficient_funds";
    public static final String OVERFLOW = "overflow";
    public static final String STORAGE_ERROR = "storage_error";

    private final boolean success;
    private final String code;
    private final String message;
    private final String transactionId;
    private final long amount;

    private TransactionResult(boolean success, String code, String message, String transactionId, long amount) {
        this.success = success;
        // Nulls become empty strings so callers can compare code, message and id without null
        // checks.
        this.code = code == null ? "" : code;
        this.message = message == null ? "" : message;
        this.transactionId = transactionId == null ? "" : transactionId;
        this.amount = amount;
    }

    public static TransactionResult success(String transactionId, long amount) {
        return new TransactionResult(true, OK, "Transaction completed", transactionId, amount);
    }

    public static TransactionResult failure(String code, String message) {
        return new TransactionResult(false, code, message, "", 0L);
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
}
