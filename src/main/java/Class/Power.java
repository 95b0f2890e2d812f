/*
 * Draws looping power-up and shield animations over physics bodies, and finds the id of the body
 * whose shape id is 0. Each DrawPower method steps through its own pair of frames in the shared
 * 32×32 power sprite, using its own counter. DrawShildPower steps through frames 0 and 1 of the
 * 41×50 shield sprite, using the same counter as DrawPower1. Each draw call advances its animation
 * by one frame.
 */
package Class;

import at.emini.physics2D.Body;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Power {
   
   public Image power,Shild;
   public Sprite spritePower , spriteShild ;
   int radius;
   /**
    * Each counter holds the next frame of its two-frame loop and starts at the first frame of its
    * pair.
    */
   int  index1=0, index2 =2, index3=4 , index4=6;
   public static int BoteID;

   public Power() {

     
       
       try{
       Shild = Image.createImage("/res/game/shild-power.png"); 
       power= Image.createImage("/res/game/Power_sprit.png");
   
      
       }
       catch(IOException ex){
       ex.printStackTrace();
       }
       
      spritePower=new Sprite(power,32,32);
      spriteShild= new Sprite(Shild,41,50);
      
   }
   /*
    * gets the id of the main player's body (the body whose shape id is 0)
    */
   public static void setbotid(){
   
      // If several bodies match, the last one wins; if none match, BoteID keeps its previous
      // value.
      for(int i= 0; i< WorldInfo.BodyCount ; i++){
         if(WorldInfo.body[i].shape().getId()== 0){
            BoteID=WorldInfo.body[i].getId(); 
         
         }
      }
      
   }
   public void DrawPower1(Graphics g , Body b){
    
      
      // The shape gives the squared bounding radius, and its square root, truncated to int, gives
      // the radius. For example, 256 gives 16, so a body at (100, 50) puts the sprite's reference
      // pixel at (84, 34).
      radius=b.shape().getBoundingRadiusSquare();
      
      radius = (int) Math.sqrt(radius);
      
      g.setColor(0);
      
      spritePower.setRefPixelPosition(b.positionFX().xAsInt() - radius,b.positionFX().yAsInt() -radius);
      
      // The reset comes before setFrame, which keeps the counter in 0..1, so successive calls show
      // frames 0, 1, 0, 1.
      if(index1==2){
      index1=0;
      }
      
      spritePower.setFrame(index1);
      spritePower.paint(g);
      
      index1++;
   
   
   }
   
   public void DrawPower2(Graphics g , Body b){
    
      
      radius=b.shape().getBoundingRadiusSquare();
      
      radius = (int) Math.sqrt(radius);
      
      g.setColor(0);
      
      spritePower.setRefPixelPosition(b.positionFX().xAsInt() - radius,b.positionFX().yAsInt() -radius);
      
      if(index2==4){
      index2=2;
      }
      
      spritePower.setFrame(index2);
      spritePower.paint(g);
      
      index2++;
   
   }
   
   public void DrawPower3(Graphics g , Body b){
    
      
      radius=b.shape().getBoundingRadiusSquare();
      
      radius = (int) Math.sqrt(radius);
      
      spritePower.setRefPixelPosition(b.positionFX().xAsInt() - radius,b.positionFX().yAsInt() -radius);
      
      if(index3==6){
      index3=4;
      }
      
      spritePower.setFrame(index3);
      spritePower.paint(g);
      
      index3++;
   
   }
   
   public void DrawPower4(Graphics g , Body b){
    
      
      radius=b.shape().getBoundingRadiusSquare();
      
      radius = (int) Math.sqrt(radius);
      
      spritePower.setRefPixelPosition(b.positionFX().xAsInt() - radius,b.positionFX().yAsInt() -radius);
      
      // The power image needs at least eight frames, because this loop shows frames 6 and 7 and
      // setFrame rejects an index past the last frame.
      if(index4==8){
      index4=6;
      }
      
      spritePower.setFrame(index4);
      spritePower.paint(g);
      
      index4++;
   
   }
   
   public void DrawShildPower(Graphics g , Body b){
     
      radius=b.shape().getBoundingRadiusSquare();
      
      radius = (int) Math.sqrt(radius);
      
      g.setColor(0);
     
      
      spriteShild.setRefPixelPosition(b.positionFX().xAsInt() - radius,b.positionFX().yAsInt() -radius);
      
   // The shield image must hold at least two 41×50 frames for this loop.
   if(index1==2){
      index1=0;
      }
      
      spriteShild.setFrame(index1);
      spriteShild.paint(g);
      
      index1++;
   
   
   }

   
   
   
    
}
