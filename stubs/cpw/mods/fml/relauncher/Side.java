// Stand-in for Forge 1.7.10 (FML), written from the RealEconomy client's callers; not Forge's code.
package cpw.mods.fml.relauncher;

/**
 * Game side.
 */
public enum Side {
    CLIENT,
    SERVER
}
