// Stand-in for the Trade mod's client economy cache: only the member RealEconomy calls; not Trade's code.
package org.dradenix.trade.side.client.economy;

/**
 * Trade's local display balance.
 */
public final class EconomyClient {
    private static volatile int localBalance;

    private EconomyClient() {
    }

    public static int getLocalBalance() {
        return localBalance;
    }

    public static void setLocalBalance(int balance) {
        localBalance = balance;
    }
}
