import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Test;

/**
 * Les trois usages du jeu, dans la fenêtre comme la lance main
 */
public class FenetreTest {
	private Fenetre fen;

	@After
	public void fermer() {
		// Null when the constructor failed, so there is nothing to dispose.
		if (this.fen != null)
			this.fen.dispose();
	}

	/** Premier composant de la classe donnée (et du texte donné s'il y en a un) */
	static <T extends Component> T trouver(Container c, Class<T> classe, String texte) {
		for (Component fils : c.getComponents()) {
			// The text test casts to AbstractButton, so a non-null texte is only valid when classe
			// is a button type.
			if (classe.isInstance(fils) && (texte == null || texte.equals(((AbstractButton) fils).getText())))
				return classe.cast(fils);
			// The search is depth-first in component order, so the first match found is the one
			// returned.
			if (fils instanceof Container) {
				T t = trouver((Container) fils, classe, texte);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	/** Dessin du terrain dans une image, comme le voit le joueur */
	static BufferedImage dessin(Terrain t) {
		BufferedImage img = new BufferedImage(t.getWidth(), t.getHeight(), BufferedImage.TYPE_INT_RGB);
		t.paint(img.getGraphics());
		return img;
	}

	/** Couleur du centre de la case (colonne, ligne) */
	static Color couleur(BufferedImage img, int col, int ligne) {
		// Center of a cell on the 11x11 grid: at 440 px wide, column 1 gives 1*440/11 + 440/22 =
		// 40 + 20 = 60.
		return new Color(img.getRGB(col * img.getWidth() / 11 + img.getWidth() / 22, ligne * img.getHeight() / 11 + img.getHeight() / 22));
	}

	/** Le message de fin s'écrit en blanc sur la clôture du haut */
	static boolean message(BufferedImage img) {
		// Any white pixel in this band along the top fence counts as the message.
		for (int x = 20; x < 200; x++)
			for (int y = 5; y < 25; y++)
				if (img.getRGB(x, y) == Color.WHITE.getRGB())
					return true;
		return false;
	}

	/** Ce que l'action écrit sur la console */
	static String console(Runnable action) {
		PrintStream sortie = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer before it is read.
		System.setOut(new PrintStream(console, true));
		try {
			action.run();
		} finally {
			// Restored in finally so a failing action does not leave later tests writing into the
			// buffer.
			System.setOut(sortie);
		}
		return console.toString();
	}

	private void appuyer(String... boutons) {
		for (String b : boutons)
			trouver(this.fen.getContentPane(), AbstractButton.class, b).doClick();
	}

	@Test
	public void demarrage() {
		// The frame is built inside the capture so the constructor's console output is checked.
		String console = console(() -> this.fen = new Fenetre());
		assertTrue(console.contains("Robot tout neuf initialisé. En vie (1,9) dans un terrain de 11x11."));
		assertEquals("Aide le robot à s'échapper de Franche Comté", this.fen.getTitle());
		assertEquals("Programme : [ ]", trouver(this.fen.getContentPane(), JLabel.class, null).getText());
		for (String b : new String[] { "Haut", "Bas", "Gauche", "Droite", "Play" })
			assertNotNull(b, trouver(this.fen.getContentPane(), AbstractButton.class, b));
		BufferedImage img = dessin(trouver(this.fen.getContentPane(), Terrain.class, null));
		assertEquals(Color.BLUE, couleur(img, 1, 9));
		assertFalse(message(img));
	}

	@Test
	public void composerProgramme() {
		this.fen = new Fenetre();
		appuyer("Haut", "Droite", "Bas", "Gauche");
		assertEquals("Programme : [H, D, B, G]", trouver(this.fen.getContentPane(), JLabel.class, null).getText());
	}

	@Test
	public void jouerJusquALaSortie() {
		this.fen = new Fenetre();
		appuyer("Haut", "Haut", "Droite", "Droite", "Droite", "Droite", "Bas", "Droite", "Droite", "Haut", "Haut", "Droite", "Haut", "Droite", "Play");
		BufferedImage img = dessin(trouver(this.fen.getContentPane(), Terrain.class, null));
		assertEquals(Color.BLUE, couleur(img, 9, 1)); // sur la sortie
		assertEquals(Color.LIGHT_GRAY, couleur(img, 1, 8)); // case visitée
		assertEquals(Color.LIGHT_GRAY, couleur(img, 1, 5)); // arrivée du saut
		// A cell passed over by a jump keeps its unvisited color.
		assertEquals(Color.WHITE, couleur(img, 1, 6)); // sautée, donc pas visitée
		assertTrue(message(img));
	}
}
