package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Damage and status texts that fly from (x, y) to a unit, and go once they reach it.
 */
public final class FlyingDamage extends EffectSprite {
    public String[] texts = new String[2];
    private final Unit target;
    private final int speed;

    /**
     * speed is in steps of 8 px an update. The text follows the unit as it moves; homing is not
     * kept.
     */
    public FlyingDamage(int x, int y, Unit target, int speed, boolean homing) {
        this.posX = x;
        this.posY = y;
        this.target = target;
        this.speed = speed;
    }

    public final void update() {
        int tx = this.target.x;
        int ty = this.target.y - 15;
        int distance = MathUtil.distance(this.posX, this.posY, tx, ty);
        if (distance <= 8 * this.speed) {
            Effects.activeList.removeElement(this);
            return;
        }
        this.posX += (tx - this.posX) * 8 * this.speed / distance;
        this.posY += (ty - this.posY) * 8 * this.speed / distance;
    }

    public final void render(Graphics g) {
        g.setColor(0xFF0000);
        for (int i = 0; i < this.texts.length; i++) {
            if (this.texts[i] != null) {
                g.drawString(this.texts[i], this.posX, this.posY + i * 12, Graphics.BOTTOM | Graphics.HCENTER);
            }
        }
    }
}
