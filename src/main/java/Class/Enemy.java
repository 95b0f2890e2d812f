/*
 * Draws enemy bodies as sprites and keeps static handles to the player's bodies, plus helpers that
 * push the player's main body. The constructor loads four sprite images, and setPlayer scans the
 * world's bodies by shape id to fill the player references that the force helpers need. Each draw
 * places the chosen sprite at the body's vertex 2 and animates it for types above 1. It also
 * publishes that point in playerX and playerY, and it removes the body once the player is more
 * than 400 pixels ahead.
 */
package Class;

import at.emini.physics2D.Body;
import at.emini.physics2D.util.FXUtil;
import at.emini.physics2D.util.FXVector;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Enemy {

    GraphicsWorld world;
    public static int playerID;
    public static Body playerFweel, playerMainBody, plyerHade, playerBweel;
    public static boolean isPlayer_Need_Apply_Force = false;
    private int radius;
    private int JumpCont = 0;
    public static Image BaeikImage, bike;
    public static Sprite[] sprite = new Sprite[4];
    public static int playerX;
    public static int playerY;
    public static int tick1;
    private int enemyType = 0;

    public Enemy(int eType) {
        enemyType = eType;
        setPlayer();
        setClass();
        try {
            // eImageName is already filled here because field initialisers run before the
            // constructor body. Slots 2 and 3 are cut into 45 by 20 frames, and the others use the
            // whole image as one frame.
            for (int i = 0; i < eImageName.length; i++) {
                BaeikImage = Image.createImage(eImageName[i]);
                if (i == 2) {
                    sprite[i] = new Sprite(BaeikImage, 45, 20);
                } else if (i == 3) {
                    sprite[i] = new Sprite(BaeikImage, 45, 20);
                } else {
                    sprite[i] = new Sprite(BaeikImage);
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    private String eImageName[] = {"/res/game/animi1.png", "/res/game/animi2.png", "/res/game/animi3.png", "/res/game/animi4.png"};

    public static void setPlayer() {
        // Later matches overwrite earlier ones. Shape id 1 sets the front wheel and playerID, 0
        // the main body and 3 the back wheel, and an id that never appears leaves its field as it
        // was.
        for (int i = 0; i < WorldInfo.BodyCount; i++) {
            if (WorldInfo.body[i].shape().getId() == 1) {
                playerID = WorldInfo.body[i].getId();
                playerFweel = WorldInfo.body[i];
            } else if (WorldInfo.body[i].shape().getId() == 0) {
                playerMainBody = WorldInfo.body[i];
            } else if (WorldInfo.body[i].shape().getId() == 0) {
                playerMainBody = WorldInfo.body[i];
            } else if (WorldInfo.body[i].shape().getId() == 3) {
                playerBweel = WorldInfo.body[i];
            }
        }
    }

    public static void setClass() {
        isPlayer_Need_Apply_Force = false;
    }

    public void Hade(Graphics g, Body b) {
        radius = b.shape().getBoundingRadiusSquare();
        radius = (int) Math.sqrt(radius);
        g.setColor(0x000000);
        g.drawArc(b.positionFX().xAsInt() - radius, b.positionFX().yAsInt() - radius, radius * 2, radius * 2, 0, 360);
    }

    public void DrawWheel(Graphics g, Body b) {
        radius = b.shape().getBoundingRadiusSquare();
        radius = (int) Math.sqrt(radius);
        int bodyAngleFX = b.rotation2FX();
        int BodyAngleint = FXUtil.angleInDegrees2FX(bodyAngleFX);
        int i = BodyAngleint / 30;
    }

    public void draw(Graphics g, Body b, int et) {
        // enemy types are 1-based, sprite slots 0-based
        et--;
        drawPLyer(g, b, et);
    }
    private int spriteIndex = 0;

    private void drawPLyer(Graphics g, Body b, int et) {

        FXVector[] positions = b.getVertices();
        int x = (positions[2].xAsInt());
        int y = (positions[2].yAsInt());
        playerX = x;
        playerY = y;
        // The constructor's enemyType, not et, decides whether to animate. spriteIndex cycles 0,
        // 1, 0, and a sprite with only one frame shows frame 0 when the index is 1.
        if (enemyType > 1) {
            if (spriteIndex < sprite[et].getRawFrameCount()) {
                sprite[et].setFrame(spriteIndex);
            } else {
                sprite[et].setFrame(0);
            }
            spriteIndex++;
            if (spriteIndex == 2) {
                spriteIndex = 0;
            }
        } else {
            sprite[et].setFrame(0);
        }
        sprite[et].setRefPixelPosition(x, y - 5);
        sprite[et].paint(g);
        // drop enemies left far behind the player
        if (Player.playerX > x + 400) {
            WorldInfo.world.removeBody(b);
            WorldInfo.resetworld();
        }
    }

    public static void applyForceUp() {
        // This needs setPlayer to have found a body with shape id 0. Negative y points up the
        // screen, and the acceleration is applied over one world timestep.
        playerMainBody.applyAcceleration(FXVector.newVector(0, -400), WorldInfo.world.getTimestepFX());
    }

    public static void applyForceDown() {
    }

    public static void applyForceLfet() {
        playerMainBody.applyAcceleration(FXVector.newVector(-200, 0), WorldInfo.world.getTimestepFX());
    }

    public static void applyForceRight() {
        playerMainBody.applyAcceleration(FXVector.newVector(200, 0), WorldInfo.world.getTimestepFX());
    }
}
