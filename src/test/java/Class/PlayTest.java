/*
 * Plays the level in one running emulator. playThroughTheHelpScreen goes from the menu's first
 * entry through the game's help screen into a running level. The tests share that one game and may
 * run in any order, so each test calls startLevel to reach a fresh level from wherever the last
 * test left off. They cover falling and lifting, scoring for coins and bonuses, both ways to Game
 * Over, pause, try again, an alert over the canvas, the way back to the menu, and whether the
 * music follows the sound toggle.
 */
package Class;

import static Class.Emulator.*;
import static org.junit.Assert.*;

import at.emini.physics2D.Body;

import java.lang.reflect.Proxy;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

public class PlayTest {

    @BeforeClass
    public static void playThroughTheHelpScreen() {
        startGameMidlet();
        // The highlight starts on entry 0, so OK opens the game canvas on screen 0, its help, with
        // the level not yet running.
        key(Constants.OK_KEY);
        waitFor("the help screen", () -> current() == GameCanvas.gameCanvas && GameCanvas.screen == 0);
        assertFalse(LoadLavel.running);
        key(Constants.LEFT_SOFT_KEY);
        waitFor("the level to run", () -> LoadLavel.running && GameCanvas.screen == 1);
    }

    @Test
    public void theLevelRunsAndItsScoreRises() {
        startLevel();
        int y = Player.playerMainBody.positionFX().yAsInt();
        waitFor("the score to rise", () -> GameCanvas.score > 100);
        int fallen = Player.playerMainBody.positionFX().yAsInt();
        // With no input the helicopter falls while the score climbs past 100, so its y grows.
        assertTrue(fallen > y);
        key(Constants.UP_KEY);
        key(Constants.UP_KEY);
        // y must drop below fallen minus 5, so the two UP presses must lift it at least 6 pixels.
        waitFor("UP to lift the helicopter", () -> Player.playerMainBody.positionFX().yAsInt() < fallen - 5);
    }

    @Test
    public void aCoinAddsTenAndABonusFifty() {
        startLevel();
        // Pausing stops the world from ticking, so the game loop cannot move or collide bodies
        // while the test edits the world by hand.
        pause();
        Body[] bodies = WorldInfo.world.getBodies();
        // Removing every body except the helicopter leaves the coin as the only thing it can
        // touch.
        for (int i = 0; i < bodies.length; i++) {
            if (bodies[i] != Player.playerMainBody) {
                WorldInfo.world.removeBody(bodies[i]);
            }
        }
        int score = GameCanvas.score;
        Body coin = putOnPlayer(5);
        // The tick records the new overlap between helicopter and coin as a contact, which
        // Collision then reads.
        WorldInfo.world.tick();
        GameCanvas.gameCanvas.collisi.Collision();
        // The second call must not count the coin again: the score has to rise by exactly 10 in
        // all and the coin has to be gone.
        GameCanvas.gameCanvas.collisi.Collision();
        assertEquals(score + 10, GameCanvas.score);
        assertNull(WorldInfo.world.findBodyById(coin.getId()));
        // Shape 6 is worth 50, so after the coin the score must be 60 above where it started.
        putOnPlayer(6);
        WorldInfo.world.tick();
        GameCanvas.gameCanvas.collisi.Collision();
        GameCanvas.gameCanvas.collisi.Collision();
        assertEquals(score + 60, GameCanvas.score);
    }

    @Test
    public void anEnemyEndsTheGame() {
        startLevel();
        Body enemy = putOnPlayer(1);
        waitFor("the Game Over screen", () -> GameCanvas.screen == GameCanvas.Game_OverScreen);
        // The enemy body is removed on the hit, and the level stops running.
        assertNull(WorldInfo.world.findBodyById(enemy.getId()));
        assertFalse(LoadLavel.running);
    }

    @Test
    public void fallingOffTheScreenEndsTheGame() {
        startLevel();
        waitFor("the Game Over screen", () -> GameCanvas.screen == GameCanvas.Game_OverScreen);
        // Left alone, the helicopter falls until playerY passes 20 pixels below the screen height,
        // so past 340 if screenH is 320.
        assertTrue(Player.playerY > GameCanvas.screenH + 20);
    }

