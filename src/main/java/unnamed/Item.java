package unnamed;

import javax.microedition.lcdui.Image;

public class Item {
    public int id;

    /**
     * The item's icon, 16x16.
     */
    public Image getIcon() {
        // Every item gets image 1 whatever its id, so all icons look the same.
        return Images.get(1);
    }
}
