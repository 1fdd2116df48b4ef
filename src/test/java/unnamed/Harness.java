package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import org.microemu.app.Headless;

import stubs.GameServer;

/**
 * Starts the game once for all tests: the server stand-in on loopback, then GameMidlet in
 * MicroEmulator's Headless launcher with the system class loader and a JAD pointing at it.
 */
final class Harness {
    /**
     * Null until the first start. It marks that the game is running and collects everything the
     * server prints for all tests.
     */
    private static ByteArrayOutputStream server;

    static synchronized void start() throws Exception {
        // Guarded and synchronized, so every test class shares one running game.
        if (server == null) {
            server = new ByteArrayOutputStream();
            // Key length 5 for the game's own connection.
            int port = serve(server, 5);
            File jad = File.createTempFile("game", ".jad");
            jad.deleteOnExit();
            try (Writer out = new OutputStreamWriter(new FileOutputStream(jad), "UTF-8")) {
                // Server-Url carries the free port just chosen, so the game connects to this
                // process's server.
                out.write("MIDlet-1: Game, , game.GameMidlet\nMIDlet-Name: Game\nMIDlet-Vendor: unnamed\n"
                    + "MIDlet-Version: 1.0\nServer-Url: socket://localhost:" + port + "\n");
            }
            // The system class loader lets tests reach the same static Game fields the MIDlet
            // uses.
            Headless.main(new String[] { "--usesystemclassloader", "--propertiesjad", jad.getPath(), "game.GameMidlet" });
            // Ready only once the game screen exists and monsters have come from the server.
            await(5000, () -> Game.gameScreen != null && Game.gameScreen.monsters.size() > 0);
        }
    }

    /**
     * Starts a server stand-in that prints into out; returns its port.
     */
    static int serve(ByteArrayOutputStream out, int keyLength) throws IOException {
        // Port 0 picks a free port, bound to loopback only.
        ServerSocket socket = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(new GameServer(socket, new PrintStream(out, true, "UTF-8"), keyLength));
        // Daemon, so the server thread does not keep the JVM alive after the tests.
        thread.setDaemon(true);
        thread.start();
        return socket.getLocalPort();
    }

    static String serverOutput() {
        return text(server);
    }

    /**
     * What the server stand-in printed after the output before.
     */
    static String serverOutputAfter(String before) {
        // before must be a prefix of the current output. Output only grows, so any earlier
        // serverOutput works.
        return serverOutput().substring(before.length());
    }

    static String text(ByteArrayOutputStream out) {
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * The texts the server stand-in printed after the output before.
     */
    static Vector texts(String before) {
        Vector texts = new Vector();
        String[] lines = serverOutputAfter(before).split("\n");
        for (int i = 0; i < lines.length; i++) {
            // 6 is the length of "text: ".
            if (lines[i].startsWith("text: ")) {
                texts.addElement(lines[i].substring(6));
            }
        }
        return texts;
    }

    static int count(String text, String part) {
        // Counts non-overlapping occurrences. An empty part divides by zero.
        return (text.length() - text.replace(part, "").length()) / part.length();
    }

    static void await(int millis, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Polls every 20 ms. The condition is checked once more after the deadline so the assert
        // sees its final value.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    static Vector labels() {
        Vector labels = new Vector();
        for (int i = 0; i < Game.menuScreen.entries.size(); i++) {
            labels.addElement(((MenuEntry) Game.menuScreen.entries.elementAt(i)).label);
        }
        return labels;
    }

    /**
     * Presses a soft key (negative) or the key of a game action.
     */
    static void key(int key) {
        // Soft keys are negative codes and pass through as they are. Game actions are mapped to
        // the device's key code.
        Game.gameScreen.keyPressed(key < 0 ? key : Game.gameScreen.getKeyCode(key));
    }
}
