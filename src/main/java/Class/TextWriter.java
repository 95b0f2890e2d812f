package Class;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class TextWriter{

    //part of the anchor point to properly align the rendered text to an XY point
    public static final int TOP = 1;
    public static final int BOTTOM = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int HCENTER = 5;
    public static final int VCENTER = 6;

    //height and width of the characters
    public static final int CELLH = 20;
    public static final int CELLW = 15;

     public Sprite sprite;
     public static Image Text_Image;
     private String CharLine ="ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz<<<<<<<<<<<<<<<<<<<<<:<<<<<<<<<<<<0123456789";
   
     
     //constrtuor that sets the sprite


     public TextWriter()
    {
        try{
            Text_Image = Image.createImage("/res/game/mario-numbers.png");
        }catch(Exception e){}
       
        sprite = new Sprite(Text_Image,
            Text_Image.getWidth()/26,//image is divided into 26 columns
            Text_Image.getHeight()/4);//image is divided into 4 rows
    }


    /**
     * public function called by a user
     * @param String s - the text to be rendered
     * @param int X - the x axis where the text is to be anchored
     * @param int Y - the y axis where the text is to be anchored.
     * @param int AnchorPointX - the anchor point for the X, either LEFT RIGHT or HCENTER.
     * @param int AnchorPointY - the anchor point for the Y, either TOP BOTTOM or VCENTER.
     * g - the graphics object of the canvas.
     *
     */
    public void paint(Graphics g,String s,int x,int y,int AnchorPointX,int AnchorPointY)
    {
       setXY(s.length(),x,y,AnchorPointX,AnchorPointY);
       
        int position = 0;

        for(int i = 0; i < s.length(); i++){
            position = searchchar(s.charAt(i));
           
            sprite.setRefPixelPosition(X+(i*Text_Image.getWidth()/26),Y);
            sprite.setFrame(position);
            sprite.paint(g);
        }
    }



    //convinience this is to search through the actual supported characters. ex. a-z A-Z < 0-9
    int searchchar(char ch){
        int  i ;
        for( i = 0; i < CharLine.length()-1; i++){
            if(CharLine.charAt(i) == ch){
                return i;
            }
        }
        return i;
    }



    int X;
    int Y;
     //just sort of figures out the anchor points for the character XY (top left)
     void setXY(int len,int x,int y,int AnchorPointX,int AnchorPointY){
           //Y
        if(AnchorPointY == TOP){
            Y = y;
        }
        else if(AnchorPointY == BOTTOM){
            Y = y + CELLH;
        }
        else if(AnchorPointY == VCENTER){
            Y = y + CELLH/2;
        }

        //X
        if(AnchorPointX == LEFT){
            X = x;
        }
        else if(AnchorPointX == RIGHT){
             X = x - len * CELLW;
        }
        else if(AnchorPointX == HCENTER){
             X = x - len * CELLW/2;
        }
    }


   
}
