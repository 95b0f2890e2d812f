/*
 * Draws wooden blocks, drums and a flag as images centred on physics bodies. The constructor loads
 * eight images into static fields, so every instance shares them, and building another instance
 * reloads all eight. A draw call made before any instance exists finds null images. Two methods
 * centre on the body's position, and the others centre on the midpoint between vertices 0 and 2 of
 * the body's polygon.
 */
package Class;

import at.emini.physics2D.Body;
import at.emini.physics2D.util.FXVector;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Decorater {

    GraphicsWorld world;
    private int radius;
    public static Image SmaalWood, SmaalWood2, V_Big_Wood, H_Big_Wood, H_Small_Wood, V_Drm, H_Drm, Flge;
    public static Sprite sprite;
    public static int tick1;

    public Decorater() {

        setPlayer();
        setClass();
        // A failed load skips the remaining loads and leaves those fields as they were, which is
        // null on first construction.
        try {

            SmaalWood = Image.createImage("/res/game/small-wood-25x25.png");
            SmaalWood2 = Image.createImage("/res/game/small-wood-25x251.png");
            V_Big_Wood = Image.createImage("/res/game/big-wood_60x25.png");
            H_Big_Wood = Image.createImage("/res/game/H_B_wood-50x50.png");
            H_Small_Wood = Image.createImage("/res/game/small H_wood_40x26.png");
            H_Drm = Image.createImage("/res/game/H_Drm.png");
            V_Drm = Image.createImage("/res/game/V_Drm.png");
            Flge = Image.createImage("/res/game/flag.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public static void setPlayer() {
    }

    public static void setClass() {
    }

    public void DrawCrcil(Graphics g, Body b) {
        // The shape reports the squared bounding radius, and the integer square root truncates, so
        // 30 becomes 5. The result goes into the shared radius field, but the drawing below does
        // not use it.
        radius = b.shape().getBoundingRadiusSquare();
        radius = (int) Math.sqrt(radius);
        g.setColor(0x000000);

        // The HCENTER | VCENTER anchor puts the image's centre on the body's position, so the
        // image's own size decides how far it extends each way.
        g.drawImage(SmaalWood2, b.positionFX().xAsInt(), b.positionFX().yAsInt(), Graphics.HCENTER | Graphics.VCENTER);

    }

    public void SmaalWood(Graphics g, Body b) {
        radius = b.shape().getBoundingRadiusSquare();
        radius = (int) Math.sqrt(radius);
        g.drawImage(SmaalWood, b.positionFX().xAsInt(), b.positionFX().yAsInt(), Graphics.HCENTER | Graphics.VCENTER);
    }

    public void drawV_Big_Wood(Graphics g, Body b) {
        // For a box whose vertices 0 and 2 are opposite corners, their average is its centre.
        // Corners (10, 20) and (61, 45) give (35, 32) after integer division.
        FXVector[] positions = b.getVertices();
        int x = (positions[0].xAsInt() + positions[2].xAsInt()) / 2;
        int y = (positions[0].yAsInt() + positions[2].yAsInt()) / 2;
        g.drawImage(V_Big_Wood, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }

    public void Flag(Graphics g, Body b) {
        FXVector[] positions = b.getVertices();
        int x = (positions[0].xAsInt() + positions[2].xAsInt()) / 2;
        int y = (positions[0].yAsInt() + positions[2].yAsInt()) / 2;
        g.drawImage(Flge, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }

    public void drawH_Big_Wood(Graphics g, Body b) {
        FXVector[] positions = b.getVertices();
        int x = (positions[0].xAsInt() + positions[2].xAsInt()) / 2;
        int y = (positions[0].yAsInt() + positions[2].yAsInt()) / 2;
        g.drawImage(H_Big_Wood, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }

    public void drawH_Small_Wood(Graphics g, Body b) {

        FXVector[] positions = b.getVertices();
        int x = (positions[0].xAsInt() + positions[2].xAsInt()) / 2;
        int y = (positions[0].yAsInt() + positions[2].yAsInt()) / 2;
        g.drawImage(H_Small_Wood, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }

    public void H_Drm(Graphics g, Body b) {

        FXVector[] positions = b.getVertices();
        int x = (positions[0].xAsInt() + positions[2].xAsInt()) / 2;
        int y = (positions[0].yAsInt() + positions[2].yAsInt()) / 2;
        g.drawImage(H_Drm, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }

    public void V_Drm(Graphics g, Body b) {

        FXVector[] positions = b.getVertices();
        int x = (positions[0].xAsInt() + positions[2].xAsInt()) / 2;
        int y = (positions[0].yAsInt() + positions[2].yAsInt()) / 2;
        g.drawImage(V_Drm, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }
    
}
