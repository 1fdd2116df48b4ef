/*
 * Action that passes a short array to the game screen and then triggers a redraw.
 */
package unnamed;

final class ApplyPacketAction implements Action {
	private final short[] data;
	
	ApplyPacketAction(PacketListener listener, short[] data) {
		this.data = data;
	}
	
	public final void execute() {
		Game.gameScreen.applyData(data);
		Game.redraw();
	}
}
