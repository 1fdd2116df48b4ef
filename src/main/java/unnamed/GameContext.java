package unnamed;

import game.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

/**
 * The game screen: the player, the monsters the server sent, the effects and the messages, moved
 * on by a loop of 20 ticks a second. The left soft key opens the main menu; fire attacks.
 */
public final class GameContext extends Canvas implements Runnable {
    public static final int KEY_MENU = -6;
    public static final int KEY_BACK = -7;
    /** How far from the player an attack reaches. */
    public static int range = 140;
    public Fighter current = new Fighter();
    public Vector monsters = new Vector();
    /** The player's items (InventoryItem) from the server. */
    public Vector items = new Vector();
    public Vector messagePanel = new Vector();
    private int attacks = 0;
    private Thread loop;
    private final TileSheet playerSheet = TileSheet.load("/player.png", 16, 24);
    private final TileSheet monsterSheet = TileSheet.load("/monster.png", 20, 20);

    public GameContext() {
        setFullScreenMode(true);
        Game.viewWidth = getWidth();
        Game.viewHeight = getHeight();
        this.current.x = (short) (Game.viewWidth / 2);
        this.current.y = (short) (Game.viewHeight - 10);
    }

    public final void activate() {
        Display.getDisplay(GameMidlet.instance).setCurrent(this);
        if (this.loop == null) {
            this.loop = new Thread(this);
            this.loop.start();
        }
    }

    public final void run() {
        while (true) {
            tick();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    public final synchronized void tick() {
        if (this.current.skill != null) {
            this.current.skill.update(this.current);
        }
        this.current.tick();
        for (int i = 0; i < this.monsters.size(); i++) {
            ((Unit) this.monsters.elementAt(i)).tick();
        }
        Effects.update();
        for (int i = this.messagePanel.size() - 1; i >= 0; i--) {
            ((FloatingText) this.messagePanel.elementAt(i)).update();
        }
        repaint();
    }

    /**
     * Starts the player's next attack, on the nearest monster (or, without nearest, on its last
     * target) and every monster in range. Attacks take the three skills in turn.
     */
    public final synchronized void autoAction(boolean nearest) {
        Unit target = nearest ? null : this.current.target;
        Vector inRange = new Vector();
        for (int i = 0; i < this.monsters.size(); i++) {
            Unit monster = (Unit) this.monsters.elementAt(i);
            if (nearest && (target == null || distanceTo(monster) < distanceTo(target))) {
                target = monster;
            }
            if (distanceTo(monster) <= range) {
                inRange.addElement(monster);
            }
        }
        if (target == null) {
            return;
        }
        this.current.target = target;
        this.current.damage = 10 + Util.random(90);
        this.current.effectType = Util.random(2) * 2;
        this.current.frame = 0;
        this.current.actionId = 1 + this.attacks++ % 3;
        if (this.current.actionId == 1) {
            MultiHitEffect skill = new MultiHitEffect(0);
            skill.setTargets(inRange);
            this.current.skill = skill;
        } else {
            DamageTextEffect skill = new DamageTextEffect(this.current.actionId == 3);
            skill.setTargets(inRange);
            this.current.skill = skill;
        }
        SkillEffect.step(this.current);
    }

    private int distanceTo(Unit unit) {
        return MathUtil.distance(this.current.x, this.current.y, unit.x, unit.y);
    }

    /**
     * The game state from the server: the monster count, then x and y of each; the item count,
     * then id, kind and count of each. Monsters keep their objects, so what follows them goes on.
     */
    public final synchronized void applyData(short[] data) {
        int at = 1;
        for (int i = 0; i < data[0]; i++) {
            if (i == this.monsters.size()) {
                Unit monster = new Unit();
                monster.kind = 1;
                this.monsters.addElement(monster);
            }
            Unit monster = (Unit) this.monsters.elementAt(i);
            monster.x = data[at++];
            monster.y = data[at++];
        }
        this.monsters.setSize(data[0]);
        Vector items = new Vector();
        for (int n = data[at++]; n > 0; n--) {
            InventoryItem item = new InventoryItem(data[at++]);
            item.kind = data[at++];
            item.count = data[at++];
            items.addElement(item);
        }
        this.items = items;
    }

    public final void showFloatingText(String text, int color, int x, int y, int dx, int dy) {
        Effects.activeList.addElement(new FloatingText(Effects.activeList, text, color, x, y, dx, dy, 20));
    }

    protected final void keyPressed(int keyCode) {
        int key = keyCode == KEY_MENU || keyCode == KEY_BACK ? keyCode : getGameAction(keyCode);
        if (Game.popup != null) {
            Game.popup.keyPressed(key);
        } else if (key == KEY_MENU) {
            openMainMenu();
        } else if (key == FIRE && !StateCheck.isBusy(this.current.getState())) {
            autoAction(true);
        }
        repaint();
    }

    /**
     * Built anew each time, so the labels show the current states and every action is fresh.
     */
    private void openMainMenu() {
        Vector entries = new Vector();
        entries.addElement(new MenuEntry(AutoPlayThread.getCurrentLabel(), new AutoPlayThread()));
        entries.addElement(new MenuEntry(LabelCycleThread.getLabel(), new LabelCycleThread()));
        entries.addElement(new MenuEntry(HpLevelToggle.hpLabel(), new HpLevelToggle()));
        entries.addElement(new MenuEntry(Strings.chatOneLabel, new StepAction(StepAction.defaultMode)));
        entries.addElement(new MenuEntry(Strings.chatTwoLabel, new MenuAction(MenuAction.firstMode)));
        entries.addElement(new MenuEntry(Strings.chatThreeLabel, new MenuAction3(MenuAction3.defaultMode)));
        entries.addElement(new MenuEntry(Strings.shopLabel, new ShopPanel()));
        entries.addElement(new MenuEntry(Strings.bagLabel, new ItemPanel()));
        Game.menuScreen.showMenu(entries, Game.menuScreen.mode);
    }

    protected final void paint(Graphics g) {
        synchronized (this) {
            g.setColor(0x88CC88);
            g.fillRect(0, 0, getWidth(), getHeight());
            Effects.draw(Effects.bursts, g);
            for (int i = 0; i < this.monsters.size(); i++) {
                Unit monster = (Unit) this.monsters.elementAt(i);
                this.monsterSheet.drawFrame(monster.pose, monster.x + monster.hitState % 2 * 2, monster.y, 0, Graphics.BOTTOM | Graphics.HCENTER, g);
            }
            int frame = this.current.animState == 0 ? 0 : 1 + this.current.frame / 4 % 2;
            this.playerSheet.drawFrame(frame, this.current.x, this.current.y, 0, Graphics.BOTTOM | Graphics.HCENTER, g);
            Effects.draw(Effects.overlays, g);
            Effects.render(g);
            g.setColor(0x000000);
            for (int i = 0; i < this.messagePanel.size(); i++) {
                g.drawString(((FloatingText) this.messagePanel.elementAt(i)).text, 2, 2 + i * 14, Graphics.TOP | Graphics.LEFT);
            }
            if (Game.popup != null) {
                Game.popup.paint(g);
            }
        }
    }
}
