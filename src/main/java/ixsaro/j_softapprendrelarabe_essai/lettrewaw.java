/*
 * Runs one letter screen in which tapping the letter plays the waw sound, and tapping the picture
 * or its caption plays the fleur sound. The single mediaPlayer field is shared by playSound and
 * onDestroy, so one player exists at a time and is released at the end. Previous goes to lettrehha
 * and next to lettreya, each finishing this screen. The list button opens AlphabetImage and the
 * menu button returns to MainActivity.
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

public class lettrewaw extends Activity{

	private Button Back=null;
	private Button Next=null;

	private Button retourliste=null;
	private Button retourmenu = null;
	/**
	 * Reused across taps. playSound releases the current instance and then overwrites it, so only
	 * the newest sound's player is held.
	 */
	private MediaPlayer mediaPlayer =null;

	private ImageButton lalettre=null;
	private ImageButton limage=null;
	private Button text=null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lettrewaw);


		this.lalettre=(ImageButton) this.findViewById(R.id.waw);
		this.limage= (ImageButton) this.findViewById(R.id.fleur);
		this.text= (Button) this.findViewById(R.id.textfleur);

		this.Back=(Button) this.findViewById(R.id.previous);
		this.Next=(Button) this.findViewById(R.id.next);

		this.retourliste=(Button) this.findViewById(R.id.retourlistmot);

		this.retourmenu = (Button) this.findViewById(R.id.retourmenu);

		this.lalettre.setOnClickListener(clicLettre);
		// The picture and the caption share clicText, so tapping either plays the same fleur
		// sound.
		this.limage.setOnClickListener(clicText);
		this.text.setOnClickListener(clicText);
		this.Back.setOnClickListener(clicBack);
		this.Next.setOnClickListener(clicNext);

		this.retourliste.setOnClickListener(clicretourliste);

		this.retourmenu.setOnClickListener(clicRetourmenu);

	}




	


	private OnClickListener clicLettre=new OnClickListener(){
		public void onClick(View v) {

			playSound(R.raw.waw);

		}
	};

	

	private OnClickListener clicText=new OnClickListener(){
		public void onClick(View v) {

			playSound(R.raw.fleur);

		}
	};
	

	private OnClickListener clicBack=new OnClickListener(){
		public void onClick(View v) {

			Intent secondeActivite = new Intent(lettrewaw.this, lettrehha.class);
			startActivity(secondeActivite);
			// Starting the target before finish() keeps a screen visible during the switch, and
			// finishing means back will not come here.
			finish();
		}
	};

	private OnClickListener clicNext=new OnClickListener(){
		public void onClick(View v) {


			Intent secondeActivite = new Intent(lettrewaw.this, lettreya.class);
			startActivity(secondeActivite);
			finish();
		}
	};



	

	private OnClickListener clicretourliste=new OnClickListener(){
		public void onClick(View v) {

			Intent secondeActivite = new Intent(lettrewaw.this, AlphabetImage.class);
			startActivity(secondeActivite);
			finish();
		}
	};

	private OnClickListener clicRetourmenu=new OnClickListener(){
		public void onClick(View v) {

			Intent secondeActivite = new Intent(lettrewaw.this, MainActivity.class);
			secondeActivite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(secondeActivite);

		}
	};


	private void playSound(int sound){
		// Without this release, each tap would leave a MediaPlayer still holding native resources
		// and possibly still playing.
		if(mediaPlayer!=null){
			mediaPlayer.stop();
			mediaPlayer.release();
		}
		mediaPlayer = MediaPlayer.create(this, sound);
		mediaPlayer.start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// This covers a sound that is still playing when the screen closes, for example after next
		// was tapped mid-sound.
		if(mediaPlayer!=null){
			mediaPlayer.stop();
			mediaPlayer.release();
		}
	}
}
