package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

public class NetworkTest {
    /**
     * Filled from the client's listener. Cleared before each connect.
     */
    private final Vector received = new Vector();

    @Before
    public void start() throws Exception {
        Harness.start();
    }

    private NetworkClient connect(int port) throws Exception {
        NetworkClient client = new NetworkClient();
        client.setListener(packet -> this.received.addElement(packet));
        client.connect("socket://localhost:" + port);
        // Connected means the key has arrived and at least one packet came through.
        Harness.await(5000, () -> client.key != null && this.received.size() > 0);
        return client;
    }

    private static void sendText(NetworkClient client, String text) throws Exception {
        Packet packet = new Packet(GameEngine.TEXT);
        packet.writer.writeUTF(text);
        client.send(packet);
    }

    @Test
    public void aCommandOfTheGameArrivesDecoded() throws Exception {
        String before = Harness.serverOutput();
        GameEngine.getInstance().sendCommand((byte) 1);
        GameEngine.getInstance().sendText("xin chào");
        Harness.await(3000, () -> Harness.serverOutputAfter(before).contains("command 1\ntext: xin chào"));
    }

    @Test
    public void bothWaysAreEncodedWithKeysOfAnyLength() throws Exception {
        // 1, 3 and 16 bytes. Each text is longer than its key, so the key must repeat within a
        // packet and carry on across packets.
        int[] lengths = { 1, 3, 16 };
        for (int i = 0; i < lengths.length; i++) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            this.received.removeAllElements();
            NetworkClient client = connect(Harness.serve(out, lengths[i]));
            assertEquals(lengths[i], client.key.length);
            assertTrue(client.encrypted);
            sendText(client, "a text longer than its key");
            sendText(client, "and another");
            Harness.await(3000, () -> Harness.text(out).contains("text: a text longer than its key\ntext: and another\n"));
            Harness.await(3000, () -> this.received.size() >= 3);
            for (int p = 0; p < this.received.size(); p++) {
                Packet packet = (Packet) this.received.elementAt(p);
                byte[] body = packet.getBody();
                // Four monsters of two shorts each, then six items of three.
                assertEquals(GameEngine.DATA, packet.type);
                // 28 shorts, so 56 bytes.
                assertEquals(2 * (1 + 4 * 2 + 1 + 6 * 3), body.length);
                // Low byte of the first short, read big-endian: the monster count 4.
                assertEquals(4, body[1]);
            }
            client.close();
        }
    }

    @Test
    public void closeDropsTheKeyAndAConnectStartsAFreshKeystream() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int port = Harness.serve(out, 7);
        NetworkClient client = connect(port);
        sendText(client, "one");
        Harness.await(3000, () -> Harness.text(out).contains("text: one"));
        client.close();
        // close clears the key, so the next connect waits for a new one.
        assertNull(client.key);
        assertFalse(client.isConnected());
        this.received.removeAllElements();
        client.connect("socket://localhost:" + port);
        Harness.await(5000, () -> client.key != null && this.received.size() > 0);
        // "two" arriving intact shows the keystream restarted with the new key.
        sendText(client, "two");
        Harness.await(3000, () -> Harness.text(out).contains("text: two"));
        client.close();
    }

    @Test
    public void connectIsIgnoredWhileConnectingOrConnected() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int port = Harness.serve(out, 4);
        NetworkClient client = new NetworkClient();
        // This call lands while the first is still connecting and must be ignored.
        client.connect("socket://localhost:" + port);
        client.connect("socket://localhost:" + port);
        Harness.await(5000, () -> client.key != null);
        client.connect("socket://localhost:" + port);
        Thread.sleep(300);
        // Three calls, one connection seen by the server.
        assertEquals(1, Harness.count(Harness.text(out), "client connected"));
        client.close();
    }

    @Test
    public void theServersStateReachesTheGameScreen() throws Exception {
        // Two monsters at (10, 20) and (30, 40), then one item of three shorts 5, 1, 9, the last
        // being its count.
        new ApplyPacketAction(GameEngine.getInstance(), new short[] { 2, 10, 20, 30, 40, 1, 5, 1, 9 }).execute();
        assertEquals(2, Game.gameScreen.monsters.size());
        assertEquals(40, ((Unit) Game.gameScreen.monsters.elementAt(1)).y);
        assertEquals(9, ((InventoryItem) Game.gameScreen.items.elementAt(0)).count);
        GameEngine.getInstance().sendText("state");
        // "state" makes the server send its own state again, replacing the two monsters with four.
        Harness.await(3000, () -> Game.gameScreen.monsters.size() == 4 && Game.gameScreen.items.size() >= 5);
    }
}
