import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Ecouteur pour le boutton play
 * Principe identique que les autres écouteurs
 */
public class EcouteurPlay implements ActionListener {
	private Fenetre fen;

	/**
	 * constructeur
	 * @param f
	 */
	public EcouteurPlay(Fenetre f) {
		this.fen = f;
	}

	/**
	 * Quand le bouton est appuyer, on execute le programme donné
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// The whole list runs on every press, starting from index 0.
		this.fen.executer();
	}

}
