/*
 * Stand-in for the ad SDK's full screen ad loader: there is no ad server, so every request fails
 * at once and the ad is skipped.
 */
package obsatra;

public class GetFullScreenAdd {

    private Advertisements owner;
    private boolean running = false;
    private long start;
    private long elapsed;
    private long timeout = 5000;

    GetFullScreenAdd(Advertisements owner) {
        this.owner = owner;
    }

    public void getAdsBannerInThread(boolean show) {
        running = true;
        start = System.currentTimeMillis();
        adsReceivedError(0);
    }

    public void adsReceivedError(int code) {
        running = false;
        Advertisements.showLocalAd(owner);
    }

    public void repaint() {
        Advertisements.getCanvas(owner).doRepaint();
    }

    static void updateProgress(GetFullScreenAdd owner) {
        owner.elapsed = System.currentTimeMillis() - owner.start;
    }

    static boolean isRunning(GetFullScreenAdd owner) {
        return owner.running;
    }

    static long getElapsed(GetFullScreenAdd owner) {
        return owner.elapsed;
    }

    static long getTimeout(GetFullScreenAdd owner) {
        return owner.timeout;
    }
}
