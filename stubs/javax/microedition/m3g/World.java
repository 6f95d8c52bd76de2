// JSR-184 renderer stand-in.
package javax.microedition.m3g;

public class World extends Transformable {
	/**
	 * Fixed camera, then mesh, not a loaded scene.
	 */
	private Transformable[] children = {new Camera(), new Mesh()};
	private Background background = new Background();

	public Transformable getChild(int index) {
		return children[index];
	}

	public Camera getActiveCamera() {
		return (Camera) children[0];
	}

	public Background getBackground() {
		return background;
	}
}
