// Stand-in for Forge 1.7.10 (FML), written from the RealEconomy client's callers; not Forge's code.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

/**
 * Where a packet was received.
 */
public class MessageContext {
    public final Side side;

    public MessageContext(Side side) {
        this.side = side;
    }
}
