package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

/**
 * Classe lettrealif qui correspond à la page alif de l'alpabet arabe
 *
 */
public class Lettrealif extends Activity {
	/*
	 * l'interface graphique
	 */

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

			playSound(R.raw.alif);

		}
	};
	// Action lors du clic sur les textes de l'alphabet
	private View.OnClickListener clicText = new View.OnClickListener() {

		public void onClick(View v) {

			playSound(R.raw.lion);

		}
	};

	// Action lors du clic sur le bouton suivant
	private View.OnClickListener clicNext = new View.OnClickListener() {
		// Finishing after starting the next letter keeps a single letter page on the back stack,
		// so Back from the ba page does not return here.
		public void onClick(View v) {

			Intent secondeActivite = new Intent(Lettrealif.this, Lettreba.class);
			startActivity(secondeActivite);

			finish();

		}
	};
	// Action lors du clic sur le bouton retourliste
	private View.OnClickListener clicretourliste = new View.OnClickListener() {

		// A new list screen is started and this page closed, rather than going back to an earlier
		// list.
		public void onClick(View v) {

			Intent secondeActivite = new Intent(Lettrealif.this,
					AlphabetImage.class);
			startActivity(secondeActivite);

			finish();
		}
	};

	// Action lors du clic sur le bouton menu
	private View.OnClickListener clicRetourmenu = new View.OnClickListener() {

		public void onClick(View v) {

			Intent intent = new Intent(Lettrealif.this, MainActivity.class);
			// With CLEAR_TOP, if the menu is already in the task, the screens above it, this one
			// included, are closed.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);

		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.lettrealif);

		lalettre = (ImageButton) findViewById(R.id.alif);
		limage = (ImageButton) findViewById(R.id.lion);
		text = (ImageButton) findViewById(R.id.Textlion);
		Next = (Button) findViewById(R.id.next);
		retourliste = (Button) findViewById(R.id.retourlistmot);
		retourmenu = (Button) findViewById(R.id.retourmenu);

		lalettre.setOnClickListener(clicLettre);
		// The picture and its caption share one listener, so both play the same word.
		limage.setOnClickListener(clicText);
		text.setOnClickListener(clicText);
		Next.setOnClickListener(clicNext);
		retourliste.setOnClickListener(clicretourliste);
		retourmenu.setOnClickListener(clicRetourmenu);

	}

	/***
	 * joue le son contenu dans le fichier son
	 */
	private void playSound(int son) {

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
