/*
 * Controls one letter screen: tapping the letter plays the zay sound, and tapping the olive
 * picture or its caption plays the olive sound. playSound owns the one mediaPlayer field,
 * releasing the old player before creating a new one, and onDestroy releases the last one.
 * Previous opens lettrera and next opens lettresiin, and both finish this screen. The list button
 * opens AlphabetImage and the menu button opens MainActivity with CLEAR_TOP.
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

public class lettrezay extends Activity{

	private Button Back=null;
	private Button Next=null;

	private Button retourliste=null;
	private Button retourmenu = null;
	private MediaPlayer mediaPlayer =null;

	private ImageButton lalettre=null;
	private ImageButton limage=null;
	private Button text=null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lettrezay);


		// The IDs must exist in R.layout.lettrezay, because findViewById searches the view tree
		// set just above and returns null for an absent ID.
		this.lalettre=(ImageButton) this.findViewById(R.id.zay);
		this.limage= (ImageButton) this.findViewById(R.id.olive);
		this.text= (Button) this.findViewById(R.id.textolive);

		this.Back=(Button) this.findViewById(R.id.previous);
		this.Next=(Button) this.findViewById(R.id.next);

		this.retourliste=(Button) this.findViewById(R.id.retourlistmot);

		this.retourmenu = (Button) this.findViewById(R.id.retourmenu);

		this.lalettre.setOnClickListener(clicLettre);
		this.limage.setOnClickListener(clicText);
		// The caption reuses the picture's listener, so both views play the olive sound.
		this.text.setOnClickListener(clicText);
		this.Back.setOnClickListener(clicBack);
		this.Next.setOnClickListener(clicNext);

		this.retourliste.setOnClickListener(clicretourliste);

		this.retourmenu.setOnClickListener(clicRetourmenu);

	}




	


	private OnClickListener clicLettre=new OnClickListener(){
		public void onClick(View v) {

			playSound(R.raw.zay);

		}
	};

	

	private OnClickListener clicText=new OnClickListener(){
		public void onClick(View v) {

			playSound(R.raw.olive);

		}
	};
	

	private OnClickListener clicBack=new OnClickListener(){
		public void onClick(View v) {

			Intent secondeActivite = new Intent(lettrezay.this, lettrera.class);
			startActivity(secondeActivite);
			// finish() runs after startActivity, so this screen closes and lettrera replaces it in
			// the back stack.
			finish();
		}
	};

	private OnClickListener clicNext=new OnClickListener(){
		public void onClick(View v) {


			Intent secondeActivite = new Intent(lettrezay.this, lettresiin.class);
			startActivity(secondeActivite);
			finish();
		}
	};



	

	private OnClickListener clicretourliste=new OnClickListener(){
		public void onClick(View v) {

			Intent secondeActivite = new Intent(lettrezay.this, AlphabetImage.class);
			startActivity(secondeActivite);
			finish();
		}
	};

	private OnClickListener clicRetourmenu=new OnClickListener(){
		public void onClick(View v) {

			Intent secondeActivite = new Intent(lettrezay.this, MainActivity.class);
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
		// The player is null only when no tap played a sound. Otherwise the last one is stopped
		// and released here.
		if(mediaPlayer!=null){
			mediaPlayer.stop();
			mediaPlayer.release();
		}
	}
}
