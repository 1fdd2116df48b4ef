package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The effects on the game screen: EffectSprites in activeList, and the bursts, drawn under the
 * units, and the overlays, drawn over them, each dropped once its animation has looped.
 */
public final class Effects {
    public static Vector activeList = new Vector();
    public static Vector bursts = new Vector();
    public static Vector overlays = new Vector();

    public static void spawn(int x, int y, int id) {
        bursts.addElement(create(x, y, id));
    }

    public static void spawnOverlay(int x, int y, int id) {
        overlays.addElement(create(x, y, id));
    }

    private static AnimatedSprite create(int x, int y, int id) {
        AnimatedSprite sprite = new AnimatedSprite((short) x, (short) y);
        sprite.assetId = id;
        return sprite;
    }

    public static void update() {
        // Backwards, as an effect may leave the list while it updates.
        for (int i = activeList.size() - 1; i >= 0; i--) {
            ((EffectSprite) activeList.elementAt(i)).update();
        }
        advance(bursts);
        advance(overlays);
    }

    private static void advance(Vector sprites) {
        for (int i = sprites.size() - 1; i >= 0; i--) {
            AnimatedSprite sprite = (AnimatedSprite) sprites.elementAt(i);
            sprite.advanceFrame();
            if (sprite.looped) {
                sprites.removeElementAt(i);
            }
        }
    }

    public static void draw(Vector sprites, Graphics g) {
        for (int i = 0; i < sprites.size(); i++) {
            ((AnimatedSprite) sprites.elementAt(i)).draw(g);
        }
    }

    public static void render(Graphics g) {
        for (int i = 0; i < activeList.size(); i++) {
            ((EffectSprite) activeList.elementAt(i)).render(g);
        }
    }
}
