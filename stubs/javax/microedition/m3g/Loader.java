// JSR-184 renderer stand-in.
package javax.microedition.m3g;

import java.io.IOException;

public class Loader {
	public static Object3D[] load(String name) throws IOException {
		if (Loader.class.getResource(name) == null) {
			throw new IOException(name);
		}
		// JSR-184 parses the file, but here it gives a blank World.
		return new Object3D[] {new World()};
	}
}
