/*
 * Entry point that builds the canvas once, shows it and starts its render thread.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class M extends MIDlet {
  GameView canvas;
  static M midlet;

  protected final void startApp() {
    midlet = this;
    // startApp runs again on resume; this stops a second canvas and thread.
    if (canvas != null) return;
    canvas = new GameView();
    Display.getDisplay(this).setCurrent(canvas);
    new Thread(canvas).start();
  }
  
  protected final void pauseApp() {}
  
  protected final void destroyApp(boolean b) {
    notifyDestroyed();
  }
}
