package unnamed;

import javax.microedition.lcdui.Graphics;

public final class HomingProjectile extends EffectSprite {
	private Unit target;
	private int angle;
	private int frame;
	
	/**
	 * The target is kept by reference, so the projectile follows it as the target moves.
	 */
	public HomingProjectile(Unit target, int x, int y) {
		this.target = target;
		this.posX = x;
		this.posY = y;
	}
	
	public final void update() {
		// steer towards the target using fixed-point trigonometry (scaled by 1024)
		angle = MathUtil.atan2(target.x - posX, -(target.y - posY));
		// Speed is 10 px per update. For example, with cos = 1024 (1.0 at this scale), 10 * 1024
		// >> 10 gives 10.
		int velocityX = 10 * MathUtil.cos(MathUtil.normalizeAngle(angle)) >> 10;
		int velocityY = -(10 * MathUtil.sin(MathUtil.normalizeAngle(angle))) >> 10;
		posX += velocityX;
		posY += velocityY;
		// Once it comes within 20 px, the projectile spawns the impact effect and removes itself
		// from the active list.
		if (MathUtil.distance(posX, posY, target.x, target.y) <= 20) {
			Effects.spawn(target.x, target.y - 10, 30);
			Effects.activeList.removeElement(this);
		}
	}
	
	public final void render(Graphics graphics) {
		// The source y cycles through 0, 14 and 28, giving three 14-px-high animation frames.
		Util.drawRegion(graphics, 19, 0, (frame % 3) * 14, 25, 14, posX, posY, Graphics.HCENTER | Graphics.VCENTER);
		frame++;
	}
}
