// JSR-184 renderer stand-in.
package javax.microedition.m3g;

/**
 * These setters ignore their arguments, unlike JSR-184.
 */
public abstract class Transformable extends Object3D {
	public void setOrientation(float angle, float ax, float ay, float az) {}
	public void preRotate(float angle, float ax, float ay, float az) {}
	public void setTranslation(float tx, float ty, float tz) {}
	public void setScale(float sx, float sy, float sz) {}
	public void setTransform(Transform transform) {}
}
