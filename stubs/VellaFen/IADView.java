/*
 * Stand-in for the ad SDK's ad view: no ad is ever shown, so there is nothing to dismiss.
 */
package VellaFen;

public class IADView {

    public static void dismiss() {
        // no ad view is shown
    }
}
