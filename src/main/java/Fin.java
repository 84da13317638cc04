import java.awt.Color;
import java.awt.Graphics;

/**
 * Les fins sont les portes de sortie de Franche Comté
 *
 */
public class Fin extends Case {
	
	/**
	 * Si la case est une fin, le robot sort
	 */
	@Override
	public void activeAction(Robot r, int x, int y, String direction) {
		// The robot moves onto the exit before it is marked as out, so it is drawn on the exit. It
		// stays alive, and Terrain's loop stops on estSorti.
		super.activeAction(r, x, y, direction);
		r.sortir();
	}
	
	@Override
	public void dessiner(Graphics g, int x1, int y1, int x2, int y2) {
		g.setColor(Color.GREEN);
		g.fillRect(x1, y1, x2, y2);
		
		g.setColor(Color.BLACK);
		g.drawRect(x1, y1, x2, y2);
		
		// The text stays black, the colour still set by the outline above.
		g.drawString("Sortie",x1 + 5, y1 + 15);
	}

}
