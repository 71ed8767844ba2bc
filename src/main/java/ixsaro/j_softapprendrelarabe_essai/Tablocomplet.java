/*
 * Shows a grid of 28 image buttons that each play their own raw sound, plus a retourmenu button
 * that goes back to MainActivity. One clicSon listener is shared by all 28 buttons and picks the
 * resource by comparing the tapped view against each field in turn. Playback goes through
 * playSound, which keeps a single MediaPlayer in mediaPlayer, and onDestroy releases the last one.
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

public class Tablocomplet extends Activity {
	private Button retourmenu = null;
	
	/**
	 * Each field below is both the view bound in onCreate and the key that clicSon compares
	 * against, so the field list, the binding and the comparison chain must stay in step.
	 */
	private ImageButton alif = null;
	private ImageButton ba = null;
	private ImageButton ta = null;
	private ImageButton tha = null;
	private ImageButton jiim = null;
	private ImageButton ha = null;
	private ImageButton kha = null;
	private ImageButton dal = null;
	private ImageButton dhal = null;
	private ImageButton ra = null;
	private ImageButton zay = null;
	private ImageButton siin = null;
	private ImageButton chiin = null;
	private ImageButton sad = null;
	private ImageButton dad = null;
	private ImageButton to = null;
	private ImageButton tho = null;
	private ImageButton ain = null;
	private ImageButton ghain = null;
	private ImageButton fa = null;
	private ImageButton kof = null;
	private ImageButton kaf = null;
	private ImageButton lam = null;
	private ImageButton miim = null;
	private ImageButton noun = null;
	private ImageButton haa = null;
	private ImageButton waw = null;
	private ImageButton ya = null;
	// Pour jouer les sons
	private MediaPlayer mediaPlayer = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tablocomplet);

		// The layout must hold every id used here with the cast type; a missing id leaves its
		// field null, and the matching setOnClickListener call throws.
		retourmenu = (Button) findViewById(R.id.retourmenu);
		
		alif = (ImageButton) findViewById(R.id.alif);
		ba = (ImageButton) findViewById(R.id.ba);
		ta = (ImageButton) findViewById(R.id.ta);
		tha = (ImageButton) findViewById(R.id.tha);
		jiim = (ImageButton) findViewById(R.id.jiim);
		ha = (ImageButton) findViewById(R.id.ha);
		kha = (ImageButton) findViewById(R.id.kha);
		dal = (ImageButton) findViewById(R.id.dal);
		dhal = (ImageButton) findViewById(R.id.dhal);
		ra = (ImageButton) findViewById(R.id.ra);
		zay = (ImageButton) findViewById(R.id.zay);
		siin = (ImageButton) findViewById(R.id.siin);
		chiin = (ImageButton) findViewById(R.id.chiin);
		sad = (ImageButton) findViewById(R.id.sad);
		dad = (ImageButton) findViewById(R.id.dad);
		// Several fields are bound to ids with other spellings: to uses tta, tho uses zha, kof
		// uses kkaf, haa uses ho and ya uses yaa. The sound played still comes from the raw
		// resource named like the field, so to plays R.raw.to.
		to = (ImageButton) findViewById(R.id.tta);
		tho = (ImageButton) findViewById(R.id.zha);
		ain = (ImageButton) findViewById(R.id.ain);
		ghain = (ImageButton) findViewById(R.id.ghain);
		fa = (ImageButton) findViewById(R.id.fa);
		kof = (ImageButton) findViewById(R.id.kkaf);
		kaf = (ImageButton) findViewById(R.id.kaf);
		lam = (ImageButton) findViewById(R.id.lam);
		miim = (ImageButton) findViewById(R.id.miim);
		noun = (ImageButton) findViewById(R.id.noun);
		haa = (ImageButton) findViewById(R.id.ho);
		waw = (ImageButton) findViewById(R.id.waw);
		ya = (ImageButton) findViewById(R.id.yaa);
		

		// Ajout de l'écouteur d'évenement
		retourmenu.setOnClickListener(clicRetourmenu);
		// Every letter button shares one listener instance; the view passed to onClick is what
		// tells the buttons apart.
		alif.setOnClickListener(clicSon);
		ba.setOnClickListener(clicSon);
		ta.setOnClickListener(clicSon);
		tha.setOnClickListener(clicSon);
		jiim.setOnClickListener(clicSon);
		ha.setOnClickListener(clicSon);
		kha.setOnClickListener(clicSon);
		dal.setOnClickListener(clicSon);
		dhal.setOnClickListener(clicSon);
		ra.setOnClickListener(clicSon);
		zay.setOnClickListener(clicSon);
		siin.setOnClickListener(clicSon);
		chiin.setOnClickListener(clicSon);
		sad.setOnClickListener(clicSon);
		dad.setOnClickListener(clicSon);
		to.setOnClickListener(clicSon);
		tho.setOnClickListener(clicSon);
		ain.setOnClickListener(clicSon);
		ghain.setOnClickListener(clicSon);
		fa.setOnClickListener(clicSon);
		kof.setOnClickListener(clicSon);
		kaf.setOnClickListener(clicSon);
		lam.setOnClickListener(clicSon);
		miim.setOnClickListener(clicSon);
		noun.setOnClickListener(clicSon);
		haa.setOnClickListener(clicSon);
		waw.setOnClickListener(clicSon);
		ya.setOnClickListener(clicSon);
	}

	private OnClickListener clicSon = new OnClickListener() {@Override 
	public void onClick(View v) {	
		// The chain compares object references, not ids, so it only matches views stored in these
		// fields, and a view that matched none would play nothing. For example, tapping the view
		// with id kkaf matches kof and plays R.raw.kof.
		if (v==alif) {
			playSound(R.raw.alif);
		}else if(v==ba){
			playSound(R.raw.ba);
		}else if(v==ta){
			playSound(R.raw.ta);
		}else if(v==tha){
			playSound(R.raw.tha);
		}else if(v==jiim){
			playSound(R.raw.jiim);
		}else if(v==ha){
			playSound(R.raw.ha);
		}else if(v==kha){
			playSound(R.raw.kha);
		}else if(v==dal){
			playSound(R.raw.dal);
		}else if(v==dhal){
			playSound(R.raw.dhal);
		}else if(v==ra){
			playSound(R.raw.ra);
		}else if(v==zay){
			playSound(R.raw.zay);
		}else if(v==siin){
			playSound(R.raw.siin);
		}else if(v==chiin){
			playSound(R.raw.chiin);
		}else if(v==sad){
			playSound(R.raw.sad);
		}else if(v==dad){
			playSound(R.raw.dad);
		}else if(v==to){
			playSound(R.raw.to);
		}else if(v==tho){
			playSound(R.raw.tho);
		}else if(v==ain){
			playSound(R.raw.ain);
		}else if(v==ghain){
			playSound(R.raw.ghain);
		}else if(v==fa){
			playSound(R.raw.fa);
		}else if(v==kof){
			playSound(R.raw.kof);
		}else if(v==kaf){
			playSound(R.raw.kaf);
		}else if(v==lam){
			playSound(R.raw.lam);
		}else if(v==miim){
			playSound(R.raw.miim);
		}else if(v==noun){
			playSound(R.raw.noun);
		}else if(v==haa){
			playSound(R.raw.haa);
		}else if(v==waw){
			playSound(R.raw.waw);
		}else if(v==ya){
			playSound(R.raw.ya);
		}
	}
	};
	
	
	private OnClickListener clicRetourmenu = new OnClickListener() {
		@Override
		public void onClick(View v) {
			
			Intent intent = new Intent(Tablocomplet.this, MainActivity.class);
			// CLEAR_TOP closes the activities above an existing MainActivity in the task instead
			// of stacking another menu on top of them.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			startActivity(intent); 
			
		}
	};
	
	/**
	 * Plays one raw resource after stopping and releasing any previous player, so only the most
	 * recently tapped button is heard. MediaPlayer.create returns a prepared player, so start
	 * follows at once.
	 */
	private void playSound(int resId) {
		// Si un son est déjà en cours de lecture, il est stoppé
		if (null != mediaPlayer) {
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
		// Frees the player left from the last tap; nothing is held if no button was tapped.
		if (null != mediaPlayer) {
			mediaPlayer.stop();
			mediaPlayer.release();
		}
	}

}
