package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Classe Leconextra qui représente les leçons pratiques
 *
 */
public class Leconextra extends Activity {
	/*
	 * L'interface graphique
	 */
	private Button retourmenu = null;

	// les sons des ligatures avec kof
	private ImageView koffatha = null;
	private ImageView kofdamma = null;
	private ImageView kofkasra = null;

	// les sons des ligatures avec kha
	private ImageView khafatha = null;
	private ImageView khadamma = null;
	private ImageView khakasra = null;

	// les sons des ligatures avec ain
	private ImageView ainfatha = null;
	private ImageView aindamma = null;
	private ImageView ainkasra = null;

	// les sons des ligatures avec ghain
	private ImageView ghainfatha = null;
	private ImageView ghaindamma = null;
	private ImageView ghainkasra = null;

	// les sons des ligatures avec haa

	private ImageView haafatha = null;
	private ImageView haakasra = null;
	private ImageView haadamma = null;

	// les sons des ligatures avec zha

	private ImageView zhakasra = null;
	private ImageView zhafatha = null;
	private ImageView zhadamma = null;

	// les sons des ligatures avec dad

	private ImageView dadkasra = null;
	private ImageView dadfatha = null;
	private ImageView daddamma = null;

	/**
	 * Holds the player of the last sound started, or null until the first tap.
	 */
	private MediaPlayer mediaPlayer = null;

	/**
	 * One listener serves all twenty-one syllable images, three per letter; each branch compares
	 * the clicked view by reference, so the order of branches does not matter and a view not
	 * listed plays nothing.
	 */
	private View.OnClickListener clicSon = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			/* les sons des ligatures avec kof */
			if (v == koffatha) { 
				playSound(R.raw.koffatha);

			} else if (v == kofdamma) {
				playSound(R.raw.kofdamma);

			} else if (v == kofkasra) {
				playSound(R.raw.kofkasra);

				/* les sons des ligatures avec kha */

			} else if (v == khafatha) {
				playSound(R.raw.khafatha);

			} else if (v == khadamma) {
				playSound(R.raw.khadamma);

			} else if (v == khakasra) {
				playSound(R.raw.khakasra);

				/* les sons des ligatures avec ain */
			} else if (v == ainfatha) {
				playSound(R.raw.ainfatha);
			} else if (v == aindamma) {
				playSound(R.raw.aindamma);

			} else if (v == ainkasra) {
				playSound(R.raw.ainkasra);

				/* les sons des ligatures avec ghain */
			} else if (v == ghainfatha) {
				playSound(R.raw.ghainfatha);

			} else if (v == ghaindamma) {
				playSound(R.raw.ghaindamma);

			} else if (v == ghainkasra) {
				playSound(R.raw.ghainkasra);

				/* les sons des ligatures avec haa */
			} else if (v == haafatha) {
				playSound(R.raw.haafatha);

			} else if (v == haakasra) {
				playSound(R.raw.haakasra);

			} else if (v == haadamma) {
				playSound(R.raw.haadamma);

				/* les sons des ligatures avec zha */
			} else if (v == zhakasra) {
				playSound(R.raw.zhakasra);

			} else if (v == zhafatha) {
				playSound(R.raw.zhafatha);

			} else if (v == zhadamma) {
				playSound(R.raw.zhadamma);

				/* les sons des ligatures avec dad */
			} else if (v == dadkasra) {
				playSound(R.raw.dadkasra);
				
			} else if (v == daddamma) {
				playSound(R.raw.daddamma);

			} else if (v == dadfatha) {
				playSound(R.raw.dadfatha);
			}

		}
	};

	// Action lors du clic sur le bouton menu
	private View.OnClickListener clicRetourmenu = new View.OnClickListener() {

		public void onClick(View v) {

			// Finishing returns to the screen that opened the practice lessons.
			finish();
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.leconextra);

		// Each field is bound to the layout id of the same name, and that name is also the sound
		// played for it in clicSon.
		koffatha = (ImageView) findViewById(R.id.koffatha);
		kofdamma = (ImageView) findViewById(R.id.kofdamma);
		kofkasra = (ImageView) findViewById(R.id.kofkasra);

		khafatha = (ImageView) findViewById(R.id.khafatha);
		khadamma = (ImageView) findViewById(R.id.khadamma);
		khakasra = (ImageView) findViewById(R.id.khakasra);

		ainfatha = (ImageView) findViewById(R.id.ainfatha);
		aindamma = (ImageView) findViewById(R.id.aindamma);
		ainkasra = (ImageView) findViewById(R.id.ainkasra);

		ghainfatha = (ImageView) findViewById(R.id.ghainfatha);
		ghaindamma = (ImageView) findViewById(R.id.ghaindamma);
		ghainkasra = (ImageView) findViewById(R.id.ghainkasra);

		haafatha = (ImageView) findViewById(R.id.haafatha);
		haakasra = (ImageView) findViewById(R.id.haakasra);
		haadamma = (ImageView) findViewById(R.id.haadamma);

		zhakasra = (ImageView) findViewById(R.id.zhakasra);
		zhafatha = (ImageView) findViewById(R.id.zhafatha);
		zhadamma = (ImageView) findViewById(R.id.zhadamma);

		dadkasra = (ImageView) findViewById(R.id.dadkasra);
		daddamma = (ImageView) findViewById(R.id.daddamma);
		dadfatha = (ImageView) findViewById(R.id.dadfatha);

		retourmenu = (Button) findViewById(R.id.retourmenu);

		/* les sons des ligatures avec kof */

		koffatha.setOnClickListener(clicSon);
		kofdamma.setOnClickListener(clicSon);
		kofkasra.setOnClickListener(clicSon);

		/* les sons des ligatures avec kha */
		khafatha.setOnClickListener(clicSon);
		khadamma.setOnClickListener(clicSon);
		khakasra.setOnClickListener(clicSon);

		/* les sons des ligatures avec ain */
		ainfatha.setOnClickListener(clicSon);
		aindamma.setOnClickListener(clicSon);
		ainkasra.setOnClickListener(clicSon);

		/* les sons des ligatures avec ghain */
		ghainfatha.setOnClickListener(clicSon);
		ghaindamma.setOnClickListener(clicSon);
		ghainkasra.setOnClickListener(clicSon);

		/* les sons des ligatures avec haa */
		haafatha.setOnClickListener(clicSon);
		haakasra.setOnClickListener(clicSon);
		haadamma.setOnClickListener(clicSon);

		/* les sons des ligatures avec zha */
		zhakasra.setOnClickListener(clicSon);
		zhafatha.setOnClickListener(clicSon);
		zhadamma.setOnClickListener(clicSon);
		
		/* les sons des ligatures avec dad */
		dadkasra.setOnClickListener(clicSon);
		daddamma.setOnClickListener(clicSon);
		dadfatha.setOnClickListener(clicSon);

		// The menu button has its own listener and closes the screen instead of playing a sound.
		retourmenu.setOnClickListener(clicRetourmenu);
	}

	/***
	 * joue le son contenu dans le fichier son
	 */
	private void playSound(int son) {

		// Stopping and releasing the current player before creating the next keeps one sound at a
		// time, so quick taps on neighbouring syllables cut each other off; the null check covers
		// the first tap.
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
