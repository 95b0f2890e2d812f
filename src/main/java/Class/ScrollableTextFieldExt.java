/*
 * Holds the position, size, text and scroll offset of a text area; setting new text resets the
 * offset to the top.
 */
package Class;

public class ScrollableTextFieldExt {

    private int xCord;
    private int yCord;
    private int width;
    private int height;
    private String text = "";
    private int scrollIndex = 0;

    public void setWidthHeight(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setXYCordinate(int x, int y) {
        xCord = x;
        yCord = y;
    }

    public void setText(String text) {
        this.text = text;
        scrollIndex = 0;
    }

    public void scrollUp() {
        // The offset stops at zero going up, while scrollDown has no upper limit in this class.
        if (scrollIndex > 0) {
            scrollIndex--;
        }
    }

    public void scrollDown() {
        scrollIndex++;
    }
}
