/*
 * Stand-in for the ad SDK's ad events listener: told when no ad could be had.
 */
package VellaFen;

public interface IADListener {

    void inneractiveOnFailedToReceiveAd();
}
