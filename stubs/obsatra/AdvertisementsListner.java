/*
 * Stand-in for the ad SDK's AdvertisementsListner: the screen that shows the ads and hears when one ends.
 */
package obsatra;

public interface AdvertisementsListner {

    void advertisementsCallBack(int code);

    void doRepaint();
}
