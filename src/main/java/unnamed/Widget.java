/*
 * Base widget with a position, a visible flag and empty paint, update and key hooks for subclasses
 * to override.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class Widget {

    public int x;
    public int y;
    public boolean visible;

    public void paint(Graphics g) {
    }

    public void update() {
    }

    public void keyPressed(int key) {
    }
}
