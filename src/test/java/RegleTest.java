import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.LinkedList;

import org.junit.Test;

/**
 * Les règles sur lesquelles reposent les usages du jeu
 */
public class RegleTest {
	/** Terrain 7x7, le robot part de la colonne 3, ligne 3 */
	private Robot robot() {
		int[][] carte = new int[7][7];
		// The first index is the row: carte[2][4] below yields x 4, y 2.
		carte[3][3] = 2;
		return new Robot(carte);
	}

	private void position(Robot r, int x, int y) {
		assertEquals(x, r.getX());
		assertEquals(y, r.getY());
	}

	private BufferedImage jouer(String... programme) {
		Terrain t = new Terrain();
		// 440 = 11 * 40, so each cell is 40 px and the sampled centers fall exactly mid-cell.
		t.setSize(440, 440);
		t.executer(new LinkedList<String>(Arrays.asList(programme)));
		return FenetreTest.dessin(t);
	}

	@Test
	public void departTrouveDansLaCarte() {
		int[][] carte = new int[5][6];
		carte[2][4] = 2;
		position(new Robot(carte), 4, 2);
	}

	@Test
	public void casesAgissentSurLeRobot() {
		Robot r = robot();
		new Cloture().activeAction(r, 4, 3, "D");
		position(r, 3, 3);

		Case[][] cases = new Case[7][7];
		for (Case[] ligne : cases)
			Arrays.fill(ligne, new Case());
		Saut s = new Saut(cases);
		// The jump lands two cells past the given cell in its direction, wherever the robot
		// stands.
		s.activeAction(r, 3, 2, "H");
		position(r, 3, 0);
		s.activeAction(r, 3, 4, "B");
		position(r, 3, 6);
		s.activeAction(r, 2, 3, "G");
		position(r, 0, 3);
		s.activeAction(r, 4, 3, "D");
		position(r, 6, 3);
		assertTrue(r.estVivant());

		new Fin().activeAction(r, 5, 3, "G");
		position(r, 5, 3);
		assertTrue(r.estSorti());

		r = robot();
		new BouseDeVache().activeAction(r, 3, 4, "B");
		position(r, 3, 4);
		assertFalse(r.estVivant());

		// la case d'arrivée du saut agit sur le robot
		r = robot();
		// Saut reads this array when it jumps, so an entry set after construction still decides
		// the landing cell.
		cases[6][3] = new BouseDeVache();
		s.activeAction(r, 3, 4, "B");
		position(r, 3, 6);
		assertFalse(r.estVivant());
	}

	@Test
	public void auDelaDuRebordLeRobotMeurtSurLeTerrain() {
		Robot r = robot();
		// Coordinates past the edge are clamped onto it: (7,-1) on 7x7 becomes (6,0), and the
		// robot dies.
		r.setXY(7, -1);
		assertFalse(r.estVivant());
		position(r, 6, 0);
		r = robot();
		r.setXY(-1, 7);
		assertFalse(r.estVivant());
		position(r, 0, 6);
	}

	@Test
	public void pasHorsDuTerrainMeurtSurLeRebord() {
		// le saut de la ligne 3 vers la droite arrive sur la clôture du rebord : le robot reste avant le saut
		BufferedImage img = jouer("H", "H", "D", "D", "D", "D", "B", "D", "D", "H", "H", "H", "D", "D");
		assertEquals(Color.BLUE, FenetreTest.couleur(img, 7, 3));
		assertFalse(FenetreTest.message(img));
		// le saut de la ligne 7 vers la gauche jette le robot hors du terrain : il meurt sur le rebord
		img = jouer("H", "D", "H", "G");
		assertEquals(Color.DARK_GRAY, FenetreTest.couleur(img, 0, 7));
		assertTrue(FenetreTest.message(img));
	}

	@Test
	public void playSArreteALaMortOuALaSortie() {
		// mort sur la bouse : un pas de plus déplacerait le cadavre
		String console = FenetreTest.console(() -> assertEquals(Color.DARK_GRAY, FenetreTest.couleur(jouer("D", "H"), 2, 9)));
		// A step applied after death would print this word.
		assertFalse(console.contains("cadavres"));
		// sorti : un pas de plus l'éloignerait de la sortie
		BufferedImage img = jouer("H", "H", "D", "D", "D", "D", "B", "D", "D", "H", "H", "D", "H", "D", "G");
		assertEquals(Color.BLUE, FenetreTest.couleur(img, 9, 1));
	}
}
