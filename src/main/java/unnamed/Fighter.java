package unnamed;

/**
 * A unit that attacks: it runs one skill at a time, frame by frame.
 */
public class Fighter extends Unit {
    /** 0 while no action runs. */
    public int actionId;
    public int frame;
    /** 0 idle, 4 attacking. */
    public int animState;
    /** 0 left, 1 right, 2 up, 3 down. */
    public int direction;
    public int damage;
    public int effectType;
    public Unit target;
    public SkillEffect skill;

    public int getState() {
        return this.animState;
    }
}
