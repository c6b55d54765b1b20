// Stand-in for Forge 1.7.10 (FML), written from the RealEconomy client's callers; not Forge's code.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

/**
 * A channel whose packets cross as bytes: the discriminator, then the message's own bytes.
 */
public class SimpleNetworkWrapper {
    private final String name;
    private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
    private final Map<String, Class<? extends IMessage>> types = new HashMap<String, Class<? extends IMessage>>();
    private final Map<String, IMessageHandler<IMessage, ?>> handlers = new HashMap<String, IMessageHandler<IMessage, ?>>();
    private final List<IMessage> serverReceived = new ArrayList<IMessage>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * What reached the server's end of this channel: the game's server is not played here.
     */
    public List<IMessage> getServerReceived() {
        return serverReceived;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        try {
            handlers.put(side + ":" + discriminator, (IMessageHandler<IMessage, ?>) handler.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + handler, e);
        }
        types.put(side + ":" + discriminator, type);
        discriminators.put(type, discriminator);
    }

    public void sendToServer(IMessage message) {
        serverReceived.add(transmit(message, Side.SERVER));
    }

    public void sendToAll(IMessage message) {
        transmit(message, Side.CLIENT);
    }

    private IMessage transmit(IMessage message, Side to) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);

        String key = to + ":" + buf.readByte();
        IMessage received;
        try {
            received = types.get(key).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + types.get(key), e);
        }
        received.fromBytes(buf);
        // The handler runs at once on the sending thread and its reply is ignored, unlike Forge,
        // which handles packets on its network thread and sends a non-null reply back to the
        // sender.
        handlers.get(key).onMessage(received, new MessageContext());
        return received;
    }
}
