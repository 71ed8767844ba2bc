/*
 * Handles one letter screen: the letter plays the ya sound, and the main picture and its caption
 * both play the main sound. Sound playback goes through playSound, which stops and releases any
 * earlier MediaPlayer before starting a new one. Next opens Lettrealif and previous opens
 * lettrewaw, and both finish this screen. The list and menu buttons open AlphabetImage and
 * MainActivity.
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

public class lettreya extends Activity{

	private Button Back=null;
	private Button Next=null;

	private Button retourliste=null;
	private Button retourmenu = null;
	private MediaPlayer mediaPlayer =null;

	private ImageButton lalettre=null;
	private ImageButton limage=null;
	/**
	 * The caption is declared as Button, so the findViewById cast below depends on R.id.textmain
	 * being a Button.
	 */
	private Button text=null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lettreya);


		this.lalettre=(ImageButton) this.findViewById(R.id.ya);
		this.limage= (ImageButton) this.findViewById(R.id.main);
		this.text= (Button) this.findViewById(R.id.textmain);

		this.Back=(Button) this.findViewById(R.id.previous);
		this.Next=(Button) this.findViewById(R.id.next);

		this.retourliste=(Button) this.findViewById(R.id.retourlistmot);

		this.retourmenu = (Button) this.findViewById(R.id.retourmenu);

		this.lalettre.setOnClickListener(clicLettre);
		this.limage.setOnClickListener(clicText);
		this.text.setOnClickListener(clicText);
		this.Back.setOnClickListener(clicBack);
		this.Next.setOnClickListener(clicNext);

		this.retourliste.setOnClickListener(clicretourliste);

		this.retourmenu.setOnClickListener(clicRetourmenu);

	}




	


	private OnClickListener clicLettre=new OnClickListener(){
		public void onClick(View v) {

			playSound(R.raw.ya);

		}
	};

	

	private OnClickListener clicText=new OnClickListener(){
		public void onClick(View v) {

			playSound(R.raw.main);

		}
	};
	

	private OnClickListener clicBack=new OnClickListener(){
		public void onClick(View v) {

			Intent secondeActivite = new Intent(lettreya.this, lettrewaw.class);
			startActivity(secondeActivite);
			finish();
		}
	};

	private OnClickListener clicNext=new OnClickListener(){
		public void onClick(View v) {


			// Next does not open another lettre class but Lettrealif, the only next target in
			// these screens that does not follow the lettre naming.
			Intent secondeActivite = new Intent(lettreya.this, Lettrealif.class);
			startActivity(secondeActivite);
			finish();
		}
	};



	

	private OnClickListener clicretourliste=new OnClickListener(){
		public void onClick(View v) {

			Intent secondeActivite = new Intent(lettreya.this, AlphabetImage.class);
			startActivity(secondeActivite);
			finish();
		}
	};

	private OnClickListener clicRetourmenu=new OnClickListener(){
		public void onClick(View v) {

			Intent secondeActivite = new Intent(lettreya.this, MainActivity.class);
			// CLEAR_TOP brings back an existing MainActivity by closing the activities above it
			// rather than adding a second copy on top.
			secondeActivite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(secondeActivite);

		}
	};


	private void playSound(int sound){
		if(mediaPlayer!=null){
			mediaPlayer.stop();
			mediaPlayer.release();
		}
		// create prepares the player itself, so start can be called right away without a separate
		// prepare step.
		mediaPlayer = MediaPlayer.create(this, sound);
		mediaPlayer.start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if(mediaPlayer!=null){
			mediaPlayer.stop();
			mediaPlayer.release();
		}
	}
}
