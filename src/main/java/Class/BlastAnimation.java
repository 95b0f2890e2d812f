/*
 * Plays a one-shot explosion at a fixed point. The constructor loads a sprite sheet cut into 44x49
 * frames and stores the position. Each paint call draws the current frame and advances it, so five
 * calls show the whole blast; after that isAlive is false and paint draws nothing.
 */
package Class;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class BlastAnimation {

    private Sprite sprite;
    private int spriteIndex = 0;
    private int maxIndex = 5;
    private int xCord = 0;
    private int yCord = 0;
    public boolean isAlive = true;

    public BlastAnimation(int x, int y) {
        try {
            xCord = x;
            yCord = y;
            Image img = Image.createImage("/res/game/blast.png");
            sprite = new Sprite(img, 44, 49);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void paint(Graphics g) {
        if (isAlive) {
            System.out.println("show blast animation x " + xCord + " y " + yCord);
            // With the sprite's default reference pixel at its top-left corner, the frame's corner
            // lands on the stored point.
            sprite.setRefPixelPosition(xCord, yCord);
            sprite.setFrame(spriteIndex);
            sprite.paint(g);
            spriteIndex++;
            // Frames 0 to 4 are drawn, one per call; when the index reaches 5 the animation ends.
            if (spriteIndex == maxIndex) {
                isAlive = false;
            }
        }

    }

    public void nullSprite() {
        sprite = null;
    }
}
