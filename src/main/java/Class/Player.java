/*
 * Draws the player helicopter sprite at one vertex of a physics body and pushes the shared main
 * body with fixed accelerations. `setPlayer` binds the static body fields by scanning
 * `WorldInfo.body` for shape ids, so it must run after a world is loaded and before any applyForce
 * call. The constructor calls it, then loads the sprite sheet cut into 50x30 frames.
 */
package Class;

import at.emini.physics2D.Body;
import at.emini.physics2D.util.FXUtil;
import at.emini.physics2D.util.FXVector;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Player {
	
	GraphicsWorld world;
	public static int playerID;
	public static Body playerFweel, playerMainBody, plyerHade, playerBweel;
	
	public static boolean isPlayer_Need_Apply_Force = false;
	private int radius;
    private int JumpCont =0;
    public static Image BaeikImage;
	public static Image bike;
	public static Sprite sprite;
	public static int playerX;
	public static int playerY;
	public static int tick1;
	private int frameIndex =4;

	public Player() {
		setPlayer();
		setClass();
		try {
			BaeikImage = Image.createImage("/res/game/Heli-Sprite.png");
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		sprite = new Sprite(BaeikImage, 50, 30);

	}
	
	/**
	 * When several bodies share a shape id, the last one wins; fields keep their old value if no
	 * body matches.
	 */
	public static void setPlayer() 
	{
		for (int i = 0; i < WorldInfo.BodyCount; i++) {
			if (WorldInfo.body[i].shape().getId() == 1) {
				playerID =WorldInfo.body[i].getId();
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
	
	/**
	 * The radius is the square root of the squared bounding radius; for example, 400 gives a
	 * circle 40 pixels wide.
	 */
	public void Hade(Graphics g, Body b) {
	      
	      radius = b.shape().getBoundingRadiusSquare();
	      radius = (int) Math.sqrt(radius);
	      g.setColor(0);
	      g.drawArc(b.positionFX().xAsInt()-radius, b.positionFX().yAsInt()-radius, radius*2, radius*2 , 0, 360);
	}
	
	public void DrawWheel(Graphics g, Body b) 
	{
        radius = b.shape().getBoundingRadiusSquare();
        radius = (int) Math.sqrt(radius);
        int bodyAngleFX = b.rotation2FX();
        int BodyAngleint = FXUtil.angleInDegrees2FX(bodyAngleFX);
        int i = BodyAngleint / 30;
	}
	
	public void draw(Graphics g, Body b) {
		drawPLyer(g, b);
	}
	

	/**
	 * Anchors the sprite at vertex 2, so the body needs at least three vertices. It alternates
	 * frames 4 and 5 on each draw and sets game over once y is more than 20 pixels beyond the top
	 * or bottom of the screen.
	 */
	private void drawPLyer(Graphics g, Body b) {

		FXVector[] positions = b.getVertices();

			int x = positions[2].xAsInt();
			int y = positions[2].yAsInt();
			playerX = x;
			playerY = y;
		
		sprite.setFrame(frameIndex);
		
		frameIndex++;
		if(frameIndex==6)
			frameIndex =4;


		sprite.setRefPixelPosition(x, y-5);
		if (y > GameCanvas.screenH + 20 || y < - 20) 
		{
			GameCanvas.GameOverboolean = true;
		}

		sprite.paint(g);
	}
	
	
	/**
	 * The upward push is twice the size of the down, left and right pushes, each applied over one
	 * world timestep.
	 */
	public static void applyForceUp() 
	{
		playerMainBody.applyAcceleration(FXVector.newVector(0, -400),WorldInfo.world.getTimestepFX());
	}
	
	public static void applyForceDown() {
		playerMainBody.applyAcceleration(FXVector.newVector(0, 200),WorldInfo.world.getTimestepFX());
	}
	 
	public static void applyForceLfet() 
	{
		playerMainBody.applyAcceleration(FXVector.newVector(-200, 0),WorldInfo.world.getTimestepFX());
	}
	
	public static void applyForceRight() 
	{
		playerMainBody.applyAcceleration(FXVector.newVector(200, 0),WorldInfo.world.getTimestepFX());
	}

}
