package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * An effect in Effects.activeList: updated once a tick, and drawn until it leaves the list.
 */
public abstract class EffectSprite {
    public int posX;
    public int posY;

    public abstract void update();

    public abstract void render(Graphics g);
}
