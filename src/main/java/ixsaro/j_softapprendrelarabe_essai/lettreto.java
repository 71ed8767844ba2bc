/*
 * Drives one letter screen: the letter button plays the to sound, and both the oiseau picture and
 * its caption play the oiseau sound. Each sound goes through playSound, which disposes of the
 * previous MediaPlayer first. Previous and next lead to lettredad and lettredho, the list button
 * leads to AlphabetImage, and each of these finishes this activity. The menu button reuses an
 * existing MainActivity.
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

public class lettreto extends Activity{

	private Button Back=null;
	private Button Next=null;

	private Button retourliste=null;
	private Button retourmenu = null;
	private MediaPlayer mediaPlayer =null;

	private ImageButton lalettre=null;
	private ImageButton limage=null;
	/**
	 * Unlike the ImageButton fields, the caption is a plain Button, so R.id.textoiseau must be a
	 * Button in the layout or the cast fails.
	 */
	private Button text=null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lettreto);


		this.lalettre=(ImageButton) this.findViewById(R.id.to);
		this.limage= (ImageButton) this.findViewById(R.id.oiseau);
		this.text= (Button) this.findViewById(R.id.textoiseau);

		this.Back=(Button) this.findViewById(R.id.previous);
		this.Next=(Button) this.findViewById(R.id.next);

		this.retourliste=(Button) this.findViewById(R.id.retourlistmot);

		this.retourmenu = (Button) this.findViewById(R.id.retourmenu);

		// The listener fields are initialised when the activity object is built, before onCreate
		// runs, so they are already non-null when attached here.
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

			playSound(R.raw.to);
		}
	};

	

	private OnClickListener clicText=new OnClickListener(){
		public void onClick(View v) {

			playSound(R.raw.oiseau);

		}
	};
	

	private OnClickListener clicBack=new OnClickListener(){
		public void onClick(View v) {

			Intent secondeActivite = new Intent(lettreto.this, lettredad.class);
			startActivity(secondeActivite);
			finish();
		}
	};

	private OnClickListener clicNext=new OnClickListener(){
		public void onClick(View v) {


			Intent secondeActivite = new Intent(lettreto.this, lettredho.class);
			startActivity(secondeActivite);
			finish();
		}
	};



	

	private OnClickListener clicretourliste=new OnClickListener(){
		public void onClick(View v) {

			Intent secondeActivite = new Intent(lettreto.this, AlphabetImage.class);
			startActivity(secondeActivite);
			finish();
		}
	};

	private OnClickListener clicRetourmenu=new OnClickListener(){
		public void onClick(View v) {

			Intent secondeActivite = new Intent(lettreto.this, MainActivity.class);
			// With CLEAR_TOP, if MainActivity is already in the task, every activity above it is
			// closed, this one included, even though finish() is not called here.
			secondeActivite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(secondeActivite);

		}
	};


	private void playSound(int sound){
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
		// The player is null here only if no sound was ever played on this screen.
		if(mediaPlayer!=null){
			mediaPlayer.stop();
			mediaPlayer.release();
		}
	}
}
