import java.awt.Color;
import java.awt.Graphics;

/**
 * Une case du carte
 *
 */
public class Case {
	/**
	 * This is one-way: setVisited never resets it, so a visited cell stays grey until the Terrain
	 * is rebuilt.
	 */
	private boolean isVisited;

	/**
	 * Construction d'une case non visitée
	 */
	public Case() {
		this(false);
	}

	/**
	 * Construction d'une case, éventuellement visitée
	 * @param visit
	 */
	public Case(boolean visit) {
		this.isVisited = visit;
	}

	/**
	 * Passage d'une case à visitée (une fois qu'elle à été visitée, elle n'est plus une case par défaut)
	 */
	public void setVisited() {
		this.isVisited = true;
	}
	
	/**
	 * Représente l'action effectuée sur le robot une fois ce dernier est sur la case
	 * @param r
	 * @param x
	 * @param y
	 * @param direction
	 */
	public void activeAction(Robot r, int x, int y, String direction) {
		// Ordinary cells only move the robot. Subclasses call this first, then add their own
		// effect.
		r.setXY(x, y);
	}

	/**
	 * Spécifie comment dessiner la case
	 * @param g
	 * @param x1
	 * @param y1
	 * @param x2
	 * @param y2
	 */
	public void dessiner(Graphics g, int x1, int y1, int x2, int y2) {
		// Only this base drawing looks at the visited flag. Subclasses that override dessiner
		// ignore it.
		if (this.isVisited) { // Si la case est visitée, la dessiner en gris
			g.setColor(Color.LIGHT_GRAY);
			g.fillRect(x1, y1, x2, y2);
			
		} else { // sinon, la dessiner en blanc
			g.setColor(Color.WHITE);
			g.fillRect(x1, y1, x2, y2);
		}
		
		// Affichage du carré
		g.setColor(Color.BLACK);
		g.drawRect(x1, y1, x2, y2);
	}
}
