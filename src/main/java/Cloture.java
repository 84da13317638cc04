import java.awt.Color;
import java.awt.Graphics;

/**
 * Les clotures sont les mur du carte
 *
 */
public class Cloture extends Case {

	/**
	 * Une clôture ne pouvant être franchie, le fait d'arriver dessus ne déclenche aucune action
	 */
	@Override
	public void activeAction(Robot r, int x, int y, String direction) {}

	/**
	 * Même principe : dessin d'une case noire
	 */
	@Override
	public void dessiner(Graphics g, int x1, int y1, int x2, int y2) {
		// A wall ignores the visited state. Its empty activeAction leaves the robot where it was,
		// so bumping a wall uses up one step without moving.
		g.setColor(Color.BLACK);
		g.fillRect(x1, y1, x2, y2);
	}

}
