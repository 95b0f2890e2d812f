/*
 * Holds the game's shared settings: screen size, the integer codes that key handlers compare
 * against, fixed text, and a helper that measures text width. The size fields, isTouch and the
 * privacy-policy field are non-final statics, so any class can overwrite them at run time and
 * every reader sees the change.
 */
package Class;

import javax.microedition.lcdui.Font;

public class Constants {

    // canvas size
    public static int CANVAS_WIDTH = 240;
    public static int CANVAS_HEIGHT = 320;
    public static boolean isTouch = false;
    public static int CANVAS_WIDTH_orn = 240;
    public static int CANVAS_HEIGHT_orn = 320;
    // key constants
    public static final int UP_KEY = -1;
    public static final int DOWN_KEY = -2;
    public static final int RIGHT_KEY = -4;
    public static final int LEFT_KEY = -3;
    public static final int OK_KEY = -5;
    public static final int RIGHT_SOFT_KEY = -7;
    public static final int LEFT_SOFT_KEY = -6;
    public static final int ZERO_KEY = 48;
    public static final int ONE_KEY = 49;
    public static final int TWO_KEY = 50;
    public static final int THREE_KEY = 51;
    public static final int FOUR_KEY = 52;
    public static final int FIVE_KEY = 53;
    public static final int SIX_KEY = 54;
    public static final int SEVEN_KEY = 55;
    public static final int EIGHT_KEY = 56;
    public static final int NINE_KEY = 57;
    public static final int Q_ZERO_KEY = 109;
    public static final int Q_ONE_KEY = 114;
    public static final int Q_TWO_KEY = 116;
    public static final int Q_THREE_KEY = 121;
    public static final int Q_FOUR_KEY = 102;
    public static final int Q_FIVE_KEY = 103;
    public static final int Q_SIX_KEY = 104;
    public static final int Q_SEVEN_KEY = 118;
    public static final int Q_EIGHT_KEY = 98;
    public static final int Q_NINE_KEY = 110;
    public static final int ASTERIC_KEY = 42;
    public static final int HASH_KEY = 35;
    // Clear key
    public static final int CLEAR_KEY = -8;
    public static final String ApplicationName = "Country Flags";
    public static final int[] CHARACTER_POSITION_ARRAY =
            {0, 2, 32, 36, 40, 44, 48, 52, 57, 61, 66, 69, 74, 76};
    public static final String SMALL_LATTER =
            " 0_$()\"\'/&*@.?#-,:;%=+<>[]^`{!}" + "1abc2def3ghi4jkl5mno6pqrs7tuv8wxyz9";
    //Options string
    public static final String help = "image";
    public static final String disclamer = "This game is developed purely for fun by Example Studio.";
    public static String privacy_Policy_URL = "http://studio.example/privacypolicy.html";

 /**
  * Measures the string in pixels with the device's default font, so the result can differ between
  * handsets; no other font is consulted.
  */
 public static int getStringWidth(String str) {
        Font font = Font.getDefaultFont();
        return font.stringWidth(str);
    }
}
