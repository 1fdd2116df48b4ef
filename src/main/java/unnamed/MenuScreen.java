package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A list of entries over the game screen, with an optional title; up and down move, fire closes
 * the menu and runs the entry, back closes it.
 */
public final class MenuScreen extends Widget {
    public int mode;
    public String title;
    Vector entries = new Vector();
    private int cursor;

    /**
     * The Vector is kept as passed, not copied. The title is reset here, so callers must set it
     * after calling showMenu.
     */
    public final void showMenu(Vector entries, int mode) {
        this.entries = entries;
        this.mode = mode;
        this.cursor = 0;
        this.title = null;
        Game.popup = this;
        Game.redraw();
    }

    public final void keyPressed(int key) {
        // entries must not be empty: UP and DOWN take the size as a modulus, and FIRE reads the
        // entry under the cursor.
        int size = this.entries.size();
        if (key == Canvas.UP) {
            // Adds size - 1 instead of subtracting 1 so the value never goes negative: with 4
            // entries, cursor 0 goes to 3.
            this.cursor = (this.cursor + size - 1) % size;
        } else if (key == Canvas.DOWN) {
            this.cursor = (this.cursor + 1) % size;
        } else if (key == Canvas.FIRE || key == GameContext.KEY_MENU) {
            // The popup is cleared before the action runs, so an action that opens another popup,
            // such as showMenu, is not then closed.
            Game.popup = null;
            ((MenuEntry) this.entries.elementAt(this.cursor)).action.execute();
        } else if (key == GameContext.KEY_BACK) {
            new ClearMenuAction().execute();
        }
    }

    public final void paint(Graphics g) {
        Font font = g.getFont();
        int height = font.getHeight();
        Vector lines = new Vector();
        // The title is wrapped at spaces to the screen's width.
        String rest = this.title == null ? "" : this.title;
        while (rest.length() > 0) {
            int end = rest.length();
            // Moves the break back one space at a time until the line fits within the screen width
            // minus 12. A single word wider than that stays whole, and a space at index 0 is never
            // used as a break.
            while (font.stringWidth(rest.substring(0, end)) > Game.viewWidth - 12 && rest.lastIndexOf(' ', end - 1) > 0) {
                end = rest.lastIndexOf(' ', end - 1);
            }
            lines.addElement(rest.substring(0, end));
            // trim drops the space at the break: "ab cd" split at 2 leaves "cd" for the next line.
            rest = rest.substring(end).trim();
        }
        // The box sits 2 px above the bottom and is tall enough for every line plus 8 px. With 2
        // title lines, 3 entries and a 12 px font, top is viewHeight - 68.
        int top = Game.viewHeight - (lines.size() + this.entries.size()) * height - 8;
        g.setColor(0x000040);
        g.fillRect(2, top, Game.viewWidth - 4, Game.viewHeight - top - 2);
        g.setColor(0xFFFFFF);
        // One less than the fill width, because drawRect covers one extra pixel; this way the
        // outline lands on the filled area's edge.
        g.drawRect(2, top, Game.viewWidth - 5, Game.viewHeight - top - 3);
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), 6, top + 3 + i * height, Graphics.TOP | Graphics.LEFT);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            // Entries follow the title lines in the same column, one font height apart.
            int y = top + 3 + (lines.size() + i) * height;
            if (i == this.cursor) {
                g.setColor(0x4060C0);
                g.fillRect(4, y, Game.viewWidth - 8, height);
            }
            g.setColor(0xFFFFFF);
            g.drawString(((MenuEntry) this.entries.elementAt(i)).label, 6, y, Graphics.TOP | Graphics.LEFT);
        }
    }
}
