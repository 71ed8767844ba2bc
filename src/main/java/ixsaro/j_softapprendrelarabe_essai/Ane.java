/*
 * Shows the vocabulary screen between Ail and Arbre. Its picture and word buttons share one
 * listener that plays a single sound clip. Its other buttons go back to Ail, forward to Arbre, out
 * to the VocabulaireImage list, or to MainActivity. playSound and onDestroy manage the one
 * MediaPlayer held in mediaPlayer. The back, next and list buttons each finish this screen after
 * starting the next one, so moving along the series replaces screens rather than stacking them.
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

public class Ane extends Activity {


	private Button Back = null;
	private Button Next = null;
	private Button retourliste = null;
	@SuppressWarnings("unused")
	private Button retourmenu = null;
	private ImageButton limage = null;
	private ImageButton textimage = null;
	/**
	 * Null until the first clip is played, then the most recently created player.
	 */
	private MediaPlayer mediaPlayer = null;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ane);
		Back= (Button) findViewById(R.id.previous);
		Next= (Button) findViewById(R.id.next);
		retourliste= (Button) findViewById(R.id.retourlistmot);
		retourmenu= (Button) findViewById(R.id.retourmenu);
		limage = (ImageButton) findViewById(R.id.ane);
		textimage = (ImageButton) findViewById(R.id.Textane);
		Back.setOnClickListener(clicBack);
		Next.setOnClickListener(clicNext);
		retourliste.setOnClickListener(clicretourliste);
		retourmenu.setOnClickListener(clicRetourmenu);
		limage.setOnClickListener(clicSon);
		textimage.setOnClickListener(clicSon);
	}
	private OnClickListener clicSon= new OnClickListener() {
		public void onClick(View v) {
			playSound(R.raw.ane);
		}
	};
	
	
	private OnClickListener clicBack= new OnClickListener() {
		public void onClick(View v) {
			// Lancement de la deuxième
	    // activite
	   	   Intent secondeActivite = new Intent(Ane.this, Ail.class);
	   	   startActivity(secondeActivite);
	   	   // Because this screen finishes instead of returning, going back creates a fresh Ail
	   	   // rather than resuming an earlier one.
	   	   finish();
		}
	};
	
	private OnClickListener clicNext= new OnClickListener() {
		public void onClick(View v) {
			// Lancement de la deuxième
	    // activite
	   	   Intent secondeActivite = new Intent(Ane.this, Arbre.class);
	   	   startActivity(secondeActivite);
	   	   finish();
		}
	};

	
	private OnClickListener clicretourliste= new OnClickListener() {
		public void onClick(View v) {
			// Lancement de la deuxième
	    // activite
	   	   Intent secondeActivite = new Intent(Ane.this, VocabulaireImage.class);
	   	   startActivity(secondeActivite);
	   	   finish();
		}
	};
	
	private OnClickListener clicRetourmenu = new OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent(Ane.this, MainActivity.class); // MainActivity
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
		// The previous clip is stopped and released before a new player is created, so repeated
		// taps restart the sound rather than overlapping it.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
		}

		mediaPlayer = MediaPlayer.create(Ane.this, resId);
		mediaPlayer.start();


}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The null check covers a screen closed before any sound was played.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
		}
	}
}
