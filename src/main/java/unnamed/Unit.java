package unnamed;

/**
 * A unit on the game screen. kind 1 is a monster.
 */
public class Unit extends Entity {
    public int kind;
    /** Ticks left of the hit shake. */
    public int hitState;
    /** 0 idle, 1 hurt, 2 stunned; drawn as that frame of the unit's sheet. */
    public int pose;
    /**
     * Counts down in tick. When it reaches 0 the pose falls back to idle.
     */
    private int poseTicks;

    public void applyNormalHit() {
        this.pose = 1;
        this.poseTicks = 6;
    }

    public void applyStatusHit() {
        this.pose = 2;
        this.poseTicks = 40;
    }

    public void tick() {
        if (this.hitState > 0) {
            this.hitState--;
        }
        // A later hit resets the count, so the newest hit's duration wins. A pose set while
        // poseTicks is 0 stays.
        if (this.poseTicks > 0 && --this.poseTicks == 0) {
            this.pose = 0;
        }
    }
}
