/*
 * After an optional wait of delay milliseconds, loads a full-screen ad from the server when the
 * server and local ad ids match, ignoring case. Otherwise it shows the local ad.
 */
package obsatra;

class AdvertisementsFullScreenLoader implements Runnable {
	private final Advertisements owner;
	private final boolean wait;
	private final int delay;

	AdvertisementsFullScreenLoader(Advertisements owner, boolean wait, int delay) {
		this.owner = owner;
		this.wait = wait;
		this.delay = delay;
	}

	public void run() {
		if (wait) {
			try {
				Thread.sleep(delay);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		if (Advertisements.getServerAdId(owner).equalsIgnoreCase(Advertisements.getLocalAdId(owner))) {
			System.out.println("Get Full Screen add from server");
			Advertisements.getFullScreenAds(owner).getAdsBannerInThread(true);
		} else {
			Advertisements.showLocalAd(owner);
		}
	}
}
