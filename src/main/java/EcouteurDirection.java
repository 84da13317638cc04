import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Ecouteur des boutons, ajout d'une action au programme du robot
 *
 */
public class EcouteurDirection implements ActionListener {
	private Fenetre fen;
	private String action;

	/**
	 * Construction de l'écouteur, on lui donne comment il doit agir
	 * @param fen la fenêtre à actualiser
	 * @param action le moyen qu'à l'écouteur pour réagir (appuis sur droite -> action = "D")
	 */
	public EcouteurDirection(Fenetre fen, String action) {
		this.fen = fen;
		// The action must be "H", "B", "G" or "D". Terrain ignores any other string, while Saut
		// treats it as "D".
		this.action = action;
	}

	/**
	 * Quand le bouton est appuyer, on ajoute l'action associé à la file du programme du robot de la fenêtre
	 */
	public void actionPerformed(ActionEvent e) {
		// Each press only appends to the program. Nothing in these classes removes an action.
		this.fen.addAction(this.action);
	}

}
