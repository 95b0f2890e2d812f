/*
 * Renders a physics World built from a loaded one and picks what to draw for each body by its
 * shape id. With no level displayed, the bodies are menu buttons and get button images. In a
 * level, each body goes to the Player, Enemy, Coince or Power renderer. The constructor scans
 * WorldInfo.body and keeps the last bodies with shape ids 8 and 0 in static fields. Once the game
 * over flag is set, the level path counts frames and switches to the game over screen on the
 * fifth.
 */
package Class;

import at.emini.physics2D.Body;
import at.emini.physics2D.Landscape;
import at.emini.physics2D.World;
import at.emini.physics2D.util.FXVector;

import javax.microedition.lcdui.Graphics;

/**
 * handles the visual representation of a <code>World</code>
 */
public class GraphicsWorld extends World {

	/**
	 * Renderers reused for every body of their kind on each frame; the enemy one is built with the
	 * argument 3.
	 */
	public Player player = new Player();

	public Enemy enemy = new Enemy(3);

	public Power power = new Power();

	public Coince coince = new Coince();

	/**
	 * Pixel radius of the last body visited by drawMenu, taken from its squared bounding radius.
	 */
	public static int radius;

	int intFXx;
	int intFXy;

	public static int transy = 0;
	public static int transx;

	public static int No_of_star;

	public static int cont1;

	/**
	 * Set from the last body in WorldInfo.body with shape id 0. Being static, these outlive the
	 * instance and keep old values when a later scan finds no match.
	 */
	public static int StaticBobyID;
	public static int menuStaticId;

	public static Body StaticBoby;
	public static Body menuStaticbody;

	int playerPositinonX;

	int HomePositinonX;

	int GameOverBeforeConter;

	public GraphicsWorld(World loadWorld) {

		// Both scans read WorldInfo.body, not the world passed in, so WorldInfo must already hold
		// the bodies when this runs.
		super( loadWorld );

		setMenuSaticBody();

		setSaticBody();
	}

	public static void setSaticBody() {

		final Body[] BODY = WorldInfo.body;

		// The loop does not stop at a match, so with several shape-0 bodies the last one wins.
		for (int i = 0; i < WorldInfo.BodyCount; i++) {

			if (BODY[i].shape().getId() == 0) {

				StaticBobyID = BODY[i].getId();

				StaticBoby = BODY[i];
			}

		}
	}

	public static void setMenuSaticBody() {

		final Body[] BODY = WorldInfo.body;

		for (int i = 0; i < WorldInfo.BodyCount; i++) {

			// Same scan as setSaticBody, for shape id 8.
			if (BODY[i].shape().getId() == 8) {

				menuStaticId = BODY[i].getId();

				menuStaticbody = BODY[i];
			}

		}

	}

	/*
	 * reset the star count and the counter
	 */
	public static void SetClass() {

		No_of_star = 0;

		cont1 = 0;

	}

	/*
	 * draw the menu, or the player, enemies, coins and powers of the level,
	 * and switch to the game over screen after a few frames once the game is over
	 * 
	 * @param g
	 */
	public void draw(final Graphics g) {

		if (!LoadLavel.IsDisplayed()) {

			drawMenu( g );
		}

		else if (LoadLavel.IsDisplayed()) {

			final Body[] BODY = WorldInfo.body;

			final int bodyCount = WorldInfo.BodyCount;

			/*
			 * draw player ,enemy ,coins
			 */
			for (int i = 0; i < bodyCount; i++) {

				if (BODY[i] != null) {

					// Shape id picks the renderer: 0 is the player, 1 to 4 are enemies (the id is
					// passed on), 5 is a coin, and 6 to 10 each have their own power method. Other
					// ids are not drawn.
					if (BODY[i].shape().getId() == 0) {

						// Each of these three calls has its own try, so an exception from one body
						// is printed and the loop moves to the next body. The power calls below
						// are not wrapped.
						try {

							player.draw( g, BODY[i] );

						} catch (final Exception e) {

							System.out.println( "Exception in draw player " + e );

						}

					} else if (BODY[i].shape().getId() >= 1 && BODY[i].shape().getId() <= 4) {

						try {

							enemy.draw( g, BODY[i], BODY[i].shape().getId() );

						} catch (final Exception e) {

							System.out.println( "Exception in draw enemy " + e );

						}

					} else if (BODY[i].shape().getId() == 5) {

						try {

							coince.draw( g, BODY[i] );

						} catch (final Exception e) {

							System.out.println( "Exception in draw player " + e );

						}

					}

					/*
					 * Draw powers
					 */
					else if (BODY[i].shape().getId() == 6)
						power.DrawPower1( g, BODY[i] );

					else if (BODY[i].shape().getId() == 7)
						power.DrawPower2( g, BODY[i] );
					else if (BODY[i].shape().getId() == 8)
						power.DrawPower3( g, BODY[i] );
					else if (BODY[i].shape().getId() == 9)
						power.DrawPower4( g, BODY[i] );
					else if (BODY[i].shape().getId() == 10)
						power.DrawShildPower( g, BODY[i] );

				}

			}

			// The counter rises once per frame while the flag is set, so the screen switches four
			// frames after the first counted one. The counter and flag are then reset, so this
			// fires only once.
			if (GameCanvas.GameOverboolean) {

				GameOverBeforeConter++;

				if (GameOverBeforeConter == 5) {
					GameCanvas.screen = GameCanvas.Game_OverScreen;
					GameMidlet.menuCanvas.getScore();
					GameOverBeforeConter = 0;
					GameCanvas.GameOverboolean = false;

				}

			}

		}

	}

