/*
 * Saves scores in a record store and builds a top-five table in the menu canvas. addScore appends
 * each score and its two names as one record. printScores replays every record and keeps the five
 * highest in the menu canvas's iScore, iFN and iSN arrays, which must each hold at least five
 * entries.
 */
package Class;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

public class RMSGameScores {

    private static String storeName = "HighScores";
    private MenuCanvas menuCanvas;

    public RMSGameScores(MenuCanvas menuCanvas) {
        this.menuCanvas = menuCanvas;
    }

    /**
     * Each record is an int followed by two modified-UTF strings, and printScores reads the fields
     * back in that order.
     */
    public void addScore(int score, String firstName, String secondName) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(score);
            out.writeUTF(firstName);
            out.writeUTF(secondName);
            byte[] data = bytes.toByteArray();
            // The true flag creates the store on first use.
            RecordStore recordStore = RecordStore.openRecordStore(storeName, true);
            recordStore.addRecord(data, 0, data.length);
            recordStore.closeRecordStore();
        } catch (Exception e) {
            System.out.println("Exception in addScore " + e);
        }
    }

    /*
     * put the five best scores into the menu canvas and print them
     */
    public void printScores() {
        try {
            RecordStore recordStore = RecordStore.openRecordStore(storeName, true);
            // Records are read by ID, from 1 up to the current record count.
            for (int i = 1; i <= recordStore.getNumRecords(); i++) {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(recordStore.getRecord(i)));
                int score = in.readInt();
                // This scan finds the slot with the lowest current score; on a tie, the earliest
                // index wins.
                int low = 0;
                for (int j = 1; j < 5; j++) {
                    if (menuCanvas.iScore[j] < menuCanvas.iScore[low]) {
                        low = j;
                    }
                }
                // Only a strictly higher score takes the slot: with slots {50,20,90,20,70}, a
                // score of 30 replaces slot 1 and a score of 20 is dropped. The names are read
                // only when the score is kept.
                if (score > menuCanvas.iScore[low]) {
                    menuCanvas.iScore[low] = score;
                    menuCanvas.iFN[low] = in.readUTF();
                    menuCanvas.iSN[low] = in.readUTF();
                }
            }
            recordStore.closeRecordStore();
        } catch (Exception e) {
            System.out.println("Exception in printScores " + e);
        }
        // The table is printed even after a failed read and shows whatever the arrays already
        // held.
        for (int i = 0; i < 5; i++) {
            System.out.println(menuCanvas.iFN[i] + " " + menuCanvas.iScore[i]);
        }
    }
}
