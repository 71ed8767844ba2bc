/*
 * Shows one vocabulary screen. Its picture and word buttons both play one sound clip, and its
 * other buttons open Ane, the VocabulaireImage list or MainActivity. onCreate inflates the layout
 * and attaches the listener fields. playSound keeps at most one MediaPlayer in mediaPlayer, and
 * onDestroy releases it. The next and list buttons finish this screen after starting the other
 * one, so stepping on replaces screens instead of stacking them.
 */
package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;

public class Ail extends Activity {

	private Button Next = null;
	private Button retourliste = null;
	@SuppressWarnings("unused")
	private Button retourmenu = null;
	private ImageButton limage = null;
	private ImageButton textimage = null;
	private MediaPlayer mediaPlayer = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ail);
		Next = (Button) findViewById(R.id.next);
		retourliste = (Button) findViewById(R.id.retourlistmot);
		retourmenu = (Button) findViewById(R.id.retourmenu);
		limage = (ImageButton) findViewById(R.id.ail);
		textimage = (ImageButton) findViewById(R.id.Textail);
		// The listener fields are set by field initializers when the activity object is built,
		// before onCreate runs, so they are already non-null here even though they are declared
		// further down.
		Next.setOnClickListener(clicNext);
		retourliste.setOnClickListener(clicretourliste);
		retourmenu.setOnClickListener(clicRetourmenu);
		limage.setOnClickListener(clicSon);
		textimage.setOnClickListener(clicSon);
	}

	private OnClickListener clicSon = new OnClickListener() {
		public void onClick(View v) {
			playSound(R.raw.ail);
		}
	};

	private OnClickListener clicNext = new OnClickListener() {
		public void onClick(View v) {
			// Lancement de la deuxième
			// activite
			Intent secondeActivite = new Intent(Ail.this, Ane.class);
			startActivity(secondeActivite);
			finish();
		}
	};

	private OnClickListener clicretourliste = new OnClickListener() {
		public void onClick(View v) {
			// Lancement de la deuxième
			// activite
			Intent secondeActivite = new Intent(Ail.this, VocabulaireImage.class);
			startActivity(secondeActivite);
			finish();
		}
	};

	private OnClickListener clicRetourmenu = new OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent(Ail.this, MainActivity.class); // MainActivity
																		// est
																		// ici
																		// le
																		// nom
																		// de
																		// la
																		// première
																		// activity
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	};

	private void playSound(int resId) {
		// Stopping and releasing the previous player first means a second tap restarts the clip
		// from the beginning instead of playing two copies at once.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
		}

		mediaPlayer = MediaPlayer.create(Ail.this, resId);
		mediaPlayer.start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The null check covers a screen closed before any clip was played; otherwise release
		// frees the player's native resources.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
		}
	}
}
