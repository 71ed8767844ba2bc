/*
 * Plays one of three raw sounds, baytoun, baytan or baytin, when the matching image in layout
 * lecon9 is tapped, and finishes on the return button. onCreate fetches the views and attaches the
 * shared clicSon listener. clicSon forwards the resource to playSound, which swaps the single
 * mediaPlayer. onDestroy stops and releases the player left from the last tap.
 */
package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Classe Lecon9 qui représente la neuvième leçon
 *
 */
public class Lecon9 extends Activity {
	/*
	 * L'interface graphique
	 */
	private Button retourmenu = null; 

	private ImageView baytoun = null;
	private ImageView baytan = null;
	private ImageView baytin = null;
	
	private MediaPlayer mediaPlayer = null;

	private View.OnClickListener clicSon = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Each branch maps one image field to the raw resource of the same name.
			if (v == baytoun) {
				playSound(R.raw.baytoun);
			} else if (v == baytan) {
				playSound(R.raw.baytan);
			} else if (v == baytin) {
				playSound(R.raw.baytin);
			} }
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
		setContentView(R.layout.lecon9);

		baytoun = (ImageView) findViewById(R.id.baytoun);
		baytan = (ImageView) findViewById(R.id.baytan);
		baytin = (ImageView) findViewById(R.id.baytin);
		retourmenu = (Button) findViewById(R.id.retourmenu);

		baytoun.setOnClickListener(clicSon);
		baytan.setOnClickListener(clicSon);
		baytin.setOnClickListener(clicSon);
		retourmenu.setOnClickListener(clicRetourmenu);
		
	}

	
	/***
	 * joue le son contenu dans le fichier son
	 */
	private void playSound(int son) {

		// Any sound still playing is stopped and freed before the new player is created for
		// resource son.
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
