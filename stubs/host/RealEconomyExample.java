// The host's part, not the mod's: loads RealEconomyClientMod as Forge does and plays the game's server.
package host;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.dradenix.realeconomy.api.TransactionResult;
import org.dradenix.realeconomy.client.ClientBalanceCache;
import org.dradenix.realeconomy.client.RealEconomyClientMod;
import org.dradenix.realeconomy.common.format.MoneyFormatter;
import org.dradenix.realeconomy.common.net.EconomyErrorMessage;
import org.dradenix.realeconomy.common.net.SyncBalanceMessage;
import org.dradenix.realeconomy.common.net.TransactionResultMessage;
import org.dradenix.trade.side.client.economy.EconomyClient;

/**
 * Joins a server, then sends the client one server packet for each line of standard input.
 */
public final class RealEconomyExample {
    private RealEconomyExample() {
    }

    public static void main(String[] args) throws Exception {
        Loader.markLoaded("trade");
        Loader.loadMod(RealEconomyClientMod.class);
        SimpleNetworkWrapper channel = RealEconomyClientMod.getChannel();
        EventBus bus = FMLCommonHandler.instance().bus();

        bus.post(new FMLNetworkEvent.ClientConnectedToServerEvent());
        System.out.println("joined; server received before the tick: " + channel.getServerReceived().size() + " packet(s)");
        tick(bus);
        for (IMessage message : channel.getServerReceived()) {
            System.out.println("server received on " + channel.getName() + ": " + message.getClass().getSimpleName());
        }

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split(" ", 3);
            String rest = line.trim().substring(words[0].length()).trim();
            try {
                switch (words[0]) {
                    case "balance":
                        channel.sendToAll(new SyncBalanceMessage(Long.parseLong(words[1])));
                        break;
                    case "ok":
                        channel.sendToAll(new TransactionResultMessage(TransactionResult.success(words[1], Long.parseLong(words[2]))));
                        break;
                    case "fail":
                        channel.sendToAll(new TransactionResultMessage(TransactionResult.failure(words[1], words.length > 2 ? words[2] : "")));
                        break;
                    case "error":
                        channel.sendToAll(new EconomyErrorMessage(rest));
                        break;
                    case "disconnect":
                        bus.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
            } catch (RuntimeException e) {
                System.out.println("> " + line + ": not a known line (balance, ok, fail, error, disconnect)");
                continue;
            }
            tick(bus);
            System.out.println("> " + line + ": balance " + MoneyFormatter.format(ClientBalanceCache.getBalance())
                    + (ClientBalanceCache.isKnown() ? " (known)" : " (unknown)")
                    + ", trade " + EconomyClient.getLocalBalance()
                    + ", last transaction '" + ClientBalanceCache.getLastTransactionId()
                    + "', last error '" + ClientBalanceCache.getLastError() + "'");
        }
    }

    private static void tick(EventBus bus) {
        bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
