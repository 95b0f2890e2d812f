/*
 * Polls every 100 ms while loading runs, updates progress, repaints, and reports error 0 once the
 * elapsed time passes the timeout.
 */
package obsatra;

class GetFullScreenAddProgress implements Runnable {
	private final GetFullScreenAdd owner;

	GetFullScreenAddProgress(GetFullScreenAdd owner) {
		this.owner = owner;
	}

	public void run() {
		GetFullScreenAdd.updateProgress(owner);
		while (GetFullScreenAdd.isRunning(owner)) {
			try {
				Thread.sleep(100);
				GetFullScreenAdd.updateProgress(owner);
				if (GetFullScreenAdd.getElapsed(owner) > GetFullScreenAdd.getTimeout(owner)) {
					owner.adsReceivedError(0);
				}
				owner.repaint();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
