/*
 * Sends one engine command carrying the item's id, 0, -1 and 0, then redraws; the context argument
 * is ignored.
 */
package unnamed;

final class SendItemUseAction implements Action {
    private final Item item;

    SendItemUseAction(GameContext gameContext, Item item) {
        this.item = item;
    }

    public final void execute() {
        GameEngine.getInstance().sendCommand(this.item.id, 0, -1, 0);
        Game.redraw();
    }
}
