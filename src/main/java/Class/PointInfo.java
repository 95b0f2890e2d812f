/*
 * Draws one text label that rises five pixels per paint call until y reaches -10; setValue moves
 * it to new coordinates and sets a new color.
 */
package Class;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class PointInfo {
  private int xCord=0,yCord=-10;
   private String value="";
   private Font font = Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_ITALIC,Font.SIZE_MEDIUM);
    private int color;
    
   public void setValue(String val,int x,int y,int clr){
      System.out.println(" setValue x "+x+" y "+y);
         value = val;
         xCord=x;
         yCord=y;   
         color=clr;
   }
   public void paint(Graphics g){
   
      g.setFont(font);
      g.setColor(color);
      g.drawString(value, xCord, yCord, 0); 
      // Starting from y 20, six paints bring it to -10, after which it stays put.
      if(yCord>-10)
      yCord -=5; // move the text upwards
   }
}
