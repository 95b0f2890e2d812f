/*
 * Runs an ad request for the manager on its own thread. The flag selects request mode 1 or 2 and
 * is passed on to runRequest.
 */
package VellaFen;

class IAConnectionManagerRequest extends Thread {
	private final IAConnectionManager manager;
	private final boolean flag;

	IAConnectionManagerRequest(IAConnectionManager manager, boolean flag) {
		this.manager = manager;
		this.flag = flag;
	}

	public void run() {
		try {
			if (!flag) {
				IAConnectionManager.setRequestMode(manager, 1);
			} else {
				IAConnectionManager.setRequestMode(manager, 2);
			}
			IAConnectionManager.runRequest(manager, flag);
		} catch (Exception e) {
			e.printStackTrace();
			IAConnectionManager.setStatus(manager, 1);
			if (null != IAConnectionManager.getListener(manager)) {
				IAConnectionManager.getListener(manager).inneractiveOnFailedToReceiveAd();
			}
			IADView.dismiss();
			IADView.dismiss();
		}
	}
}
