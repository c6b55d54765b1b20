// Stand-in for Forge 1.7.10 (FML), written from the RealEconomy client's callers; not Forge's code.
package cpw.mods.fml.common.gameevent;

/**
 * A game tick's start or end.
 */
public class TickEvent {
    /**
     * Holds only the phase here, while FML's event also holds type and side.
     */
    public final Phase phase;

    public TickEvent(Phase phase) {
        this.phase = phase;
    }

    /**
     * Tick phase.
     */
    public enum Phase {
        START,
        END
    }

    /**
     * Client game tick.
     */
    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) {
            super(phase);
        }
    }

    /**
     * Server game tick.
     */
    public static class ServerTickEvent extends TickEvent {
        public ServerTickEvent(Phase phase) {
            super(phase);
        }
    }
}
