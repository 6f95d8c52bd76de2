// JSR-184 renderer stand-in.
package javax.microedition.m3g;

public class Appearance extends Object3D {
	public void setMaterial(Material material) {}
}
