/*
 * Shows the vocabulary screen that follows Ane and leads to ImgBateau. Tapping the picture or the
 * word button plays one clip through playSound, which replaces any player still held in
 * mediaPlayer; onDestroy releases the last one. The back, next and list buttons open Ane,
 * ImgBateau or VocabulaireImage and then finish this screen. The menu button opens MainActivity
 * with FLAG_ACTIVITY_CLEAR_TOP and leaves closing to that flag.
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

public class Arbre extends Activity {

	private Button Back = null;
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
		setContentView(R.layout.arbre);
		Back= (Button) findViewById(R.id.previous);
		Next= (Button) findViewById(R.id.next);
		retourliste= (Button) findViewById(R.id.retourlistmot);
		retourmenu= (Button) findViewById(R.id.retourmenu);
		limage = (ImageButton) findViewById(R.id.arbre);
		textimage = (ImageButton) findViewById(R.id.Textarbre);
		// The listeners are field initializers, already built when the activity object was
		// constructed, so they can be registered here although they are declared below.
		Back.setOnClickListener(clicBack);
		Next.setOnClickListener(clicNext);
		retourliste.setOnClickListener(clicretourliste);
		retourmenu.setOnClickListener(clicRetourmenu);
		limage.setOnClickListener(clicSon);
		textimage.setOnClickListener(clicSon);
	}
	private OnClickListener clicSon = new OnClickListener() {
		public void onClick(View v) {
			playSound(R.raw.arbre);
		}
	};

	private OnClickListener clicBack= new OnClickListener() {
		public void onClick(View v) {
			// Lancement de la deuxième
	    // activite
	   	   Intent secondeActivite = new Intent(Arbre.this, Ane.class);
	   	   startActivity(secondeActivite);
	   	   // Finishing keeps a single word screen alive while the user steps back and forth
	   	   // through the series.
	   	   finish();
		}
	};

	private OnClickListener clicNext= new OnClickListener() {
		public void onClick(View v) {
			// Lancement de la deuxième
			// activite
			Intent secondeActivite = new Intent(Arbre.this, ImgBateau.class);
			startActivity(secondeActivite);
			finish();
		}
	};


	private OnClickListener clicretourliste= new OnClickListener() {
		public void onClick(View v) {
			// Lancement de la deuxième
			// activite
			Intent secondeActivite = new Intent(Arbre.this, VocabulaireImage.class);
			startActivity(secondeActivite);
			finish();
		}
	};

	private OnClickListener clicRetourmenu = new OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent(Arbre.this, MainActivity.class); // MainActivity
																		// est
																		// ici
																		// le
																		// nom
																		// de
																		// la
																		// première
																		// activity
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// If MainActivity is already in the task, the flag closes this screen along with
			// everything above the menu; otherwise this screen stays underneath.
			startActivity(intent);
		}
	};

	private void playSound(int resId) {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
		}

		mediaPlayer = MediaPlayer.create(Arbre.this, resId);
		mediaPlayer.start();


	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Null when no clip was ever played; otherwise release frees the player's native resources
		// as the screen is torn down.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
		}
	}
}
