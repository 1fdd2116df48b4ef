package unnamed;

/**
 * A skill a fighter runs, one update a frame, until the frame passes lastFrame.
 */
public abstract class SkillEffect {
    /**
     * Shared by every skill. animate ends an action only once frame exceeds lastFrame plus its
     * extra frames, so with no extra frames the last running frame is 16.
     */
    public static int lastFrame = 16;

    public void update(Fighter fighter) {
        animate(fighter, 0);
    }

    /**
     * Turns the fighter to its target and holds the attack pose.
     */
    public static void step(Fighter fighter) {
        fighter.animState = 4;
        if (fighter.target != null) {
            int dx = fighter.target.x - fighter.x;
            int dy = fighter.target.y - fighter.y;
            // On equal |dx| and |dy| the fighter takes the horizontal facing. A dx or dy of 0
            // counts as non-negative, giving 1 or 3.
            if (Math.abs(dx) >= Math.abs(dy)) {
                fighter.direction = dx < 0 ? 0 : 1;
            } else {
                fighter.direction = dy < 0 ? 2 : 3;
            }
        }
    }

    /**
     * Ends the fighter's action once its frame passes lastFrame plus the extra frames.
     */
    public static void animate(Fighter fighter, int extraFrames) {
        if (fighter.frame > lastFrame + extraFrames) {
            fighter.actionId = 0;
            fighter.animState = 0;
            fighter.skill = null;
        }
    }

    public abstract void onEvent(SpriteEvent spriteEvent);
}
