/*
 * Wraps one MIDI player. loadSound builds the player from a resource and realizes it. playSound
 * runs it with a loop count, but only while the menu's sound flag is on, and stopSound halts it.
 * Each step prints its exception and goes on, so a load that fails before the player exists leaves
 * the field as it was, null at first, and both later calls then return at once.
 */
package Class;

import java.io.InputStream;

import javax.microedition.media.Manager;

public class SoundHandler {

    javax.microedition.media.Player player;

    public void loadSound(String file) {
        try {
            InputStream is = getClass().getResourceAsStream(file);
            player = Manager.createPlayer(is, "audio/midi");
            player.realize();
        } catch (Exception e) {
            System.out.println("Exception in loadSound " + e);
        }
    }

    /*
     * play the sound loop times (-1 = loop) while the menu's sound is on
     */
    public void playSound(int loop) {
        if (player == null || !MenuCanvas.isSaundActivate) {
            return;
        }
        try {
            // Stopping first lets setLoopCount be called, since MMAPI refuses a new loop count on
            // a started player.
            player.stop();
            player.setLoopCount(loop);
            player.start();
        } catch (Exception e) {
            System.out.println("Exception in playSound " + e);
        }
    }

    public void stopSound() {
        if (player == null) {
            return;
        }
        try {
            player.stop();
        } catch (Exception e) {
            System.out.println("Exception in stopSound " + e);
        }
    }
}
