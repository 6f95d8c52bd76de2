// JSR-184 renderer stand-in.
package javax.microedition.m3g;

public class Background extends Object3D {
	int color;

	public void setColor(int color) {
		this.color = color;
	}
}
