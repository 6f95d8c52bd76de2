// JSR-184 renderer stand-in.
package javax.microedition.m3g;

import javax.microedition.lcdui.Graphics;

public class Graphics3D {
	private Graphics target;

	public static Graphics3D getInstance() {
		return new Graphics3D();
	}

	public void bindTarget(Object target) {
		this.target = (Graphics) target;
	}

	/**
	 * Only fills the clip with the background colour, while JSR-184 renders the scene.
	 */
	public void render(World world) {
		target.setColor(world.getBackground().color);
		target.fillRect(target.getClipX(), target.getClipY(), target.getClipWidth(), target.getClipHeight());
	}

	public void releaseTarget() {}
}
