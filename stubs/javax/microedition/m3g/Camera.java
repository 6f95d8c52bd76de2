// JSR-184 renderer stand-in.
package javax.microedition.m3g;

public class Camera extends Transformable {
	/**
	 * Does nothing here, while JSR-184 sets the projection.
	 */
	public void setPerspective(float fovy, float aspectRatio, float near, float far) {}
}
