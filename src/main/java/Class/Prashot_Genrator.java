/*
 * Builds bodies from the world's shape set and pushes them leftward. The constructor caches the
 * shape list once, and each generatePower call adds one body from it, placed a screen width ahead
 * of the player.
 */
package Class;

import at.emini.physics2D.Body;
import at.emini.physics2D.Shape;
import at.emini.physics2D.ShapeSet;
import at.emini.physics2D.util.FXVector;

import java.util.Vector;

public class Prashot_Genrator {
   
   /*
    * v:- power Sheapes
    * 
    */
   Vector v ;
   public Prashot_Genrator() {       
      try{
         ShapeSet shapeSet= WorldInfo.world.getShapeSet();
         v= shapeSet.getShapes();

      }catch(Exception e ){

      }
      
   }
  /*
   * this function will generate the power according to shape 
   */
   void generatePower(int yCord ,int eType){
      
      Body b =null;
      // If the constructor's lookup threw, the list stays null and the call adds nothing.
      if( v!=null){
         Shape s = null;
         // eType must be a valid index into the cached list, or elementAt throws.
         s= (Shape)v.elementAt(eType );
       
            b = new Body(Player.playerX+GameCanvas.screenW , yCord,s, true );
           
           
            b.applyAcceleration(FXVector.newVector((-(200*(GameCanvas.frontELimit*5))),0),
            WorldInfo.world.getTimestepFX());
         
            b.setGravityAffected(false);
      WorldInfo.world.addBody(b);
      WorldInfo.resetworld();
            
      }

         
      }

  
   
   
}
