/*
 * Shows a fixed confirmation prompt; accepting runs a StartGameAction, and the panel argument is
 * ignored.
 */
package unnamed;

final class ConfirmStoreOutfitAction implements Action {
    ConfirmStoreOutfitAction(ShopPanel panel) {}

    public final void execute() {
        Game.showConfirm("Bạn muốn bỏ đồ thời trang vào rương không ?", new StartGameAction(this));
    }
}
