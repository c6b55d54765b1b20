// Stand-in for Forge 1.7.10 (FML), written from the RealEconomy client's callers; not Forge's code.
package cpw.mods.fml.common.network.simpleimpl;

/**
 * What a handler is told of a received packet; the mod's handlers read nothing of it.
 */
public class MessageContext {
}
