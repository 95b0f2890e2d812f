/*
 * Stand-in for the ad SDK's connection manager: there is no ad server, so every request fails.
 */
package VellaFen;

import java.io.IOException;

public class IAConnectionManager {

    private int requestMode;
    private int status;
    private IADListener listener;

    static void setRequestMode(IAConnectionManager manager, int mode) {
        manager.requestMode = mode;
    }

    static void runRequest(IAConnectionManager manager, boolean flag) throws IOException {
        throw new IOException("no ad server");
    }

    static void setStatus(IAConnectionManager manager, int status) {
        manager.status = status;
    }

    static IADListener getListener(IAConnectionManager manager) {
        return manager.listener;
    }
}
