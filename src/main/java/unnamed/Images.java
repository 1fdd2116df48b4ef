package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class Images {
    /** Bursts: 24x24 frames stacked vertically. */
    public static Image spriteSheet = ImageLoader.load("/sprites.png");
    private static Hashtable byId = new Hashtable();

    /**
     * The image with the given id, /img/ID.png, loaded once.
     */
    public static Image get(int id) {
        // Integer keys compare by value, so a fresh Integer each call still finds the earlier
        // entry.
        Integer key = new Integer(id);
        // The file is read only on the first request for an id; later calls return the same Image
        // object.
        if (!byId.containsKey(key)) {
            byId.put(key, ImageLoader.load("/img/" + id + ".png"));
        }
        return (Image) byId.get(key);
    }
}
