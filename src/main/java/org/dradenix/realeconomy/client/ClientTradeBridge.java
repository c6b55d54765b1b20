/*
 * Pushes a balance into the Trade mod's client cache through reflection, so this mod still loads
 * and runs when Trade is absent.
 */
package org.dradenix.realeconomy.client;

import cpw.mods.fml.common.Loader;

import java.lang.reflect.Method;

/**
 * Keeps the Trade mod's local display cache warm without making it authoritative.
 */
public final class ClientTradeBridge {
    private ClientTradeBridge() {
    }

    public static void updateLocalBalance(long balance) {
        if (!Loader.isModLoaded("trade")) {
            return;
        }
        try {
            Class<?> economyClient = Class.forName("org.dradenix.trade.side.client.economy.EconomyClient");
            Method setLocalBalance = economyClient.getMethod("setLocalBalance", int.class);
            // The target method takes an int, so larger balances are capped; 3,000,000,000 is
            // passed as 2,147,483,647.
            setLocalBalance.invoke(null, balance > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) balance);
        } catch (Throwable t) {
            if (RealEconomyClientMod.getLogger() != null) {
                RealEconomyClientMod.getLogger().debug("Failed to sync RealEconomy balance into Trade client cache", t);
            }
        }
    }
}
