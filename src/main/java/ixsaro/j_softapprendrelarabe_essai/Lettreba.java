package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

/**
 * Classe lettreba qui correspond à la page ba de l'alpabet arabe
 *
 */
public class Lettreba extends Activity {
	/*
	 * l'interface graphique
	 */
	private Button Back = null;
	private Button Next = null;
	private Button retourliste = null;
	private Button retourmenu = null;

	private MediaPlayer mediaPlayer = null;

	private ImageButton lalettre = null;
	private ImageButton limage = null;
	private ImageButton text = null;

	// Action lors du clic sur la première image de l'alphabet
	private View.OnClickListener clicLettre = new View.OnClickListener() {

		public void onClick(View v) {

			playSound(R.raw.ba);

		}
	};
	// Action lors du clic sur les textes de l'alphabet
	private View.OnClickListener clicText = new View.OnClickListener() {

		public void onClick(View v) {

			playSound(R.raw.porte);

		}
	};
	// Action lors du clic sur le bouton précedent
	private View.OnClickListener clicBack = new View.OnClickListener() {

		// Back starts a fresh alif page and finishes this one, because the alif page finished
		// itself when it opened this one and is no longer on the stack.
		public void onClick(View v) {

			Intent secondeActivite = new Intent(Lettreba.this, Lettrealif.class);
			startActivity(secondeActivite);

			finish();
		}
	};

	// Action lors du clic sur le bouton suivant
	private View.OnClickListener clicNext = new View.OnClickListener() {
		public void onClick(View v) {

			// Same pattern forward: the next letter is started and this page closed, so one letter
			// page stays on the back stack.
			Intent secondeActivite = new Intent(Lettreba.this, lettreta.class);
			startActivity(secondeActivite);

			finish();

		}
	};
	// Action lors du clic sur le bouton retourliste
	private View.OnClickListener clicretourliste = new View.OnClickListener() {

		public void onClick(View v) {

			Intent secondeActivite = new Intent(Lettreba.this,
					AlphabetImage.class);
			startActivity(secondeActivite);

			finish();
		}
	};

	// Action lors du clic sur le bouton menu
	private View.OnClickListener clicRetourmenu = new View.OnClickListener() {

		public void onClick(View v) {

			Intent intent = new Intent(Lettreba.this, MainActivity.class);
			// CLEAR_TOP returns to an existing menu and closes every screen above it, this page
			// included.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);

		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.lettreba);

		lalettre = (ImageButton) findViewById(R.id.ba);
		limage = (ImageButton) findViewById(R.id.porte);
		text = (ImageButton) findViewById(R.id.Textporte);
		Back = (Button) findViewById(R.id.previous);
		Next = (Button) findViewById(R.id.next);
		retourliste = (Button) findViewById(R.id.retourlistmot);
		retourmenu = (Button) findViewById(R.id.retourmenu);

		lalettre.setOnClickListener(clicLettre);
		// Picture and caption share a listener and play the same word.
		limage.setOnClickListener(clicText);
		text.setOnClickListener(clicText);
		Next.setOnClickListener(clicNext);
		Back.setOnClickListener(clicBack);
		retourliste.setOnClickListener(clicretourliste);
		retourmenu.setOnClickListener(clicRetourmenu);

	}

	/***
	 * joue le son contenu dans le fichier son
	 */
	private void playSound(int son) {

		// Releasing the previous player before creating the next keeps one sound at a time and
		// frees its resources; the first tap finds null.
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
