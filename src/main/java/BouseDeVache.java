/*
 * Deadly cell drawn in red: the robot is first moved onto it, then killed.
 */
import java.awt.Color;
import java.awt.Graphics;

public class BouseDeVache extends Case {

	@Override
	public void activeAction(Robot r, int x, int y, String direction) {
		super.activeAction(r, x, y, direction);
		// Order matters: once the robot is dead, setXY refuses further moves.
		r.tuer();
	}

	@Override
	public void dessiner(Graphics g, int x1, int y1, int x2, int y2) {
		g.setColor(Color.RED);
		g.fillRect(x1, y1, x2, y2);
		
		g.setColor(Color.BLACK);
		g.drawRect(x1, y1, x2, y2);
		
		g.setColor(Color.WHITE);
		g.drawString("Mort ",x1 + 5, y1 + 15);

	}

}
