import java.awt.Color;
import java.awt.Graphics;

public class Saut extends Case {
	private Case[][] lesCases;

	/**
	 * Construction d'un saut sur le terrain dont les cases d'arrivée agiront sur le robot
	 * @param lesCases
	 */
	public Saut(Case[][] lesCases) {
		// This is the same array that Terrain fills afterwards, so cells created after this Saut
		// are visible when it is used.
		this.lesCases = lesCases;
	}

	@Override
	public void activeAction(Robot r, int x, int y, String direction) {
		// The jump covers two cells and skips the one in between, even a wall. Any direction other
		// than H, B or G counts as "D".
		if (direction.equals("H")) {
			this.atterrir(r, x, y - 2, direction);
		} else if (direction.equals("B")) {
			this.atterrir(r, x, y + 2, direction);
		} else if (direction.equals("G")) {
			this.atterrir(r, x - 2, y, direction);
		} else {
			this.atterrir(r, x + 2, y, direction);
		}
	}

	/**
	 * Le robot atterrit sur la case d'arrivée, qui agit sur lui (hors du terrain, il meurt sur le rebord)
	 */
	private void atterrir(Robot r, int x, int y, String direction) {
		// The landing cell applies its own effect. Another Saut makes the robot jump again, and a
		// wall leaves it on this Saut. From (8,3), "B" lands on (8,5), which is cow dung, so the
		// robot dies. Off the grid, only the base move runs, and Robot.setXY clamps and kills.
		if (y < 0 || y >= this.lesCases.length || x < 0 || x >= this.lesCases[0].length)
			super.activeAction(r, x, y, direction);
		else
			this.lesCases[y][x].activeAction(r, x, y, direction);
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
