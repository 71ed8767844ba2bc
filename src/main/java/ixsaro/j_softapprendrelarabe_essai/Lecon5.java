/*
 * Pronunciation lesson with thirteen tappable images. onCreate finds each one and gives all of
 * them the same clicSon listener, which picks the raw sound matching the tapped view and hands it
 * to playSound. There is only one MediaPlayer field, so each new sound stops and frees the
 * previous one first. onDestroy frees the last player when the screen closes, and the return
 * button simply finishes the activity.
 */
package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class Lecon5 extends Activity {
	
	private Button retourmenu=null;
	private ImageView daldamma=null;
	private ImageView dalfatha=null;
	private ImageView dalkasra=null;
	private ImageView boubiba=null;
	private ImageView badamma=null;
	private ImageView bafatha=null;
	private ImageView bakasra=null;
	private ImageView badammamadda=null;
	private ImageView bafathamadda=null;
	private ImageView bakasramadda=null;
	private ImageView bouubiiibaaa=null;
	private ImageView chakila=null;
	private ImageView chakla=null;
	private MediaPlayer mediaPlayer =null;
	
	private View.OnClickListener clicSon=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			// The branches compare references, so their order does not matter and each image
			// matches at most one branch; a view not listed falls through silently.
			if (v==daldamma){
				playSound(R.raw.daldamma);
			}else if (v==dalfatha){
				playSound(R.raw.dalfatha);
			}else if (v==dalkasra){
				playSound(R.raw.dalkasra);
			}else if (v==boubiba){
				playSound(R.raw.boubiba);
			}else if (v==badamma){
				playSound(R.raw.badamma);
			}else if (v==bafatha){
				playSound(R.raw.bafatha);
			}else if (v==bakasra){
				playSound(R.raw.bakasra);
			}else if (v==badammamadda){
				// The three madda images play clips named bouu, baa and bii rather than clips
				// named after their fields, so keep these pairs in step when renaming resources.
				playSound(R.raw.bouu);
			}else if (v==bafathamadda){
				playSound(R.raw.baa);
			}else if (v==bakasramadda){
				playSound(R.raw.bii);
			}else if (v==bouubiiibaaa){
				playSound(R.raw.bouubiiibaaa);
			}else if (v==chakila){
				playSound(R.raw.chakila);
			}else if (v==chakla){
				playSound(R.raw.chakla);	
			}
		        
		}
	};
	
    private View.OnClickListener clicRetourmenu=new View.OnClickListener() {				  
		public void onClick(View v) {
			finish();	
    		
		}		  
	};

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.lecon5);
	    daldamma=(ImageView)findViewById(R.id.daldamma);
	    dalfatha=(ImageView)findViewById(R.id.dalfatha);
	    dalkasra=(ImageView)findViewById(R.id.dalkasra);
	    boubiba=(ImageView)findViewById(R.id.boubiba);
	    badamma=(ImageView)findViewById(R.id.badamma);
	    bafatha=(ImageView)findViewById(R.id.bafatha);
	    bakasra=(ImageView)findViewById(R.id.bakasra);
	    // Field and id names differ for two images: badammamadda reads id badammaamadda, and
	    // bouubiiibaaa reads id bouuubiiibaaa.
	    badammamadda=(ImageView)findViewById(R.id.badammaamadda);
	    bafathamadda=(ImageView)findViewById(R.id.bafathamadda);
	    bakasramadda=(ImageView)findViewById(R.id.bakasramadda);
	    bouubiiibaaa=(ImageView)findViewById(R.id.bouuubiiibaaa);
	    chakila=(ImageView)findViewById(R.id.chakila);
	    chakla=(ImageView)findViewById(R.id.chakla);
	    retourmenu=(Button)findViewById(R.id.retourmenu);
	    daldamma.setOnClickListener(clicSon);
	    dalfatha.setOnClickListener(clicSon);
	    dalkasra.setOnClickListener(clicSon);
	    boubiba.setOnClickListener(clicSon);
	    badamma.setOnClickListener(clicSon);
	    bafatha.setOnClickListener(clicSon);
	    bakasra.setOnClickListener(clicSon);
	    badammamadda.setOnClickListener(clicSon);
	    bafathamadda.setOnClickListener(clicSon);
	    bakasramadda.setOnClickListener(clicSon);
	    bouubiiibaaa.setOnClickListener(clicSon);
	    chakila.setOnClickListener(clicSon);
	    chakla.setOnClickListener(clicSon);
	    retourmenu.setOnClickListener(clicRetourmenu);
	  }
	  /**
	   * Stopping and releasing before reassigning keeps only one clip sounding. For example,
	   * tapping daldamma twice stops the first playback and restarts the same clip from the
	   * beginning in a new player.
	   */
	  private void playSound(int sound)
		{
			if(mediaPlayer != null)
			{
				mediaPlayer.stop();
				mediaPlayer.release();
			}
			
			mediaPlayer =  MediaPlayer.create(this, sound);
			mediaPlayer.start();
		}

	  /**
	   * Runs when the activity is destroyed; releasing here frees the player kept from the last
	   * tap.
	   */
	  @Override
	  public void onDestroy()
		{
			super.onDestroy();
			if(mediaPlayer != null)
			{
				mediaPlayer.stop();
				mediaPlayer.release();
			}
		}

	}
