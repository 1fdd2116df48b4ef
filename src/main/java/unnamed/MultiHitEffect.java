/*
 * Skill effect that spawns hits from a fighter onto each unit in its target list. When the list is
 * empty, it uses the fighter's own target instead. On frame 10 it sends one hit per target from
 * just above the fighter. From frame 13 on, every update scatters one to three more hits around
 * each target.
 */
package unnamed;

import java.util.Vector;

public final class MultiHitEffect extends SkillEffect {
	private Vector targets = new Vector();
	public MultiHitEffect(int i) {}
	public final void setTargets(Vector vector) {
        targets = vector;
	}
	public final void assignTargets(Vector vector) {
        targets = vector;
	}
	public final void update(Fighter character) {
        super.update(character);
		// When actionId is 0, only the base update runs, so no hits spawn and frame does not
		// advance.
		if (character.actionId == 0) {
            return;
		}
        SkillEffect.step(character);
		if (character.frame == 10) {
			if (targets.size() > 0) {
				for (int i = 0; i < targets.size(); i++) {
					final Unit sprite = (Unit)targets.elementAt(i);
					HitEffects.spawnHit(0, character, sprite, character.x, character.y - 15, character.damage, character.effectType, 1);
				}
			} else {
				HitEffects.spawnHit(0, character, character.target, character.x, character.y - 15, character.damage, character.effectType, 1);
			}
		}
		// This repeats on every update while frame stays at 13 or more.
		if (character.frame >= 13) {
			if (targets.size() > 0) {
				for (int i = 0; i < targets.size(); i++) {
					final Unit sprite = (Unit)targets.elementAt(i);
					spawnEffects(character, sprite);
				}
			} else {
				spawnEffects(character, character.target);
			}
		}
		character.frame++;
	}
	// scatters a random number of hits around the sprite, 30 degrees apart
	private static void spawnEffects(Fighter character, Unit sprite) {
		final short baseX = sprite.x;
		final int baseY = sprite.y - 20;
		final int count = Util.random(3) + 1;
		for (int i = 0; i < count; i++) {
			final int radius = Util.random(50) + 50;
			// MathUtil trig is scaled by 1024, so >> 10 turns radius*cos into pixels. Because the
			// sine is negated, the hits fan upward from angle 0, which lies radius px to the
			// right.
			HitEffects.spawnHit(0, character, sprite, baseX + (radius * MathUtil.cos(i * 30) >> 10), baseY + (-(radius * MathUtil.sin(i * 30)) >> 10), character.damage, character.effectType, Util.random(2));
		}
	}
	public final void onEvent(SpriteEvent spriteEvent) {}
}
