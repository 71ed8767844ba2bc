/*
 * Shows four images from layout lecon8, each playing its own raw sound when tapped, plus a button
 * that finishes the activity. onCreate looks up the views and registers a single listener,
 * clicSon, for all images. That listener picks the resource by comparing the tapped view with the
 * fields and calls playSound. playSound replaces the one player kept in mediaPlayer, and onDestroy
 * releases whatever player remains.
 */
package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Classe Lecon8 qui représente la huitième leçon
 *
 */
public class Lecon8 extends Activity {
	/*
	 * L'interface graphique
	 */
	private Button retourmenu = null; 

	private ImageView etudier = null;
	private ImageView ecole = null;
	private ImageView enseignant = null;
	private ImageView cours = null;
	
	private MediaPlayer mediaPlayer = null;

	private View.OnClickListener clicSon = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Identity comparison relies on onCreate having assigned these fields before any click
			// can arrive.
			if (v == etudier) {
				playSound(R.raw.etudier);
			} else if (v == ecole) {
				playSound(R.raw.ecole);
			} else if (v == enseignant) {
				playSound(R.raw.enseignant);
			} else if (v == cours) {
				playSound(R.raw.cours);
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
		setContentView(R.layout.lecon8);

		etudier = (ImageView) findViewById(R.id.etudier);
		ecole = (ImageView) findViewById(R.id.ecole);
		enseignant = (ImageView) findViewById(R.id.enseignant);
		cours = (ImageView) findViewById(R.id.cours);
		retourmenu = (Button) findViewById(R.id.retourmenu);

		etudier.setOnClickListener(clicSon);
		ecole.setOnClickListener(clicSon);
		enseignant.setOnClickListener(clicSon);
		cours.setOnClickListener(clicSon);
		retourmenu.setOnClickListener(clicRetourmenu);
		
	}

	
	/***
	 * joue le son contenu dans le fichier son
	 */
	private void playSound(int son) {

		// With no earlier tap the field is still null, so nothing is stopped.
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
		// Without this release the last player would outlive the activity.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
		}
	}

}
