// Stand-in for Forge 1.7.10 (FML), written from the RealEconomy client's callers; not Forge's code.
package cpw.mods.fml.common.event;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * First lifecycle event a mod gets.
 */
public class FMLPreInitializationEvent {
    private final String modid;

    public FMLPreInitializationEvent(String modid) {
        this.modid = modid;
    }

    public Logger getModLog() {
        return LogManager.getLogger(modid);
    }
}
