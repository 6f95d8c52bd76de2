/*
 * Shows a full-screen canvas that, on its own thread, loops a MIDI track and draws a loaded M3G
 * world each frame, swinging its mesh by elapsed time. M starts run on a new thread, and any
 * negative key code exits through M.midlet.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.m3g.Camera;
import javax.microedition.m3g.Graphics3D;
import javax.microedition.m3g.Loader;
import javax.microedition.m3g.Mesh;
import javax.microedition.m3g.World;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

class GameView extends GameCanvas implements Runnable {
	public GameView() {
		super(true);
		setFullScreenMode(true);
	}

	// Negative key codes are device soft keys; any of them quits.
	public void keyPressed(int key) {
		if (key < 0) {
			M.midlet.notifyDestroyed();
		}
	}

	private Player player;

	public void run() {
		try {
			player = Manager.createPlayer(getClass().getResourceAsStream(
					"/chugun.mid"), "audio/midi");
			player.realize();
			player.prefetch();
			// A loop count of -1 repeats the track forever; any audio failure is swallowed, so
			// rendering still goes ahead silently.
			player.setLoopCount(-1);
			player.start();
		} catch (Exception e) {
		}

		long t = System.currentTimeMillis();

		try {
			Graphics g = getGraphics();
			Graphics3D g3d = Graphics3D.getInstance();
			World w = (World) Loader.load("/maxwell.m3g")[0];
			// The world's first two children must be a camera and a mesh; a failed cast jumps to
			// the catch and ends the thread.
			Camera c = (Camera) w.getChild(0);
			Mesh m = (Mesh) w.getChild(1);
			c.setOrientation(0, 0, 1, 0);
			c.setTranslation(0, 0, 0);
			c.setScale(1, 1, 1);
			c.setTransform(null);

			// A null material turns off lighting for these appearances.
			m.getAppearance(0).setMaterial(null);
			m.getAppearance(1).setMaterial(null);

			w.getBackground().setColor(0xffffffff);

			while (true) {
				long dt = System.currentTimeMillis() - t;

				// Recomputed each frame so the aspect follows the current canvas size; the mesh at
				// z -50 sits between the near 25 and far 100 planes.
				w.getActiveCamera().setPerspective(55,
						getWidth() / (float) getHeight(), 25, 100);

				// Sway the mesh back and forth and bob it up on each swing.
				float v = (float) Math.sin(
						dt * Math.PI / 450.45044f);
				m.setOrientation(40 * v, 1, 0, 0);
				m.preRotate(-30, 0, 1, 0);
				m.preRotate(18, 1, 0, 0);
				// With v in [-1, 1], y runs from -7 at mid-swing to -3 at each extreme.
				m.setTranslation(1.5f, -7 + 4 * Math.abs(v), -50);
				g3d.bindTarget(g);
				g3d.render(w);
				g3d.releaseTarget();
				flushGraphics();
				Thread.yield();
			}
		} catch (Exception e) {
		}
	}
}
