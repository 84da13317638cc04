/*
 * Builds and shows the game window: four direction buttons each append a letter to a shared move
 * list, a label echoes that list, and Play hands the list to the Terrain panel, which runs it and
 * repaints. Listeners call back into this window rather than touching the terrain directly.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.util.LinkedList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Toutes les options aidant à la réalisation du programme
 *
 */
public class Fenetre extends JFrame {

	private JButton btnHaut;
	private JButton btnBas;
	private JButton btnGauche;
	private JButton btnDroite;
	private JButton btnPlay;
	/**
	 * Passed to the terrain by reference on each Play, so it holds every move pressed so far.
	 */
	private LinkedList<String> programme = new LinkedList<String>();
	private JLabel lblProg;

	private Terrain labyrinthe;

	public Fenetre() {
		super("Aide le robot \u00e0 s'\u00e9chapper de Franche Comt\u00e9");
		this.btnHaut = new JButton("Haut");
		this.btnBas = new JButton("Bas");
		this.btnGauche = new JButton("Gauche");
		this.btnDroite = new JButton("Droite");
		this.btnPlay = new JButton("Play");
		
		// Letters must match those tested in Terrain.executer; any other letter would leave the
		// target coordinates unchanged there.
		this.btnHaut.addActionListener(new EcouteurDirection(this,"H"));
		this.btnBas.addActionListener(new EcouteurDirection(this,"B"));
		this.btnGauche.addActionListener(new EcouteurDirection(this,"G"));
		this.btnDroite.addActionListener(new EcouteurDirection(this,"D"));
		this.btnPlay.addActionListener(new EcouteurPlay(this));
		
		JPanel menu = new JPanel(new FlowLayout());
		menu.add(this.btnHaut);
		menu.add(this.btnBas);
		menu.add(this.btnGauche);
		menu.add(this.btnDroite);
		menu.add(this.btnPlay);
		this.lblProg = new JLabel("Programme : [ ]");
		
		this.labyrinthe = new Terrain();
		this.labyrinthe.setBackground(Color.WHITE);
		JPanel config = new JPanel(new BorderLayout());
		config.add(this.labyrinthe, BorderLayout.CENTER);
		config.add(this.lblProg,BorderLayout.NORTH);
		config.add(menu, BorderLayout.SOUTH);
		
		this.setContentPane(config);
		this.setSize(800, 600);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		this.setVisible(true);
	}
	
	/**
	 * Programme associé, lance l'exécution sur le terrain
	 */
	public void executer() {
		this.labyrinthe.executer(this.programme);
	}
	
	/**
	 * Ajout d'une action au programme
	 * @param action
	 */
	public void addAction(String action) {
		this.programme.add(action);
		// LinkedList.toString renders the list as, for example, [H, D].
		this.lblProg.setText("Programme : "+this.programme.toString());
	}
	
	public static void main(String[] args) {
		new Fenetre();
	}

}
