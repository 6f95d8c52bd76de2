// JSR-184 renderer stand-in.
package javax.microedition.m3g;

public class Mesh extends Transformable {
	/**
	 * Always two, whatever was loaded.
	 */
	private Appearance[] appearances = {new Appearance(), new Appearance()};

	public Appearance getAppearance(int index) {
		return appearances[index];
	}
}
