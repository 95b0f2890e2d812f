/*
 * Shows a grid of MaxLevel tiles, five per row, where the first unlocked tiles are numbered and
 * the rest are locked. The unlocked count is stored as text under the key levelun through
 * Configuration. Keys move selectIndex, and OK starts the level from "/Lavel/<n>.phy". Taps and
 * drags become the same key actions. The state is mostly static and shared with the static
 * handlers, so the constructor must run first to set sizes, images and grid origin.
 */
package Class;

import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import com.sm.adslib.Configuration;

public class LevelSelection {

	public static int screenWidth;
	public static int screenHeight;
	public static Image background;
	public static Image UnlockLevel;
	public static Image LockedLevel;

	public static int unlocked = 1;

	public static Font font;

	public static int Xcord;
	public static int Ycord;
	public static int selectIndex = 0;
	public static int MaxLevel;
	
	public static String levelun = "levelun";
	public static int topAdHeight;
	String val;
	int prvy = 0; // Touch Pad Y

	public static int Sycord;

	/*
	 * this is the whol lavel File That are sort by thire names
	 */

	public static String[] Level = { "/res/level/level_1.txt", "/res/level/level_2.txt", "/res/level/level_3.txt",
			"/res/level/level_4.txt", "/res/level/level_5.txt", "/res/level/level_6.txt", "/res/level/level_7.txt",
			"/res/level/level_8.txt", "/res/level/level_9.txt", "/res/level/level_10.txt" };

	public static int levelNo = 1;

	int[][] arr;
	public static int _10PW;
	public static MenuCanvas menuCanvas;

	public LevelSelection( final int width, final int height, final int maxLevel, final MenuCanvas mc ) {

		this.menuCanvas = mc;

		screenWidth = width;

		screenHeight = height;

		this.MaxLevel = maxLevel;
		
		// The top band is 20% of the height: a height of 320 gives 64, so rows start at y 54.
		topAdHeight = (screenHeight * 20) / 100;

		this.unlocked = getUnlockedLevel();

		this.font = Font.getFont( Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL );

		try {
			this.UnlockLevel = Image.createImage( "/res/splash/UnlockLevel.png" );

			// Tiles are squares 14% of the width wide, 33 pixels for a width of 240. On
			// IOException the trace is printed and construction goes on.
			this.UnlockLevel = CommanFunctions.scale( this.UnlockLevel, ( this.screenWidth * 14 ) / 100, ( this.screenWidth * 14 ) / 100 );

			this.LockedLevel = Image.createImage( "/res/splash/LockedLevel.png" );

			this.LockedLevel = CommanFunctions.scale( this.LockedLevel, ( this.screenWidth * 14 ) / 100, ( this.screenWidth * 14 ) / 100 );
		}

		catch (final IOException ex) {

			ex.printStackTrace();
		}

		// The margin and the tile gap are both 5% of the width, 12 pixels for a width of 240.
		this._10PW = Xcord = screenWidth * 5 / 100;

		if ( screenHeight > 240 )
			Ycord = topAdHeight - 10;
		else
			Ycord = topAdHeight - 10;
	}

	public static void setUnlockedLevel(final int level) {

		Configuration.Set( levelun, "" + level );

		unlocked = getUnlockedLevel();

	}

	public static int getUnlockedLevel() {

		int unl_lev = 1;

		final String temp = Configuration.Get( levelun );

		// An empty stored value means only level 1 is open; a non-numeric one makes parseInt
		// throw.
		if ( temp.length() > 0 ) {

			unl_lev = Integer.parseInt( temp );

		}

		else
			unl_lev = 1;

		return unl_lev;

	}