    @Test
    public void theLeftSoftKeyPausesAndResumes() {
        startLevel();
        pause();
        int y = Player.playerMainBody.positionFX().yAsInt();
        sleep(300);
        // y must not change over 300 ms, which proves the world does not tick while paused.
        assertEquals(y, Player.playerMainBody.positionFX().yAsInt());
        key(Constants.LEFT_SOFT_KEY);
        waitFor("the level to run again", () -> LoadLavel.running);
    }

    @Test
    public void tryAgainStartsLevelOneAnew() {
        startLevel();
        hitEnemy();
        Body old = Player.playerMainBody;
        key(Constants.LEFT_SOFT_KEY);
        waitFor("the level to run again", () -> LoadLavel.running && GameCanvas.screen == 1);
        // Try Again must build a new helicopter body, not reuse the one from the lost game.
        assertNotSame(old, Player.playerMainBody);
        // A score under 500 shows that the count started over rather than carrying on from the
        // lost game.
        assertTrue(GameCanvas.score < 500);
        // The canvas must draw the same world that WorldInfo holds after the reload.
        assertSame(WorldInfo.world, GameCanvas.gameCanvas.world);
        // Exactly one game loop must run after the restart.
        assertEquals(1, loopsOf("Class.GameCanvas"));
    }

    @Test
    public void anAlertOverTheLevelLeavesOneGameLoop() {
        startLevel();
        CommanFunctions.showAlert("Message");
        waitFor("the alert", () -> current() != GameCanvas.gameCanvas);
        // Hiding the canvas behind an alert and showing it again must not leave a second game
        // thread; the 300 ms sleep gives a stray one time to start.
        GameMidlet.display.setCurrent(GameCanvas.gameCanvas);
        waitFor("the level again", () -> current() == GameCanvas.gameCanvas);
        sleep(300);
        assertEquals(1, loopsOf("Class.GameCanvas"));
    }

    @Test
    public void theRightSoftKeyGoesBackToTheMenu() {
        startLevel();
        key(Constants.RIGHT_SOFT_KEY);
        waitFor("the main menu", () -> current() == GameMidlet.menuCanvas);
        assertTrue(MenuCanvas.runmenu);
        assertFalse(GameCanvas.rungame);
        // Back on the menu, the world is the menu world again, with seven bodies.
        assertEquals(7, WorldInfo.BodyCount);
    }

    @Test
    public void theMusicFollowsTheSoundToggle() {
        Vector calls = new Vector();
        // The MMAPI player is replaced by a dynamic proxy that adds each called method's name to
        // calls and returns null.
        GameCanvas.gameCanvas.soundHandler.player = (javax.microedition.media.Player) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] { javax.microedition.media.Player.class },
                (proxy, method, args) -> calls.add(method.getName()) ? null : null);
        toMenu();
        select(4);
        boolean on = MenuCanvas.isSaundActivate;
        key(Constants.OK_KEY);
        waitFor("the sound toggle", () -> MenuCanvas.isSaundActivate != on);
        // If the first toggle turned the sound off, a second turns it on, so the sound is on from
        // either starting state.
        if (!MenuCanvas.isSaundActivate) {
            key(Constants.OK_KEY);
            waitFor("the sound toggle", () -> MenuCanvas.isSaundActivate);
        }
        startLevel();
        // With the sound on, starting the level must start the music.
        assertTrue(calls.contains("start"));
        toMenu();
        select(4);
        key(Constants.OK_KEY);
        waitFor("the sound toggle", () -> !MenuCanvas.isSaundActivate);
        calls.clear();
        startLevel();
        // With the sound off, playSound returns before touching the player, so no start is
        // recorded.
        assertFalse(calls.contains("start"));
        GameCanvas.gameCanvas.soundHandler.stopSound();
        // stopSound does not check the sound flag, so stop still reaches the player.
        assertTrue(calls.contains("stop"));
    }
}
