/*
 * Static helpers shared by the game: nearest-pixel image scaling, integer percentages, bounded
 * random numbers from one shared generator, and an error alert shown over the current screen.
 */
package Class;

import java.util.Random;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Image;

public class CommanFunctions {

    private static Random random = new Random();

    /*
     * resize the image to the given width and height (nearest pixel)
     */
    public static Image scale(Image src, int width, int height) {
        int srcW = src.getWidth();
        int srcH = src.getHeight();
        int[] srcRGB = new int[srcW * srcH];
        src.getRGB(srcRGB, 0, srcW, 0, 0, srcW, srcH);
        int[] rgb = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Each target pixel maps back to a source pixel by integer division; scaling a
                // 100-wide source to 50 wide, x = 7 reads source column 7*100/50 = 14.
                rgb[y * width + x] = srcRGB[(y * srcH / height) * srcW + x * srcW / width];
            }
        }
        // The final true keeps the alpha values that getRGB read from the source.
        return Image.createRGBImage(rgb, width, height, true);
    }

    public static int getPercentage(int value, int percent) {
        // Integer math truncates, so getPercentage(250, 15) is 3750/100 = 37.
        return value * percent / 100;
    }

    /*
     * random number from min up to max, max not included
     */
    public static int randam(int min, int max) {
        // nextInt needs max greater than min; randam(3, 7) gives 3, 4, 5 or 6.
        return min + random.nextInt(max - min);
    }

    public static void showAlert(String message) {
        Alert alert = new Alert("", message, null, AlertType.ERROR);
        // The second argument is the screen shown again once the alert is dismissed.
        GameMidlet.display.setCurrent(alert, GameMidlet.display.getCurrent());
    }
}
