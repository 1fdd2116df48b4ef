package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageLoader {
    /**
     * Loads an image from the jar's resources; null when it can't be read.
     */
    public static Image load(String path) {
        // Any exception, such as a missing resource or unreadable data, becomes null, so callers
        // must cope with a null image.
        try {
            return Image.createImage(path);
        } catch (Exception e) {
            return null;
        }
    }
}
