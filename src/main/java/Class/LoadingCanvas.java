/*
 * Full-screen black placeholder with centred white "Loading..." text, shown while startup builds
 * the menu.
 */
package Class;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class LoadingCanvas extends Canvas {

    public static boolean isTouchSupport = false;

    public LoadingCanvas() {
        setFullScreenMode(true);
        // Touch support is recorded once, in a static flag, when the canvas is built.
        isTouchSupport = hasPointerEvents();
    }

    protected void paint(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xffffff);
        g.drawString("Loading...", getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.TOP);
    }
}
