package unnamed;

import java.util.Random;
import java.util.Vector;

public final class DamageTextEffect extends SkillEffect {
	private boolean showInline = false;
	private Vector  targets    = new Vector();
	public DamageTextEffect(boolean showInline) {
        this.showInline = showInline;
	}
	public final void setTargets(Vector vector) {
        targets = vector;
	}
	/**
	 * The hit lands on frame 13 only. The frame counter advances on every call, so this branch
	 * fires just once per animation.
	 */
	public final void update(Fighter character) {
        character.animState = 4;
		SkillEffect.animate(character, 0);
		if (character.frame == 13) {
			final Random random = new Random(System.currentTimeMillis());
			// Java's % keeps the sign of nextInt(), so the offset falls anywhere from -19 to 19.
			int _xOff = random.nextInt() % 20;
			int _yOff = _xOff;
			// The jitter is applied along one axis only: x for directions 0 and 1, and y
			// otherwise.
			if (character.direction == 0 || character.direction == 1) {
				_yOff = 0;
			} else {
				_xOff = 0;
			}
			if (character.target != null) {
				if (character.target.kind == 1) {
					if (character.effectType == 0) {
						Effects.spawn(character.target.x + _xOff, character.target.y - 10 + _yOff, 11);
						character.target.applyNormalHit();
					} else if (character.effectType == 2) {
						Effects.spawn(character.target.x + _xOff, character.target.y - 10 + _yOff, 12);
						character.target.applyStatusHit();
					}
				}
				character.target.hitState = 2;
			}
			if (!showInline) {
				for (int i = 0; i < targets.size(); i++) {
					final Unit sprite = (Unit)targets.elementAt(i);
					// Three overlays form a small triangle around the target: 10 px left, 10 px
					// right, and 10 px higher up.
					Effects.spawnOverlay(sprite.x - 10 + _xOff, sprite.y - 25 + _yOff, 14);
					Effects.spawnOverlay(sprite.x + 10 + _xOff, sprite.y - 25 + _yOff, 14);
					Effects.spawnOverlay(sprite.x + _xOff, sprite.y - 25 - 10 + _yOff, 14);
					// A damage of 0 or 2000000 produces no "-N" text.
					if (character.damage != 0 && character.damage != 2000000) {
						Game.gameScreen.showFloatingText(new StringBuffer("-").append(character.damage).toString(), 0, sprite.x, sprite.y - 15, -1, -2);
					}
					// The length check keeps the label lookup inside the statusLabels array.
					if (character.effectType != 0 && character.effectType < Texts.statusLabels.length) {
						Game.gameScreen.showFloatingText(Texts.statusLabels[character.effectType], 0, sprite.x, sprite.y - 15, 2, -2);
					}
				}
			} else {
				for (int i = 0; i < targets.size(); i++) {
					final Unit sprite = (Unit)targets.elementAt(i);
					// In this mode the text flies from the attacker, 37 px below its y, toward
					// each target instead of appearing above them.
					final FlyingDamage graphicsComponent = new FlyingDamage(character.x, character.y + 37, sprite, 1, true);
					if (character.damage != 0 && character.damage != 2000000) {
						graphicsComponent.texts[0] = new StringBuffer("-").append(character.damage).toString();
					}
					if (character.effectType != 0) {
						graphicsComponent.texts[1] = Texts.statusLabels[character.effectType];
					}
					Effects.activeList.addElement(graphicsComponent);
				}
			}
		}
		character.frame++;
	}
	public final void onEvent(SpriteEvent spriteEvent) {}
}
