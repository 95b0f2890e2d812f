/*
 * MIDlet entry point that publishes itself, its Display and the menu canvas through static fields
 * read by the other classes. startApp shows a loading screen, builds the menu canvas, loads the
 * menu world and then switches to the menu. The static fields therefore have to be set before that
 * level code runs.
 */
package Class;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMidlet extends MIDlet {

    public static GameMidlet midlet;
    public static Display display;
    public static MenuCanvas menuCanvas;
    public static boolean isRFWP = false;

    public void startApp() {
        midlet = this;
        display = Display.getDisplay(this);
        display.setCurrent(new LoadingCanvas());
        menuCanvas = new MenuCanvas(this);
        // DisplayGameMenuCanva reads menuCanvas and WorldInfo.world, so both the canvas creation
        // and this load must come before it.
        LoadLavel.loadLevel("/Lavel/menu.phy");
        LoadLavel.DisplayGameMenuCanva();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    public static boolean isNokiaAsha501() {
        String platform = System.getProperty("microedition.platform");
        // A missing platform property gives false rather than an exception.
        return platform != null && platform.startsWith("Nokia501");
    }

    public void midpStop() {
        destroyApp(true);
        notifyDestroyed();
    }

    public void iOpenUrl(String url) {
        try {
            // A failed request is only printed, and the caller gets no signal of it.
            platformRequest(url);
        } catch (ConnectionNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void callMainCanvas() {
        display.setCurrent(menuCanvas);
    }
}
