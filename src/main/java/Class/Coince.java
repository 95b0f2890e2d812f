/*
 * Loads the coin picture once and draws it with its top left corner one bounding radius up and
 * left of the body's position.
 */
package Class;

import at.emini.physics2D.Body;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Coince {

    public Image coin;
    int radius;

    public Coince() {
        try {
            coin = Image.createImage("/res/game/coin.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void draw(Graphics g, Body b) {
        radius = b.shape().getBoundingRadiusSquare();
        // The shape gives its bounding radius squared, and the cast cuts the root to whole pixels,
        // so 200 becomes an offset of 14.
        radius = (int) Math.sqrt(radius);
        g.drawImage(coin, b.positionFX().xAsInt() - radius, b.positionFX().yAsInt() - radius, Graphics.TOP | Graphics.LEFT);
    }
}
