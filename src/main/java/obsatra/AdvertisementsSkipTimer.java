/*
 * After three seconds, shows the skip button and repaints the canvas.
 */
package obsatra;

class AdvertisementsSkipTimer implements Runnable {
	private final Advertisements owner;

	AdvertisementsSkipTimer(Advertisements owner) {
		this.owner = owner;
	}

	public void run() {
		try {
			Thread.sleep(3000L);
			Advertisements.setSkipVisible(owner, true);
			Advertisements.getCanvas(owner).doRepaint();
			System.out.println("show skip button");
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
