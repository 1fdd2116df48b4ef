package unnamed;

/**
 * Carries only a type code, handed to SkillEffect.onEvent.
 */
public final class SpriteEvent {
    public int type;
}
