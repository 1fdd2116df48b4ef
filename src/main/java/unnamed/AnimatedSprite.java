/*
 * Animates a sprite through vertical 24-pixel frames of the shared sprite sheet: advanceFrame
 * steps a tick counter once per call, and draw paints the current frame only while the sprite's
 * position lies near the camera view.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class AnimatedSprite
    extends Sprite {

    private int frame;
    private int tick;

    public AnimatedSprite(short x, short y) {
        this.frame = 0;
        this.assetId = 126;
        this.x = x;
        this.y = y;
        this.tick = 0;
    }

    public final void draw(Graphics g) {
        // Culling tests only the anchor point, not the 24x24 box; the extra 30 below the view
        // keeps the sprite drawn while its anchor sits a little under the bottom edge, since the
        // image extends upward from y.
        boolean visible = this.x >= Camera.x && this.x <= Camera.x + Game.viewWidth
            && this.y >= Camera.y && this.y <= Camera.y + Game.viewHeight + 30;

        if (!visible) return;

        // Frame n is the 24x24 cell at row n of the sheet's first column; drawing at (x - 12, y -
        // 24) with anchor 0 puts the sprite's bottom centre on (x, y).
        g.drawRegion(Images.spriteSheet, 0, this.frame * 24, 24, 24, 0, this.x - 12, this.y - 24, 0);
    }

    public final void setPosition(short x, short y) {
        this.x = x;
        this.y = y;
    }

    /**
     * tick runs 1 to 8 and wraps to 0 on the ninth call, which sets looped; frame = tick >> 1, so
     * ticks 0-1 show frame 0, 2-3 frame 1 and so on, and tick 8 alone shows frame 4, giving five
     * frames per nine-call cycle.
     */
    public final void advanceFrame() {
        this.tick++;
        if (this.tick > 8) {
            this.tick = 0;
            this.looped = true;
        }
        this.frame = this.tick >> 1;
    }
}
