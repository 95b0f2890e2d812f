/*
 * Stand-in for the Vserv ad SDK's VservManager: it shows no ad at the end and lets the MIDlet end.
 */
package Class;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    private MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