	/*
	 * draw the outline of the rectangle given by its four vertices
	 * 
	 * @param g
	 * 
	 * @param b
	 * 
	 * @param vertix
	 */
	void scaleRectangle(final Graphics g, final Body b, final FXVector vertix[]) {

		// Edges run 0 to 1, 1 to 2, 2 to 3 and back to 0, so vertix needs at least four entries.
		g.setColor( 0x0999 );

		int displacment;

		displacment = 0;

		g.drawLine( vertix[0].xAsInt(), vertix[0].yAsInt() + displacment, vertix[1].xAsInt(), vertix[1].yAsInt()
				+ displacment );

		g.drawLine( vertix[1].xAsInt(), vertix[1].yAsInt() + displacment, vertix[2].xAsInt(), vertix[2].yAsInt()
				+ displacment );

		g.drawLine( vertix[2].xAsInt(), vertix[2].yAsInt() + displacment, vertix[3].xAsInt(), vertix[3].yAsInt()
				+ displacment );

		g.drawLine( vertix[3].xAsInt(), vertix[3].yAsInt() + displacment, vertix[0].xAsInt(), vertix[0].yAsInt()
				+ displacment );

	}

	/*
	 * draw the landscape segments as lines
	 * 
	 * @param g
	 */
	private void drowLandscape(final Graphics g) {

		g.setColor( 0x0999 );

		final Landscape landscape = getLandscape();

		for (int i = 0; i < landscape.segmentCount(); i++) {

			g.drawLine( landscape.startPoint( i ).xAsInt(), landscape.startPoint( i ).yAsInt(),
					landscape.endPoint( i ).xAsInt(), landscape.endPoint( i ).yAsInt() );
		}
	}

	/*
	 * draw the menu buttun with image and function
	 * 
	 * @param g
	 */
	private void drawMenu(final Graphics g) {

		int temp1 = 0;

		final int bodyCount = WorldInfo.BodyCount;

		if (!LoadLavel.IsDisplayed()) {

			for (int i = 0; i < bodyCount; i++) {

				if (WorldInfo.body[i].shape().getId() == 7) {

					temp1 = WorldInfo.body[i].getId();
				}

				// The shape stores the radius squared, so the square root gives pixels: 400 gives
				// 20, and the cast truncates.
				radius = WorldInfo.body[i].shape().getBoundingRadiusSquare();

				radius = (int) Math.sqrt( radius );

				// A body whose shape id equals MenuCanvas.selectedIndex gets the selected
				// backdrop; otherwise, ids below 6 get the unselected one. The icon below is drawn
				// over it.
				if (WorldInfo.body[i].shape().getId() == MenuCanvas.selectedIndex) {

					g.drawImage( MenuCanvas.selected, WorldInfo.body[i].positionFX().xAsInt(),
							WorldInfo.body[i].positionFX().yAsInt(), Graphics.HCENTER | Graphics.VCENTER );
				}

				else if (WorldInfo.body[i].shape().getId() < 6) {
					g.setColor( 0x000000 );
					g.drawImage( MenuCanvas.unselected, WorldInfo.body[i].positionFX().xAsInt(),
							WorldInfo.body[i].positionFX().yAsInt(), Graphics.HCENTER | Graphics.VCENTER );
				}

				// Ids 0 to 3 use menuImage 0 to 3, id 5 uses menuImage 4, and id 4 is the sound
				// button.
				if (WorldInfo.body[i].shape().getId() == 0) {
					g.drawImage( MenuCanvas.menuImage[0], WorldInfo.body[i].positionFX().xAsInt(),
							WorldInfo.body[i].positionFX().yAsInt(), Graphics.HCENTER | Graphics.VCENTER );
				} else if (WorldInfo.body[i].shape().getId() == 1) {
					g.drawImage( MenuCanvas.menuImage[1], WorldInfo.body[i].positionFX().xAsInt(),
							WorldInfo.body[i].positionFX().yAsInt(), Graphics.HCENTER | Graphics.VCENTER );
				} else if (WorldInfo.body[i].shape().getId() == 2) {
					g.drawImage( MenuCanvas.menuImage[2], WorldInfo.body[i].positionFX().xAsInt(),
							WorldInfo.body[i].positionFX().yAsInt(), Graphics.HCENTER | Graphics.VCENTER );
				} else if (WorldInfo.body[i].shape().getId() == 3) {
					g.drawImage( MenuCanvas.menuImage[3], WorldInfo.body[i].positionFX().xAsInt(),
							WorldInfo.body[i].positionFX().yAsInt(), Graphics.HCENTER | Graphics.VCENTER );
				} else if (WorldInfo.body[i].shape().getId() == 5) {
					g.drawImage( MenuCanvas.menuImage[4], WorldInfo.body[i].positionFX().xAsInt(),
							WorldInfo.body[i].positionFX().yAsInt(), Graphics.HCENTER | Graphics.VCENTER );
				} else if (WorldInfo.body[i].shape().getId() == 4) {
					// The sound button shows menuImage 6 when sound is active and menuImage 5 when
					// it is not.
					if (MenuCanvas.isSaundActivate)
						g.drawImage( MenuCanvas.menuImage[6], WorldInfo.body[i].positionFX().xAsInt(),
								WorldInfo.body[i].positionFX().yAsInt(), Graphics.HCENTER | Graphics.VCENTER );
					if (!MenuCanvas.isSaundActivate)
						g.drawImage( MenuCanvas.menuImage[5], WorldInfo.body[i].positionFX().xAsInt(),
								WorldInfo.body[i].positionFX().yAsInt(), Graphics.HCENTER | Graphics.VCENTER );
				}
			}
		}

	}

}
