package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A text that drifts by (dx, dy) each tick and leaves its list after the given ticks.
 */
public final class FloatingText extends EffectSprite {
    public final String text;
    private final Vector list;
    private final int color;
    private final int dx;
    private final int dy;
    private int ticks;

    public FloatingText(Vector list, String text, int color, int x, int y, int dx, int dy, int ticks) {
        this.list = list;
        this.text = text;
        this.color = color;
        this.posX = x;
        this.posY = y;
        this.dx = dx;
        this.dy = dy;
        this.ticks = ticks;
    }

    public final void update() {
        this.posX += this.dx;
        this.posY += this.dy;
        if (--this.ticks <= 0) {
            this.list.removeElement(this);
        }
    }

    public final void render(Graphics g) {
        g.setColor(this.color);
        g.drawString(this.text, this.posX, this.posY, Graphics.BOTTOM | Graphics.HCENTER);
    }
}
