package unnamed;

import java.util.Random;

import javax.microedition.lcdui.Graphics;

public final class Util {
    private static final Random random = new Random();

    /**
     * 0 to n - 1.
     */
    public static int random(int n) {
        // >>> 1 clears the sign bit so the remainder is never negative. An n of 0 throws
        // ArithmeticException.
        return (random.nextInt() >>> 1) % n;
    }

    /**
     * Draws the region (srcX, srcY, width, height) of image id at (x, y).
     */
    public static void drawRegion(Graphics g, int id, int srcX, int srcY, int width, int height, int x, int y, int anchor) {
        // Transform 0 draws the region unrotated and unmirrored.
        g.drawRegion(Images.get(id), srcX, srcY, width, height, 0, x, y, anchor);
    }
}
