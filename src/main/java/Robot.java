import java.awt.Color;
import java.awt.Graphics;

/**
 * Le robot est le sujet de l'action sur le terrain
 *
 */
public class Robot {
	private int x;
	private int y;
	private int nbLignes;
	private int nbCols;
	private boolean enVie;
	private boolean sorti;

	/**
	 * Construction du robot et initialisation de ces variables :
	 * 	Recherche de son début dans la carte
	 * 	Ensuite le robot est en vie (bon d'accord il n'a pas encore bougé)
	 * 	Le nombre de ligne et de colonne du terrain (afin de déterminer si il est sorti ou mort sur le rebord)
	 * @param carte
	 */
	public Robot(int[][] carte) {
		// x is the column and y the row. Here the robot starts at the first cell equal to 2,
		// scanning row by row. For Terrain's map that is row 9, column 1, so x=1 and y=9. If no
		// cell is 2, i ends at carte.length and y is out of range.
		int i = 0;
		int j = 0;
		while (i < carte.length && carte[i][j] != 2) {
			for (j = 0; j < carte[i].length && carte[i][j] != 2; j++)
				;
			if (j >= carte[i].length) {
				j = 0;
				i++;
			}
		}
		this.x = j;
		this.y = i;
		
		this.nbLignes = carte.length;
		// This assumes a non-empty, rectangular map, since the column count comes from row 0 only.
		this.nbCols = carte[0].length;
		
		this.enVie = true;
		this.sorti = false;
		
		System.out.println("Robot tout neuf initialisé. " + this.toString());
	}

	/**
	 * Des getters pour x et y
	 * @return
	 */
	public int getX() {
		return this.x;
	}

	public int getY() {
		return this.y;
	}

	/**
	 * Permet de bouger le robot (aussi vérifier qu'il ne sort pas du terrain)
	 * @param x
	 * @param y
	 */
	public void setXY(int x, int y) {
		if (this.enVie) {
			this.x = x;
			this.y = y;
		} else if(this.sorti) {
			System.out.println("Robot déjà sorti de Franche comté");
		} else {
			System.out.println("Merci de ne pas déplacer les cadavres. Un peu de respect :/");
		}
		
		// The clamping runs even after a refused move. It keeps x and y inside the grid so that
		// Terrain can index lesCases with them. Leaving the grid kills the robot on the edge:
		// setXY(-1, 7) leaves it dead at (0,7).
		if(this.x < 0) {
			this.enVie = false;
			this.x = 0;
		}
		if(this.x >= this.nbCols) {
			this.enVie = false;
			this.x = this.nbCols - 1;
		}
		if(this.y < 0) {
			this.enVie = false;
			this.y = 0;
		}
		if(this.y >= this.nbLignes) {
			this.enVie = false;
			this.y = this.nbLignes - 1;
		}
	}
	
	/**
	 * Méthode utilisée en cas de bouse de vache
	 */
	public void tuer() {
		this.enVie = false;
	}
	
	/**
	 * Doit-on faire la mine triste ?
	 * @return
	 */
	public boolean estVivant() {
		return this.enVie;
	}
	
	/**
	 * C'est gagné !
	 */
	public void sortir() {
		this.sorti = true;
	}
	
	/**
	 * A-t-on gagné
	 * @return bool
	 */
	public boolean estSorti() {
		return this.sorti;
	}

	/**
	 * Info en temps réel sur l'état du robot
	 */
	public String toString() {
		String vieMort = "En vie";
		if (!this.enVie) {
			vieMort = "Mort";
		}
		return vieMort + " (" + this.x + "," + this.y + ") dans un terrain de " + this.nbCols + "x" + this.nbLignes + ".";
	}
	
	public void dessiner(Graphics g, int largeur, int hauteur) {
		// This uses the same multiply-then-divide formula as Terrain.paintComponent, so the robot
		// lines up with its cell. For x=1, a width of 800 and 11 columns, x1 = 72.
		int x1 = this.x * largeur / this.nbCols;
		int y1 = this.y * hauteur / this.nbLignes;
		g.setColor(Color.BLUE);
		g.fillOval(x1, y1, largeur / this.nbCols, hauteur / this.nbLignes);
		if(this.enVie) {			
			g.setColor(Color.BLUE);
		} else {
			g.setColor(Color.DARK_GRAY);
		}
		g.fillOval(x1, y1, largeur / this.nbCols, hauteur / this.nbLignes);
	}
}