	public void paint(final Graphics g) {

		int Tycord = Ycord;
		int Txcord = Xcord;

		for (int i = 0; i < this.MaxLevel; i++) {

			final int levelNum = i + 1;

			if ( selectIndex == i ) {

				g.setColor( 0x00FF33 );

				g.fillRect( Txcord, Tycord, this.screenWidth * 14 / 100, this.screenWidth * 14 / 100 );

				Sycord = Tycord;
			}

			if ( i < unlocked ) {

				g.drawImage( UnlockLevel, Txcord, Tycord, 0 );

				g.setColor( 0 );

				g.drawString( "" + levelNum, Txcord + ( LevelSelection.UnlockLevel.getWidth() / 2 ), Tycord
						+ ( LevelSelection.UnlockLevel.getHeight() / 2 ) - ( this.font.getHeight() / 2 ), Graphics.HCENTER | Graphics.TOP );

			}

			else {

				g.drawImage( LockedLevel, Txcord, Tycord, 0 );
			}

			// For a width of 240, the columns start at x 12, 57, 102, 147 and 192. After every
			// fifth tile, x resets and y drops by a tile plus 12 on screens taller than 240, or by
			// a tile plus 2 otherwise.
			Txcord = Txcord + UnlockLevel.getWidth() + this._10PW;

			if ( ( ( i + 1 ) % 5 ) == 0 ) {

				Txcord = Xcord;

				if ( screenHeight > 240 )
					Tycord = Tycord + UnlockLevel.getHeight() + this._10PW;
				else
					Tycord = Tycord + UnlockLevel.getHeight() + 2;
			}

		}

	}

	public static void keyPressed(final int keyCode) {

		if ( keyCode == Constants.LEFT_KEY ) { // left key

			if ( selectIndex > 0 ) {

				selectIndex--;
			}

		}

		else if ( keyCode == Constants.RIGHT_KEY ) { // Right key

			if ( selectIndex < ( MaxLevel - 1 ) ) {

				selectIndex++;
			}

		}

		else if ( keyCode == Constants.UP_KEY ) { // up key

			// With MaxLevel 10, index 7 can move up to 2 but not down, since down needs an index
			// below 5.
			if ( selectIndex > 4 ) {

				selectIndex = selectIndex - 5;
			}

		}

		else if ( keyCode == Constants.DOWN_KEY ) { // down key

			if ( selectIndex < ( MaxLevel - 5 ) ) {

				selectIndex = selectIndex + 5;
			}

		}

		else if ( keyCode == Constants.OK_KEY ) { // select key

			// Locked tiles do nothing here. levelNo keeps the zero-based index, while the file
			// uses the one-based number, so index 2 loads /Lavel/3.phy.
			for (int i = 0; i < unlocked; i++) {

				if ( selectIndex == i ) {

					levelNo = selectIndex;

					final int lavel = selectIndex + 1;

					GameCanvas.lavelConter = lavel;

					MenuCanvas.runybal = false;

					if ( GameCanvas.lavelConter <= 3 ) {
					}

					if ( ( GameCanvas.lavelConter > 3 ) && ( GameCanvas.lavelConter <= 6 ) ) {
					}

					if ( GameCanvas.lavelConter > 6 ) {
					}

					GameMidlet.menuCanvas.startGame( "/Lavel/" + lavel + ".phy" );

				}
			}

		}

	}

	public static void pointerPressed(final int x, final int y) {

		System.out.println( "pointerPressed selection" );

		int Tycord = Ycord;
		int Txcord = Xcord;

		// Only unlocked tiles are hit-tested. Bounds are strict, so a tile's edge pixels miss, and
		// a hit runs the OK path.
		for (int i = 0; i < unlocked; i++) {

			if ( ( ( y > Tycord ) && ( y < ( Tycord + UnlockLevel.getHeight() ) ) ) && ( ( x > Txcord ) && ( x < ( Txcord + UnlockLevel
					.getWidth() ) ) ) ) {

				selectIndex = i;

				System.out.println( "click on " + i );

				keyPressed( Constants.OK_KEY );
			}

			Txcord = Txcord + UnlockLevel.getWidth() + _10PW;

			if ( ( ( i + 1 ) % 5 ) == 0 ) {

				Txcord = Xcord;

				// row spacing must match paint()
				if ( screenHeight > 240 )
					Tycord = Tycord + UnlockLevel.getHeight() + _10PW;
				else
					Tycord = Tycord + UnlockLevel.getHeight() + 2;
			}
		}

	}

	protected void pointerDragged(final int x, final int y) {

		// A prvy of 0 means there is no earlier sample. A move of more than 10 pixels from the
		// last sample becomes one DOWN or UP press.
		if ( ( y > ( this.prvy + 10 ) ) && ( this.prvy != 0 ) ) {

			keyPressed( Constants.DOWN_KEY );

		} else if ( ( y < ( this.prvy - 10 ) ) && ( this.prvy != 0 ) ) {

			keyPressed( Constants.UP_KEY );
		}

		this.prvy = y;

	}

	public void SetMaxLevel(final int maxLevel) {

		MaxLevel = maxLevel;

	}

	public int getSelectIndex() {

		return selectIndex;
	}

}
