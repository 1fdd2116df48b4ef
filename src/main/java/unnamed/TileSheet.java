/*
 * Draws single frames from an image whose frames are stacked vertically, each width by height
 * pixels.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TileSheet {
    private Image image;
    private short width;
    private short height;

    public TileSheet(Image image, int width, int height) {
        this.image = image;
        this.width = (short)width;
        this.height = (short)height;
        image.getHeight();
    }

    public static TileSheet load(String path, int width, int height) {
        Image image = ImageLoader.load(path);
        return new TileSheet(image, width, height);
    }

    /**
     * Frame n is the strip starting at y = n * height, so with height 16, frame 3 starts at row
     * 48; nothing is drawn while the image is null.
     */
    public final void drawFrame(int frame, int x, int y, int transform, int anchor, Graphics g) {
        if (image != null) {
            g.drawRegion(this.image, 0, frame * this.height, this.width, this.height, transform, x, y, anchor);
        }
    }
}
