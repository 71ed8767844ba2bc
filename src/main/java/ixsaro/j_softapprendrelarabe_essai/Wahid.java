/*
 * Three views (a text button and two image buttons) all play the R.raw.un clip, while next and
 * previous buttons move to Deux and Chiffres and close this screen. onCreate binds the views and
 * attaches listeners. playSound and onDestroy share one MediaPlayer field, so only one clip plays
 * at a time and the last one is released.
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

public class Wahid extends Activity {

	private Button chiffreArabe = null;
	private ImageButton chiffreImg = null;
	private ImageButton chiffrePhrase = null;
	private Button next = null;
	private Button previous = null;
	private Button retourmenu = null;
	private MediaPlayer mediaPlayer = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.wahid);
		
		chiffreArabe = (Button) findViewById(R.id.chiffreArabe);
		chiffreImg = (ImageButton) findViewById(R.id.chiffreimg);
		chiffrePhrase = (ImageButton) findViewById(R.id.chiffrePhrase);
		next = (Button) findViewById(R.id.next);
		previous = (Button) findViewById(R.id.previous);
		retourmenu = (Button) findViewById(R.id.retourmenu);
		
		// All three views share the single clicSon listener, so tapping any of them plays the same
		// clip.
		chiffreArabe.setOnClickListener(clicSon);
		chiffreImg.setOnClickListener(clicSon);
		chiffrePhrase.setOnClickListener(clicSon);
		next.setOnClickListener(clicNext);
		previous.setOnClickListener(clicPrevious);
		retourmenu.setOnClickListener(clicRetourmenu);
		
	}
	
	private OnClickListener clicSon = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
playSound(R.raw.un);
			
		}
	};
	
	
	
	private OnClickListener clicNext = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent secondeActivite = new Intent(Wahid.this, Deux.class);
			startActivity(secondeActivite);
			// finish() removes this screen from the back stack, so stepping with next or previous
			// replaces screens instead of piling them up, and Back never returns here.
			finish();
		}
	};
	
	
	private OnClickListener clicPrevious = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent secondeActivite = new Intent(Wahid.this, Chiffres.class);
			startActivity(secondeActivite);
			finish();
			
		}
	};
	
private OnClickListener clicRetourmenu = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(Wahid.this, MainActivity.class);
			// Unlike next and previous, this does not call finish(); CLEAR_TOP ends this activity
			// only when MainActivity is already below it in the task.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent); 
			
		}
	};
	
	
	/**
	 * Stops and releases any playing clip before creating a new player, so repeated taps restart
	 * the sound instead of overlapping it.
	 */
	private void playSound(int resId)
	{
		
		if (mediaPlayer != null)
		{
			mediaPlayer.stop();
			mediaPlayer.release();
		}
				
	    mediaPlayer = MediaPlayer.create(this, resId);

	    mediaPlayer.start(); // no need to call prepare(); create() does that for
							// you
	}

	@Override
	public void onDestroy()
	{
		// Releases the last player when the activity is destroyed, which also happens after the
		// finish() calls in the navigation listeners.
		super.onDestroy();
		if (mediaPlayer != null)
		{
			mediaPlayer.stop();
			mediaPlayer.release();
		}
	}
}
