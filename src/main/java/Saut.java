import java.awt.Color;
import java.awt.Graphics;

public class Saut extends Case {
	private Case[][] lesCases;

	/**
	 * Construction d'un saut sur le terrain dont les cases d'arrivée agiront sur le robot
	 * @param lesCases
	 */
	public Saut(Case[][] lesCases) {
		this.lesCases = lesCases;
	}

	@Override
	public void activeAction(Robot r, int x, int y, String direction) {
		if (direction.equals("H")) {
			Terrain.arriver(this.lesCases, r, x, y - 2, direction);
		} else if (direction.equals("B")) {
			Terrain.arriver(this.lesCases, r, x, y + 2, direction);
		} else if (direction.equals("G")) {
			Terrain.arriver(this.lesCases, r, x - 2, y, direction);
		} else {
			Terrain.arriver(this.lesCases, r, x + 2, y, direction);
		}
	}

	@Override
	public void dessiner(Graphics g, int x1, int y1, int x2, int y2) {
		g.setColor(Color.YELLOW);
		g.fillRect(x1, y1, x2, y2);

		g.setColor(Color.BLACK);
		g.drawRect(x1, y1, x2, y2);

		g.setColor(Color.BLACK);
		g.drawString("Saut", x1 + 5, y1 + 15);

	}

}
