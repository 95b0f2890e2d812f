/*
 * Full-screen canvas that clears to white and lets an Advertisements instance draw on it. Every
 * key and pointer press is passed to that instance, and the canvas repaints after each one. As the
 * listener, it also repaints on callbacks and on doRepaint requests.
 */
package obsatra;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class TestCanvas extends Canvas implements AdvertisementsListner {

    private Advertisements advertisements;

    public TestCanvas() {
        setFullScreenMode(true);
        // The width and height are read after switching to full-screen mode, and this canvas is
        // passed in two argument positions.
        advertisements = Advertisements.getInstanse(SMMidlet.midlet, getWidth(), getHeight(), this, this, false);
    }

    protected void paint(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        advertisements.drawAdds(g, 0, getHeight());
    }

    protected void keyPressed(int keyCode) {
        advertisements.keyPressed(keyCode);
        repaint();
    }

    protected void pointerPressed(int x, int y) {
        advertisements.pointerPressed(x, y);
        repaint();
    }

    public void advertisementsCallBack(int code) {
        repaint();
    }

    public void doRepaint() {
        repaint();
    }
}
