/*
 * Shows the picture-vocabulary page for layout corde: tapping the picture or its text image plays
 * the raw sound corde, while the navigation buttons lead to Coran, ImgCrocodile, VocabulaireImage
 * or MainActivity. onCreate binds every view to its listener. playSound and onDestroy share the
 * mediaPlayer field, so only the last player started is kept, and it is freed when the page is
 * destroyed.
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

	public class Corde extends Activity {
		
	
	    private Button Back=null;
	    private Button Next=null;
	    private Button retourliste = null;
	    private Button retourmenu=null;
	    private ImageButton limage = null;
	    private ImageButton textimage = null;

	    /**
	     * Most recent sound player; null until the first tap on the picture or its text.
	     */
	    private MediaPlayer mediaPlayer = null;
	    
	    private OnClickListener clicSon = new OnClickListener() {	
	  		 ///////////////////  AJOUT SON/////////////////
	    	public void onClick(View v) {
	    				
	    		playSound(R.raw.corde);
	    				
	  			}  
	  		};
	  		    private OnClickListener clicBack = new OnClickListener() {
		        public void onClick(View v) {
		           Intent secondeActivite = new Intent(Corde.this, Coran.class);
		       	    startActivity(secondeActivite);
		       	    finish();
		        }
			    };
			    
			    
			    private OnClickListener clicNext = new OnClickListener() {
			        public void onClick(View v) {
			           Intent secondeActivite = new Intent(Corde.this, ImgCrocodile.class);
			       	    startActivity(secondeActivite);
			       	    // Next finishes this page after starting ImgCrocodile, so Back from
			       	    // ImgCrocodile does not lead back here.
			       	    finish();
			        }
				    };
			    
				private OnClickListener clicretourliste = new OnClickListener() {

						public void onClick(View v) {
							 Intent secondeActivite = new Intent(Corde.this, VocabulaireImage.class);
				       	    startActivity(secondeActivite);
				       	    // The list page is started and this page is finished, so this word is
				       	    // not left on the back stack beneath the list.
				       	    finish();
				       	};
					 
					};
		    
			  //################### Appel à la classe Menu
				private OnClickListener clicRetourmenu = new OnClickListener() {
			        public void onClick(View v) {
					
					   Intent intent = new Intent(Corde.this,MainActivity.class);
				
				       // CLEAR_TOP closes the pages stacked above an existing MainActivity, this
				       // one included, instead of creating a new menu on top; the listener calls
				       // no finish() itself.
				       intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
				      startActivity(intent);
			    }
				  
				};

	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.corde);

	        // The four navigation ids are shared across the word pages, and the picture ids belong
	        // to this word; each must exist in layout corde with the cast type, or attaching the
	        // listeners fails on a null view.
	        Back = (Button) findViewById(R.id.previous);
		    Next = (Button) findViewById(R.id.next);
		    retourliste=(Button) findViewById(R.id.retourlistmot);
		    retourmenu=(Button) findViewById(R.id.retourmenu);
		     
		    
		    limage = (ImageButton) findViewById(R.id.corde);
		    textimage = (ImageButton) findViewById(R.id.Textcorde);
		 ////////////////// POUR AJOUTER Text et Image ///////////////////////////
		    Back.setOnClickListener(clicBack);
		    Next.setOnClickListener(clicNext);
		    retourliste.setOnClickListener(clicretourliste);
		    retourmenu.setOnClickListener(clicRetourmenu);
		    limage.setOnClickListener(clicSon);
		    textimage.setOnClickListener(clicSon);
		    
					       
	    }
	    
		private void playSound(int sound) {
		    if (mediaPlayer != null){
		    	// The previous player is stopped and released before the field is overwritten, so
		    	// two quick taps give one sound, not two overlapping ones.
		    	mediaPlayer.stop();
		    	mediaPlayer.release();
		    }
		    mediaPlayer = MediaPlayer.create(Corde.this, sound);
		    mediaPlayer.start();
			} 

		@Override
		public void onDestroy() {
		    super.onDestroy();
		    if (mediaPlayer != null){
		    	mediaPlayer.stop();
		    	mediaPlayer.release();
		    }
		}

}
