/*
 * Reacts to what the player's physics body touches, acting on the first non-null contact only.
 * Enemy shapes end the game with a blast, and pickup shapes award points. In every such case the
 * touched body is removed and the shared world reset, all through static state in Player,
 * GameCanvas and WorldInfo.
 */
package Class;

import at.emini.physics2D.Body;
import at.emini.physics2D.Collision;
import at.emini.physics2D.Contact;

public class Collisi extends Collision {

    /**
     * Despite the name, this is a void method rather than a constructor, so the caller must invoke
     * it explicitly.
     */
    public void Collision() {
        Contact[] con = Player.playerMainBody.getContacts();
        if (con != null) {
            for (int i = 0; i < con.length; i++) {
                Contact c1 = con[i];
                if (c1 != null) {
                    Body b = c1.body1();
                    Body b2 = c1.body2();
                    Body b1;
                    // If the first body has shape id 0, the other body is taken; otherwise the
                    // first one is.
                    if (b.shape().getId() == 0) {
                        b1 = b2;
                    } else {
                        b1 = b;
                    }
                    if (b1 != null) {
                        // Ids 1 to 4 are enemies, id 5 scores "10", and any id above 5 scores
                        // "50".
                        if (b1.shape().getId() >= 1 && b1.shape().getId() < 5) {
                            System.out.println("collide with enymy");
                            GameCanvas.GameOverboolean = true;
                            GameCanvas.gameCanvas.initilizeBlastAnimation(b1.positionFX().xAsInt(), b1.positionFX().yAsInt());
                            WorldInfo.world.removeBody(b1);
                            WorldInfo.resetworld();
                            return;
                        } else if (b1.shape().getId() == 5) {
                            GameCanvas.gameCanvas.setPointInfo("10", b1.positionFX().xAsInt(), b1.positionFX().yAsInt(), 0xffffff);
                            WorldInfo.world.removeBody(b1);
                            WorldInfo.resetworld();
                            return;
                        } else if (b1.shape().getId() > 5) {
                            GameCanvas.gameCanvas.setPointInfo("50", b1.positionFX().xAsInt(), b1.positionFX().yAsInt(), 0xffffff);
                            WorldInfo.world.removeBody(b1);
                            WorldInfo.resetworld();
                        }
                        // Ids of 0 or below fall through here, so no action is taken, yet the loop
                        // still stops.
                        return;
                    }
                } else {
                    // A null contact slot clears the force flag, and the scan moves on to the next
                    // slot.
                    Player.isPlayer_Need_Apply_Force = false;
                }
            }
        }
    }
}
