/*
 * Plays a recorded word when one of six images in layout lecon7 is tapped, and closes the screen
 * from the return button. onCreate finds the views and gives them one shared listener, clicSon,
 * which matches the tapped view and hands the chosen raw resource to playSound. playSound and
 * onDestroy share the mediaPlayer field, so at most one player is held at a time.
 */
package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Classe Lecon7 qui représente la septième leçon
 *
 */
public class Lecon7 extends Activity {
	/*
	 * L'interface graphique
	 */
	private Button retourmenu = null;

	private ImageView manger = null;
	private ImageView conducteur = null;
	private ImageView affaires = null;
	private ImageView boulverse = null;
	private ImageView chose = null;
	private ImageView eau = null;

	/**
	 * Null until the first tap, then the player of the latest sound, which playSound or onDestroy
	 * releases.
	 */
	private MediaPlayer mediaPlayer = null;

	private View.OnClickListener clicSon = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Views are compared by reference, which works because each field holds the object
			// registered in onCreate; a view matching none of them plays nothing.
			if (v == manger) {
				playSound(R.raw.manger);
			} else if (v == chose) {
				playSound(R.raw.chose);
			} else if (v == boulverse) {
				playSound(R.raw.boulverse);
			} else if (v == affaires) {
				playSound(R.raw.affaires);
			} else if (v == conducteur) {
				playSound(R.raw.conducteur);
			} else if (v == eau) {
				playSound(R.raw.eau);
			}
		}
	};

	// Action lors du clic sur le bouton menu
	private View.OnClickListener clicRetourmenu = new View.OnClickListener() {

		public void onClick(View v) {
			finish();
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lecon7);

		manger = (ImageView) findViewById(R.id.manger);
		conducteur = (ImageView) findViewById(R.id.conducteur);
		affaires = (ImageView) findViewById(R.id.affaires);
		// The layout id is etreboulverse, not boulverse like the field.
		boulverse = (ImageView) findViewById(R.id.etreboulverse);
		chose = (ImageView) findViewById(R.id.chose);
		eau = (ImageView) findViewById(R.id.eau);
		retourmenu = (Button) findViewById(R.id.retourmenu);

		manger.setOnClickListener(clicSon);
		conducteur.setOnClickListener(clicSon);
		affaires.setOnClickListener(clicSon);
		boulverse.setOnClickListener(clicSon);
		chose.setOnClickListener(clicSon);
		eau.setOnClickListener(clicSon);
		retourmenu.setOnClickListener(clicRetourmenu);
	}

	/***
	 * joue le son contenu dans le fichier son
	 */
	private void playSound(int son) {

		// Releasing first means a second tap cuts off the current sound instead of overlapping it.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
		}

		mediaPlayer = MediaPlayer.create(this, son);
		mediaPlayer.start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
		}
	}

}
