/*
 * Holds one process-wide EconomyService so other code in the same JVM can reach the economy
 * without a direct reference. A later register replaces the earlier instance, and get throws until
 * one is registered.
 */
package org.dradenix.realeconomy.api;

/**
 * Service registry for same-JVM integrations.
 */
public final class EconomyServices {
    /**
     * volatile so a registration made on one thread is seen by readers on others.
     */
    private static volatile EconomyService service;

    private EconomyServices() {
    }

    public static boolean isAvailable() {
        return service != null;
    }

    public static EconomyService get() {
        EconomyService current = service;
        if (current == null) {
            throw new IllegalStateException("RealEconomy service is not registered");
        }
        return current;
    }

    public static void register(EconomyService economyService) {
        if (economyService == null) {
            throw new IllegalArgumentException("Economy service cannot be null");
        }
        service = economyService;
    }
}
