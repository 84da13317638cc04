import java.awt.Color;
import java.awt.Graphics;

public class Saut extends Case {

	@Override
	public void activeAction(Robot r, int x, int y, String direction) {
		if (direction.equals("H")) {
			super.activeAction(r, x, y - 2, direction);
		} else if (direction.equals("B")) {
			super.activeAction(r, x, y + 2, direction);
		} else if (direction.equals("G")) {
			super.activeAction(r, x - 2, y, direction);
		} else {
			super.activeAction(r, x + 2, y, direction);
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
