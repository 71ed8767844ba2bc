/*
 * Shows one screen in a chain of number screens: three views play the same raw sound, next and
 * previous open Dix or Huit and close this screen, and retourmenu goes back to MainActivity.
 * playSound keeps a single MediaPlayer in mediaPlayer, which onDestroy releases.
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

public class Neuf extends Activity {
	// Les boutons
	private Button chiffreArabe = null;
	private ImageButton chiffreImg = null;
	private ImageButton chiffrePhrase = null;
	private Button next = null;
	private Button previous = null;
	private Button retourmenu = null;
	// Pour jouer les sons
	private MediaPlayer mediaPlayer = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every id looked up below must exist in this layout with the cast type; otherwise
		// findViewById returns null and the listener call fails, or the cast throws.
		setContentView(R.layout.neuf);

		chiffreArabe = (Button) findViewById(R.id.chiffreArabe);
		chiffreImg = (ImageButton) findViewById(R.id.chiffreimg);
		chiffrePhrase = (ImageButton) findViewById(R.id.chiffrePhrase);
		next = (Button) findViewById(R.id.next);
		previous = (Button) findViewById(R.id.previous);
		retourmenu = (Button) findViewById(R.id.retourmenu);
		

		// Ajout de l'écouteur d'évenement
		chiffreArabe.setOnClickListener(clicSon);
		chiffreImg.setOnClickListener(clicSon);
		chiffrePhrase.setOnClickListener(clicSon);
		next.setOnClickListener(clicNext);
		previous.setOnClickListener(clicPrevious);
		retourmenu.setOnClickListener(clicRetourmenu);
	}

	private OnClickListener clicSon = new OnClickListener() {@Override 
	public void onClick(View v) {	
			playSound(R.raw.neuf);
		}
	};
	
	private OnClickListener clicNext = new Button.OnClickListener() {
		public void onClick(View v) {
			// Calling finish after startActivity drops this screen from the back stack, so it is
			// not kept under Dix.
			Intent secondeActivite = new Intent(Neuf.this, Dix.class);
			// On lance l'activité !
			Neuf.this.startActivity(secondeActivite);
			// On ferme l'activité (facultatif)
			finish();
		}
	};

	private OnClickListener clicPrevious = new Button.OnClickListener() {
		public void onClick(View v) {
			Intent secondeActivite = new Intent(Neuf.this, Huit.class);
			// On lance l'activité !
			Neuf.this.startActivity(secondeActivite);
			// On ferme l'activité (facultatif)
			finish();
		}
	};

	private OnClickListener clicRetourmenu = new OnClickListener() {
		@Override
		public void onClick(View v) {
			
			Intent intent = new Intent(Neuf.this, MainActivity.class);
			// CLEAR_TOP closes the activities above an existing MainActivity in the task instead
			// of stacking a new menu on top of them.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			startActivity(intent); 
			
		}
	};
	
	private void playSound(int resId) {
		// Si un son est déjà en cours de lecture, il est stoppé
		if (null != mediaPlayer) {
			// Releasing the old player first keeps only one player alive, so a repeated tap
			// restarts the sound instead of overlapping it.
			mediaPlayer.stop();
			mediaPlayer.release();
		}
		// La ressource est lue, et stockée dans l'objet mediaPlayer
		mediaPlayer = MediaPlayer.create(this, resId);
		// On lance la lecture du son
		mediaPlayer.start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The null check covers a screen that is closed before any sound has played.
		if (null != mediaPlayer) {
			mediaPlayer.stop();
			mediaPlayer.release();
		}
	}

}
