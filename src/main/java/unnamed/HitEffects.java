package unnamed;

public final class HitEffects {
    /**
     * Sends a projectile from (x, y) to the target.
     */
    public static void spawnHit(int type, Fighter attacker, Unit target, int x, int y, int damage, int effectType, int variant) {
        // Every call adds a new projectile to Effects.activeList; nothing here caps how many are
        // in flight.
        Effects.activeList.addElement(new HomingProjectile(target, x, y));
    }
}
