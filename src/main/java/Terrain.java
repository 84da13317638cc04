/*
 * Holds a fixed integer map, turns each code into a cell object, runs a list of moves on the robot
 * and paints the grid. Codes: 0 plain, 1 fence, 2 start (already visited), 3 exit, 4 jump, 5
 * deadly. The robot is built from the same map, so it starts on the 2 cell.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.util.LinkedList;

import javax.swing.JPanel;

public class Terrain extends JPanel {

	private final int[][] CARTE = {
			{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},
			{1, 0, 0, 0, 0, 0, 0, 1, 0, 3, 1},
			{1, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1},
			{1, 0, 0, 0, 0, 0, 1, 0, 4, 0, 1},
			{1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 1},
			{1, 0, 0, 0, 0, 0, 1, 0, 5, 0, 1},
			{1, 0, 0, 1, 1, 0, 0, 0, 5, 0, 1},
			{1, 4, 0, 1, 0, 1, 1, 5, 5, 0, 1},
			{1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1},
			{1, 2, 5, 1, 0, 0, 0, 0, 0, 0, 1},
			{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}
	};

	/**
	 * Field initializers run in order, so CARTE must be declared above this line; the column count
	 * comes from row 0, so every row must be that wide.
	 */
	private Case[][] lesCases = new Case[this.CARTE.length][this.CARTE[0].length];

	private Robot robot;

	public Terrain() {
		this.robot = new Robot(this.CARTE);

		for (int i = 0; i < this.CARTE.length; i++) {
			for (int j = 0; j < this.CARTE[0].length; j++) {
				if (this.CARTE[i][j] == 0) {
					this.lesCases[i][j] = new Case();
				} else if (this.CARTE[i][j] == 1) {
					this.lesCases[i][j] = new Cloture();
				} else if (this.CARTE[i][j] == 2) {
					this.lesCases[i][j] = new Case(true);
				} else if (this.CARTE[i][j] == 3) {
					this.lesCases[i][j] = new Fin();
				} else if (this.CARTE[i][j] == 4) {
					// Gets the grid while it is still being filled; it only reads it during later
					// moves.
					this.lesCases[i][j] = new Saut(this.lesCases);
				} else if (this.CARTE[i][j] == 5) {
					this.lesCases[i][j] = new BouseDeVache();
				}
			}
		}
	}

	public void executer(LinkedList<String> programme) {
		// Stops at the first move that kills the robot or makes it exit; for example, a path
		// reaching the exit at (9,1) ignores any letters after it.
		for (int i = 0; this.robot.estVivant() && !this.robot.estSorti() && i < programme.size(); i++) {
			String direction = programme.get(i);
			
			int xRobot = this.robot.getX();
			int yRobot = this.robot.getY();
			if (direction.equals("H"))
				yRobot--;
			if (direction.equals("B"))
				yRobot++;
			if (direction.equals("G"))
				xRobot--;
			if (direction.equals("D"))
				xRobot++;

			if (yRobot < 0 || yRobot >= this.lesCases.length || xRobot < 0 || xRobot >= this.lesCases[0].length)
				this.robot.setXY(xRobot, yRobot); // hors du terrain : le robot meurt sur le rebord
			else
				this.lesCases[yRobot][xRobot].activeAction(this.robot, xRobot, yRobot, direction);
			// Marks wherever the robot ended, which after bumping a fence is its own unchanged
			// cell.
			this.lesCases[this.robot.getY()][this.robot.getX()].setVisited();
		}
		// Painted once at the end, so intermediate positions are never shown.
		this.repaint();
	}
	
	public void paintComponent(Graphics g) {
		int height = getHeight();
		int width = getWidth();
		for (int i = 0; i < this.lesCases.length; i++) {
			int y1 = i * height / this.lesCases.length;
			int y2 = (i + 1) * height / this.lesCases.length;

			for (int j = 0; j < this.lesCases[0].length; j++) {
				int x1 = j * width / this.lesCases[0].length;
				int x2 = (j + 1) * width / this.lesCases[0].length;
				this.lesCases[i][j].dessiner(g, x1, y1, x2, y2);
			}
		}
		this.robot.dessiner(g, width, height);

		if (!this.robot.estVivant()) {
			g.setColor(Color.WHITE);
			g.drawString("Pauvre petit robot tout mort .... :'( ",20, 20);
		}
		if (this.robot.estSorti()) {
			g.setColor(Color.WHITE);
			g.drawString("Et un robot sauvé de la méchante franche comté ! Un ! :D ",20, 20);
		}
	}
}
