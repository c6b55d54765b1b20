// Stand-in for Forge 1.7.10 (FML), written from the RealEconomy client's callers; not Forge's code.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

/**
 * Holds the FML event bus.
 */
public final class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private final EventBus bus = new EventBus();

    private FMLCommonHandler() {
    }

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public EventBus bus() {
        return bus;
    }
}
