/*
 * Skill effect that acts once, on frame 13 of a fighter's animation. It applies a hit to the
 * fighter's own target, then shows damage and status for each unit in the target list. Each unit
 * gets either overlay sprites with floating text, or a FlyingDamage object launched from the
 * fighter.
 */
package unnamed;

import java.util.Random;
import java.util.Vector;

public final class DamageTextEffect extends SkillEffect {
	private boolean flying = false;
	private Vector  targets    = new Vector();
	public DamageTextEffect(boolean flying) {
        this.flying = flying;
	}
	public final void setTargets(Vector vector) {
        targets = vector;
	}
	public final void update(Fighter character) {
        character.animState = 4;
		SkillEffect.animate(character, 0);
		if (character.frame == 13) {
			final Random random = new Random(System.currentTimeMillis());
			// The offset is in the range -19 to 19, because Java's % keeps the sign. Directions 0
			// and 1 use it only along x, and all other directions use it only along y.
			int xOffset = random.nextInt() % 20;
			int yOffset = xOffset;
			if (character.direction == 0 || character.direction == 1) {
				yOffset = 0;
			} else {
				xOffset = 0;
			}
			if (character.target != null) {
				// Only targets of kind 1 get the spawned effect and the hit call. Every non-null
				// target gets hitState 2.
				if (character.target.kind == 1) {
					if (character.effectType == 0) {
						Effects.spawn(character.target.x + xOffset, character.target.y - 10 + yOffset, 11);
						character.target.applyNormalHit();
					} else if (character.effectType == 2) {
						Effects.spawn(character.target.x + xOffset, character.target.y - 10 + yOffset, 12);
						character.target.applyStatusHit();
					}
				}
				character.target.hitState = 2;
			}
			if (!flying) {
				for (int i = 0; i < targets.size(); i++) {
					final Unit sprite = (Unit)targets.elementAt(i);
					Effects.spawnOverlay(sprite.x - 10 + xOffset, sprite.y - 25 + yOffset, 14);
					Effects.spawnOverlay(sprite.x + 10 + xOffset, sprite.y - 25 + yOffset, 14);
					Effects.spawnOverlay(sprite.x + xOffset, sprite.y - 25 - 10 + yOffset, 14);
					// A damage of 0 or 2000000 shows no number.
					if (character.damage != 0 && character.damage != 2000000) {
						Game.gameScreen.showFloatingText(new StringBuffer("-").append(character.damage).toString(), 0, sprite.x, sprite.y - 15, -1, -2);
					}
					// Status text shows only for a nonzero effect type that is a valid index into
					// statusLabels.
					if (character.effectType != 0 && character.effectType < Texts.statusLabels.length) {
						Game.gameScreen.showFloatingText(Texts.statusLabels[character.effectType], 0, sprite.x, sprite.y - 15, 2, -2);
					}
				}
			} else {
				for (int i = 0; i < targets.size(); i++) {
					final Unit sprite = (Unit)targets.elementAt(i);
					// Each FlyingDamage starts 37 px below the fighter's y. Its two text slots
					// hold the damage and the status text.
					final FlyingDamage flyingDamage = new FlyingDamage(character.x, character.y + 37, sprite, 1, true);
					if (character.damage != 0 && character.damage != 2000000) {
						flyingDamage.texts[0] = new StringBuffer("-").append(character.damage).toString();
					}
					if (character.effectType != 0) {
						flyingDamage.texts[1] = Texts.statusLabels[character.effectType];
					}
					Effects.activeList.addElement(flyingDamage);
				}
			}
		}
		character.frame++;
	}
	public final void onEvent(SpriteEvent spriteEvent) {}
}
