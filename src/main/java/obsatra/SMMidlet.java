/*
 * MIDlet whose start shows a TestCanvas and whose destroy builds a settings table, hands it to
 * VservManager and calls showAtEnd. A static flag limits that end sequence to a single run.
 */
package obsatra;

import Class.VservManager;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class SMMidlet extends MIDlet {

    public static SMMidlet midlet;
    static Hashtable configHashTable;
    static boolean isEndInstanceRunning;
    static MIDlet vservMidlet;

    public void startApp() {
        midlet = this;
        Display.getDisplay(this).setCurrent(new TestCanvas());
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        // show the vserv ad when the app ends
        vservMidlet = this;
        // Later destroyApp calls return at once, so the table and the manager are built only on
        // the first call.
        if (isEndInstanceRunning) {
            return;
        }

        isEndInstanceRunning = true;
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        // Sizes are pipe-separated width-by-height pairs.
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdTemplate", "staticAd_end.txt");
        configHashTable.put("showAds", "true");
        new VservManager(vservMidlet, configHashTable).showAtEnd();



    }

    /**
     * Only prints a log line.
     */
    public void startMainApp() {
        System.out.println("Call Main App");
    }
}
