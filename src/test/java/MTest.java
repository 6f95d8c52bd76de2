/*
 * Boots MIDlet M in a headless MicroEmulator, reads the canvas's private player by reflection and
 * checks music, display and quitting against it. Tests share that player and run in name order, so
 * softKeyQuits, which closes it, runs last.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.media.Player;
import org.junit.*;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MTest {
  static Player player;

  @BeforeClass
  public static void start() throws Exception {
    org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "M"});
    // The fixed pause gives the MIDlet time to start before M.midlet is read.
    Thread.sleep(2000);
    player = (Player) get(M.midlet.canvas, "player");
  }

  /**
   * Looks only at fields declared on the object's own class, so an inherited field throws
   * NoSuchFieldException.
   */
  static Object get(Object o, String name) throws Exception {
    java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
    f.setAccessible(true);
    return f.get(o);
  }

  @Test
  public void playsMusic() throws Exception {
    assertEquals(Player.STARTED, player.getState());
    assertNotNull(get(player, "sequencer"));
  }

  @Test
  public void showsWorld() {
    GameView v = M.midlet.canvas;
    M.midlet.startApp();
    assertSame(v, M.midlet.canvas);
    assertSame(M.midlet.canvas, Display.getDisplay(M.midlet).getCurrent());
    // Passes only if some live thread's stack shows GameView.run.
    assertTrue(java.util.Arrays.deepToString(Thread.getAllStackTraces().values().toArray()).contains("GameView.run("));
  }

  @Test
  public void softKeyQuits() {
    M.midlet.canvas.keyPressed(53);
    assertEquals(Player.STARTED, player.getState());
    M.midlet.canvas.keyPressed(-6);
    assertEquals(Player.CLOSED, player.getState());
  }
}
