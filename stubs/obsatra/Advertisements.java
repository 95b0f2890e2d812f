/*
 * Stand-in for the ad SDK's Advertisements: a plain one that shows no ad. The ad bars have no
 * height, there is never a full screen ad, and keys and touches are left to the screen.
 */
package obsatra;

import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Advertisements {

    public static final int skipAddCode = 1;
    private static Advertisements instance;
    private AdvertisementsListner canvas;
    private AdvertisementsListner listener;
    private GetFullScreenAdd fullScreenAds = new GetFullScreenAdd(this);
    private boolean skipVisible = false;
    private String serverAdId = "";
    private String localAdId = "";

    public static Advertisements getInstanse(MIDlet midlet, int width, int height, AdvertisementsListner canvas,
            AdvertisementsListner listener, boolean isRFWP) {
        if (instance == null) {
            instance = new Advertisements();
        }
        instance.canvas = canvas;
        instance.listener = listener;
        return instance;
    }

    public void setAdvertisementsListner(AdvertisementsListner listener) {
        this.listener = listener;
    }

    public int getTopAddHeight() {
        return 0;
    }

    public int getBottomAddHeight() {
        return 0;
    }

    public void setShowBottomAdd(boolean show) {
        // no ad to show
    }

    public void setShowFullScreenAdd(boolean show) {
        // no ad to show
    }

    public void drawAdds(Graphics g, int x, int y) {
        // no ad to draw
    }

    public boolean drawFullScreenAdd(Graphics g) {
        return false;
    }

    public void selectAdds(boolean up, boolean down) {
        // no ad to select
    }

    public void keyPressed(int keyCode) {
        // no ad takes keys
    }

    public void pointerPressed(int x, int y) {
        // no ad takes touches
    }

    static void setSkipVisible(Advertisements owner, boolean visible) {
        owner.skipVisible = visible;
    }

    static AdvertisementsListner getCanvas(Advertisements owner) {
        return owner.canvas;
    }

    static String getServerAdId(Advertisements owner) {
        return owner.serverAdId;
    }

    static String getLocalAdId(Advertisements owner) {
        return owner.localAdId;
    }

    static GetFullScreenAdd getFullScreenAds(Advertisements owner) {
        return owner.fullScreenAds;
    }

    // there is no local ad either: the ad is over at once
    static void showLocalAd(Advertisements owner) {
        owner.listener.advertisementsCallBack(skipAddCode);
    }
}
