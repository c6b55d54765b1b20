/*
 * Keeps in static volatile fields the client's last server-sent balance, error and transaction id.
 * known records whether any balance has arrived since the last reset.
 */
package org.dradenix.realeconomy.client;

/**
 * Last authoritative balance received from the server.
 */
public final class ClientBalanceCache {
    private static volatile boolean known;
    private static volatile long balance;
    private static volatile String lastError = "";
    private static volatile String lastTransactionId = "";

    private ClientBalanceCache() {
    }

    public static boolean isKnown() {
        return known;
    }

    public static long getBalance() {
        return balance;
    }

    public static String getLastError() {
        return lastError;
    }

    public static String getLastTransactionId() {
        return lastTransactionId;
    }

    /**
     * Negative values are clamped to zero, and each new balance is forwarded to ClientTradeBridge
     * so the Trade mod's display copy follows it.
     */
    public static void setBalance(long newBalance) {
        balance = Math.max(0L, newBalance);
        known = true;
        ClientTradeBridge.updateLocalBalance(balance);
    }

    public static void setLastError(String message) {
        lastError = message == null ? "" : message;
    }

    public static void setLastTransactionId(String value) {
        lastTransactionId = value == null ? "" : value;
    }

    /**
     * Called on connect and disconnect, so values from one server never show on another.
     */
    public static void reset() {
        known = false;
        balance = 0L;
        lastError = "";
        lastTransactionId = "";
    }
}
