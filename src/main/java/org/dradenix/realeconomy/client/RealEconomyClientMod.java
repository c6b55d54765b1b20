/*
 * Client entry point. During pre-init it creates the network channel, registers four message types
 * with fixed discriminators, and registers the main-thread executor and connection handler on the
 * FML event bus. Other client code reaches the channel and logger through static getters, which
 * stay null until preInit has run. Until then requestBalance does nothing.
 */
package org.dradenix.realeconomy.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkCheckHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.dradenix.realeconomy.client.net.ClientEconomyErrorHandler;
import org.dradenix.realeconomy.client.net.ClientSyncBalanceHandler;
import org.dradenix.realeconomy.client.net.ClientTransactionResultHandler;
import org.dradenix.realeconomy.common.RealEconomyConstants;
import org.dradenix.realeconomy.common.net.EconomyErrorMessage;
import org.dradenix.realeconomy.common.net.NoopRequestBalanceHandler;
import org.dradenix.realeconomy.common.net.RequestBalanceMessage;
import org.dradenix.realeconomy.common.net.SyncBalanceMessage;
import org.dradenix.realeconomy.common.net.TransactionResultMessage;
import org.dradenix.realeconomy.common.thread.MainThreadExecutor;

/**
 * Client-side entry point; registers the network channel and client event handlers.
 */
@Mod(modid = RealEconomyConstants.MOD_ID,
        name = "RealEconomyMod Client",
        version = RealEconomyConstants.VERSION,
        acceptedMinecraftVersions = "[1.7.10]",
        acceptableRemoteVersions = "*")
public final class RealEconomyClientMod {
    /**
     * FML injects the loaded mod instance into this field.
     */
    @Mod.Instance(RealEconomyConstants.MOD_ID)
    private static RealEconomyClientMod instance;

    private static Logger logger;
    private static SimpleNetworkWrapper channel;

    public static RealEconomyClientMod getInstance() {
        return instance;
    }

    public static Logger getLogger() {
        return logger;
    }

    public static SimpleNetworkWrapper getChannel() {
        return channel;
    }

    public static void requestBalance() {
        if (channel != null) {
            channel.sendToServer(new RequestBalanceMessage());
        }
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        channel = NetworkRegistry.INSTANCE.newSimpleChannel(RealEconomyConstants.CHANNEL);
        // Discriminators 0 to 3 must match the server's registration. The request is registered
        // for Side.SERVER with a no-op handler so the client has an id for the messages it sends.
        channel.registerMessage(NoopRequestBalanceHandler.class, RequestBalanceMessage.class, 0, Side.SERVER);
        channel.registerMessage(ClientSyncBalanceHandler.class, SyncBalanceMessage.class, 1, Side.CLIENT);
        channel.registerMessage(ClientTransactionResultHandler.class, TransactionResultMessage.class, 2, Side.CLIENT);
        channel.registerMessage(ClientEconomyErrorHandler.class, EconomyErrorMessage.class, 3, Side.CLIENT);

        // The executor must be registered here because the network handlers and ClientEventHandler
        // queue their work through scheduleClient.
        FMLCommonHandler.instance().bus().register(new MainThreadExecutor());
        FMLCommonHandler.instance().bus().register(new ClientEventHandler());
    }

    /**
     * Left empty; all setup happens in preInit.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    }

    /**
     * Accepting every remote mod list lets the client join servers whether or not they run this
     * mod.
     */
    @NetworkCheckHandler
    public boolean checkRemote(Map<String, String> remoteVersions, Side side) {
        return true;
    }
}
