/*
 * Checks the high score path on one running game. After a Game Over, OK opens an Add Score form.
 * save fills the form's first field and hands a Save command to the menu canvas. The High Score
 * screen then lists the saved names, with the best in the last slot. Further tests check
 * reverseArray, the refusal of an empty name, and drawing a name that has a space in it.
 */
package Class;

import static Class.Emulator.*;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

public class ScoresTest {

    @BeforeClass
    public static void startTheGame() {
        startGameMidlet();
    }

    private static Form save(String name) {
        Form form = (Form) current();
        ((TextField) form.get(0)).setString(name);
        // A new Save command of type OK goes straight to the menu canvas's handler, as if it had
        // been pressed on the form.
        GameMidlet.menuCanvas.commandAction(new Command("Save", Command.OK, 0), form);
        return form;
    }

    @Test
    public void twoSavedScoresShowBestFirst() {
        startLevel();
        hitEnemy();
        key(Constants.OK_KEY);
        waitFor("the Add Score form", () -> current() instanceof Form);
        int first = GameCanvas.tempScore;
        save("Ann Lee");
        waitFor("the main menu", () -> current() == GameMidlet.menuCanvas);
        // Raising tempScore by 100 and calling addScoreScreen directly saves a second, higher
        // score without playing again.
        GameCanvas.tempScore = first + 100;
        GameMidlet.menuCanvas.addScoreScreen();
        waitFor("the Add Score form", () -> current() instanceof Form);
        save("Bob");
        waitFor("the main menu", () -> current() == GameMidlet.menuCanvas);

        select(1);
        key(Constants.OK_KEY);
        waitFor("the High Score screen", () -> MenuCanvas.screen == 2);
        MenuCanvas menu = GameMidlet.menuCanvas;
        // The list runs in rising order: slot 4 holds the best score, slot 3 the next one.
        assertEquals(first + 100, menu.iScore[4]);
        assertEquals("Bob", menu.iFN[4]);
        assertEquals(first, menu.iScore[3]);
        assertEquals("Ann Lee", menu.iFN[3]);
        // An unused slot keeps score 0 and the name ***.
        assertEquals(0, menu.iScore[2]);
        assertEquals("***", menu.iFN[2]);
        // Opening the High Score screen must not start a second menu loop.
        assertEquals(1, loopsOf("Class.MenuCanvas"));
    }

    @Test
    public void reverseArrayReversesScoresAndNames() {
        MenuCanvas menu = GameMidlet.menuCanvas;
        menu.iFN = new String[] { "a", "b", "c", "d", "e" };
        // reverseArray returns the scores reversed and also reverses the field iFN, so each name
        // stays with its score.
        int[] reversed = menu.reverseArray(new int[] { 1, 2, 3, 4, 5 });
        assertArrayEquals(new int[] { 5, 4, 3, 2, 1 }, reversed);
        assertArrayEquals(new String[] { "e", "d", "c", "b", "a" }, menu.iFN);
    }

    @Test
    public void anEmptyNameIsRefused() {
        GameMidlet.menuCanvas.addScoreScreen();
        waitFor("the Add Score form", () -> current() instanceof Form);
        save("");
        waitFor("the alert", () -> current() instanceof Alert);
        // An empty name is turned down with the alert text Enter Valid Name, and callMainCanvas
        // then takes the test back to the menu.
        assertEquals("Enter Valid Name", ((Alert) current()).getString());
        GameMidlet.midlet.callMainCanvas();
        waitFor("the main menu", () -> current() == GameMidlet.menuCanvas);
    }

    @Test
    public void aNameWithASpaceIsDrawnOnGameOver() {
        // The test passes if paint draws the text, which contains a space, without throwing.
        new TextWriter().paint(Image.createImage(240, 320).getGraphics(), "340ByAnn Lee", 0, 0, 3, 1);
    }
}
