/*
 * Presents one letter screen in which tapping the letter plays the tha sound and tapping the
 * picture or its caption plays the ail sound, all through playSound. playSound keeps at most one
 * MediaPlayer alive by releasing the previous one before creating the next. Previous and next open
 * lettreta and lettrejiim and finish this screen, so moving along the chain replaces screens
 * instead of stacking them. onDestroy frees whatever player is still held.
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

public class lettretha extends Activity{

	private Button Back=null;
	private Button Next=null;

	private Button retourliste=null;
	private Button retourmenu = null;
	/**
	 * The player of the last sound started. It is null until the first tap and replaced on every
	 * later tap.
	 */
	private MediaPlayer mediaPlayer =null;

	private ImageButton lalettre=null;
	private ImageButton limage=null;
	private ImageButton text=null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lettretha);

		
		this.lalettre=(ImageButton) this.findViewById(R.id.tha);
		this.limage= (ImageButton) this.findViewById(R.id.ail);
		// Here the caption is an ImageButton, so the textail view in the layout must be one or
		// this cast throws ClassCastException.
		this.text= (ImageButton) this.findViewById(R.id.textail);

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

			playSound(R.raw.tha);

		}
	};

	

	private OnClickListener clicText=new OnClickListener(){
		public void onClick(View v) {

			playSound(R.raw.ail);

		}
	};
	
	

	private OnClickListener clicBack=new OnClickListener(){
		public void onClick(View v) {

			Intent secondeActivite = new Intent(lettretha.this, lettreta.class);
			startActivity(secondeActivite);
			// finish() removes this screen from the back stack, so the system back key will not
			// return to it from lettreta.
			finish();
		}
	};

	private OnClickListener clicNext=new OnClickListener(){
		public void onClick(View v) {


			Intent secondeActivite = new Intent(lettretha.this, lettrejiim.class);
			startActivity(secondeActivite);
			finish();
		}
	};



	

	private OnClickListener clicretourliste=new OnClickListener(){
		public void onClick(View v) {

			Intent secondeActivite = new Intent(lettretha.this, AlphabetImage.class);
			startActivity(secondeActivite);
			finish();
		}
	};

	private OnClickListener clicRetourmenu=new OnClickListener(){
		public void onClick(View v) {

			Intent secondeActivite = new Intent(lettretha.this, MainActivity.class);
			secondeActivite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(secondeActivite);

		}
	};


	private void playSound(int sound){
		// The old player is stopped and released before a new one is made, so a quick second tap
		// cuts off the first sound instead of overlapping it, and its native resources are freed.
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
		if(mediaPlayer!=null){
			mediaPlayer.stop();
			mediaPlayer.release();
		}
	}
}
