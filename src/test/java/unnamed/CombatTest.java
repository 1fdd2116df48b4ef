package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

/**
 * Tests hold the game screen's monitor while driving effects by hand, so other code locking it
 * cannot change the shared lists in between.
 */
public class CombatTest {
    @Before
    public void start() throws Exception {
        Harness.start();
    }

    private static Unit monster(int x, int y) {
        Unit unit = new Unit();
        unit.kind = 1;
        unit.x = (short) x;
        unit.y = (short) y;
        return unit;
    }

    private static Fighter fighter(SkillEffect skill, Vector targets) {
        Fighter fighter = new Fighter();
        fighter.x = 80;
        fighter.y = 160;
        // The fighter aims at the first target, so the vector must not be empty.
        fighter.target = (Unit) targets.elementAt(0);
        fighter.damage = 42;
        // effectType 2 selects statusLabels[2] and the pose-2 status hit on impact.
        fighter.effectType = 2;
        fighter.actionId = 1;
        fighter.skill = skill;
        return fighter;
    }

    private static Vector targets() {
        Vector targets = new Vector();
        targets.addElement(monster(40, 60));
        targets.addElement(monster(120, 60));
        return targets;
    }

    private static int count(Vector list, Class type) {
        int n = 0;
        for (int i = 0; i < list.size(); i++) {
            n += type.isInstance(list.elementAt(i)) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void aMultiHitSendsItsHitsOnFrameTenAndScattersThemFromThirteen() {
        synchronized (Game.gameScreen) {
            Effects.activeList.removeAllElements();
            MultiHitEffect skill = new MultiHitEffect(0);
            Vector targets = targets();
            skill.setTargets(targets);
            Fighter fighter = fighter(skill, targets);
            // Updates 1 to 11 add nothing until the 11th, which adds two hits, one per target.
            for (int frame = 0; frame <= 12; frame++) {
                assertEquals(frame <= 10 ? 0 : 2, Effects.activeList.size());
                fighter.skill.update(fighter);
            }
            // The 14th update starts the scatter, adding at least two more effects.
            fighter.skill.update(fighter);
            assertTrue(Effects.activeList.size() >= 4);
            // Bounded, so a skill that never ends fails the assert instead of hanging.
            for (int i = 0; i < 10 && fighter.skill != null; i++) {
                fighter.skill.update(fighter);
            }
            assertNull(fighter.skill);
            assertEquals(0, fighter.actionId);
            assertFalse(StateCheck.isBusy(fighter.getState()));
        }
    }

    @Test
    public void damageTextsShowOverTheTargetsOrFlyToThem() {
        synchronized (Game.gameScreen) {
            boolean[] modes = { false, true };
            for (int m = 0; m < modes.length; m++) {
                Effects.activeList.removeAllElements();
                Effects.overlays.removeAllElements();
                DamageTextEffect skill = new DamageTextEffect(modes[m]);
                Vector targets = targets();
                skill.setTargets(targets);
                Fighter fighter = fighter(skill, targets);
                // 13 updates leave nothing active. The 14th lands the hit.
                for (int frame = 0; frame < 13; frame++) {
                    skill.update(fighter);
                }
                assertEquals(0, Effects.activeList.size());
                skill.update(fighter);
                Unit target = (Unit) targets.elementAt(0);
                // Pose 2 is the one applyStatusHit sets for effectType 2.
                assertEquals(2, target.hitState);
                assertEquals(2, target.pose);
                if (modes[m]) {
                    FlyingDamage text = (FlyingDamage) Effects.activeList.elementAt(1);
                    assertEquals("-42", text.texts[0]);
                    assertEquals(Texts.statusLabels[2], text.texts[1]);
                    // Only this text is updated, so after 40 updates it is gone while the other
                    // target's text remains.
                    for (int i = 0; i < 40; i++) {
                        text.update();
                    }
                    assertEquals(1, count(Effects.activeList, FlyingDamage.class));
                } else {
                    assertEquals(6, Effects.overlays.size());
                    assertEquals("-42", ((FloatingText) Effects.activeList.elementAt(2)).text);
                    assertEquals(Texts.statusLabels[2], ((FloatingText) Effects.activeList.elementAt(3)).text);
                }
            }
        }
    }

    @Test
    public void aProjectileFollowsItsMovingTargetAndLeavesOnImpact() {
        synchronized (Game.gameScreen) {
            Effects.activeList.removeAllElements();
            int bursts = Effects.bursts.size();
            Unit target = monster(100, 0);
            HitEffects.spawnHit(0, null, target, 0, 0, 1, 0, 0);
            HomingProjectile projectile = (HomingProjectile) Effects.activeList.elementAt(0);
            // One update moves it 10 along x toward (100, 0): it starts at the origin and moves 10
            // a step.
            projectile.update();
            assertEquals(10, projectile.posX);
            assertEquals(0, projectile.posY);
            // Moving the target checks that the projectile re-aims each update rather than keeping
            // its first heading.
            target.y = 100;
            // From (10, 0) to (100, 100) is about 134, roughly 14 steps. 20 bounds the loop.
            for (int i = 0; i < 20 && Effects.activeList.size() > 0; i++) {
                projectile.update();
            }
            assertEquals(0, Effects.activeList.size());
            assertTrue(MathUtil.distance(projectile.posX, projectile.posY, 100, 100) <= 20);
            assertEquals(bursts + 1, Effects.bursts.size());
        }
    }

    @Test
    public void autoPlayAttacksOnlyWhileIdleAndStopsWhenSwitchedOff() throws Exception {
        // Each switch is a Thread. Executing a second instance of the same class switches it off.
        Action[] switches = { new AutoPlayThread(), new LabelCycleThread() };
        Action[] offs = { new AutoPlayThread(), new LabelCycleThread() };
        for (int i = 0; i < switches.length; i++) {
            Fighter player = Game.gameScreen.current;
            synchronized (Game.gameScreen) {
                player.skill = null;
                player.animState = 4;
            }
            switches[i].execute();
            // While animState is 4 the loop must not start a skill in this 200 ms window.
            Thread.sleep(200);
            assertNull(player.skill);
            player.animState = 0;
            // Once idle again it must attack within 2 s.
            Harness.await(2000, () -> player.skill != null);
            offs[i].execute();
            ((Thread) switches[i]).join(2000);
            assertFalse(((Thread) switches[i]).isAlive());
        }
    }

    @Test
    public void theFireKeyAttacksTheNearestMonster() throws Exception {
        synchronized (Game.gameScreen) {
            Game.popup = null;
            Fighter player = Game.gameScreen.current;
            player.skill = null;
            player.animState = 0;
            // Count 2, monsters at (10, 10) and 5 right, 50 above the player, then an item count
            // of 0.
            Game.gameScreen.applyData(new short[] { 2, 10, 10, (short) (player.x + 5), (short) (player.y - 50), 0 });
            Harness.key(javax.microedition.lcdui.Canvas.FIRE);
            assertNotNull(player.skill);
            assertEquals(Game.gameScreen.monsters.elementAt(1), player.target);
        }
    }

    @Test
    public void aNotificationShowsForSeventyTicks() {
        synchronized (Game.gameScreen) {
            Game.gameScreen.messagePanel.removeAllElements();
            HpNotifier.noti("HP thấp");
            // 69 ticks keep the message. The 70th removes it.
            for (int i = 0; i < 69; i++) {
                Game.gameScreen.tick();
            }
            assertEquals("HP thấp", ((FloatingText) Game.gameScreen.messagePanel.elementAt(0)).text);
            Game.gameScreen.tick();
            assertEquals(0, Game.gameScreen.messagePanel.size());
        }
    }

    @Test
    public void onlyAReservedNameIsReserved() {
        assertTrue(ReservedNameCheck.isReservedName("GRHJhY3VsYQ=="));
        assertFalse(ReservedNameCheck.isReservedName("Nameless Wanderer"));
    }

    @Test
    public void anglesFollowTheQuadrants() {
        // Each case is x, y and the expected degrees. The axis cases pin 90 and 180 exactly.
        int[][] cases = { { 10, 10, 45 }, { -10, 10, 135 }, { -10, -10, 225 }, { 10, -10, 315 }, { 0, 5, 90 }, { -5, 0, 180 } };
        for (int i = 0; i < cases.length; i++) {
            int angle = MathUtil.atan2(cases[i][0], cases[i][1]);
            assertEquals(cases[i][2], angle);
            assertEquals(Integer.signum(cases[i][0]), Integer.signum(MathUtil.cos(angle)));
            assertEquals(Integer.signum(cases[i][1]), Integer.signum(MathUtil.sin(angle)));
        }
        // Angles wrap (-360 is 0, 390 is 30) and results are scaled by 1024, so sin 30 is 512.
        assertEquals(1024, MathUtil.cos(-360));
        assertEquals(512, MathUtil.sin(390));
        // dx 3, dy 4 gives 5.
        assertEquals(5, MathUtil.distance(-1, -1, 2, 3));
    }
}
