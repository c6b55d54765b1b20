// Stand-in for Forge 1.7.10 (FML), written from the RealEconomy client's callers; not Forge's code.
package cpw.mods.fml.common.network;

/**
 * Connection events of the client.
 */
public class FMLNetworkEvent {

    /**
     * The client joined a server.
     */
    public static class ClientConnectedToServerEvent extends FMLNetworkEvent {
    }

    /**
     * The client left a server.
     */
    public static class ClientDisconnectionFromServerEvent extends FMLNetworkEvent {
    }
}
