/*
 * Shows the picture-vocabulary page for layout datte: the picture and its text image play the raw
 * sound datte, and the navigation buttons open ImgCuillere, Eau, VocabulaireImage or MainActivity.
 * onCreate looks up the views and wires them to the listeners. playSound and onDestroy share one
 * mediaPlayer field, so only the latest player survives, and it is released when the page is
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

	public class Datte extends Activity {
		
	

	    private Button Back=null;
	    private Button Next=null;
	    private Button retourliste = null;
	    private Button retourmenu=null;
	    private ImageButton limage = null;
	    private ImageButton textimage = null;

	    /**
	     * Latest sound player; null until the picture or its text is first tapped, then replaced
	     * on each tap.
	     */
	    private MediaPlayer mediaPlayer = null;
	    
	    private OnClickListener clicSon = new OnClickListener() {	
	  		 ///////////////////  AJOUT SON/////////////////
	    	public void onClick(View v) {
	    				
	    		playSound(R.raw.datte);
	    				
	  			}  
	  		};
	  		    private OnClickListener clicBack = new OnClickListener() {
		        public void onClick(View v) {
		           Intent secondeActivite = new Intent(Datte.this, ImgCuillere.class);
		       	    startActivity(secondeActivite);
		       	    // Back to ImgCuillere finishes this page too, so moving either way along the
		       	    // words never leaves pages stacked behind.
		       	    finish();
		        }
			    };
			    
			    
			    private OnClickListener clicNext = new OnClickListener() {
			        public void onClick(View v) {
			           Intent secondeActivite = new Intent(Datte.this, Eau.class);
			       	    startActivity(secondeActivite);
			       	    finish();
			        }
				    };
			    
				private OnClickListener clicretourliste = new OnClickListener() {

						public void onClick(View v) {
							 Intent secondeActivite = new Intent(Datte.this, VocabulaireImage.class);
				       	    startActivity(secondeActivite);
				       	    // The list is started as a new page and this one is finished, so Back
				       	    // from the list does not reopen this word.
				       	    finish();
				       	};
					 
					};
		    
			  //################### Appel à la classe Menu
				private OnClickListener clicRetourmenu = new OnClickListener() {
			        public void onClick(View v) {
					
					   Intent intent = new Intent(Datte.this,MainActivity.class);
				
				       // With CLEAR_TOP, an existing MainActivity in the task is brought forward
				       // and the pages above it, this one included, are closed; this listener does
				       // not call finish().
				       intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
				      startActivity(intent);
			    }
				  
				};

	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.datte);

	        // These navigation ids are shared with the other word pages, and the picture ids are
	        // specific to this word; all must exist in layout datte with the cast type, or the
	        // listener calls fail on null.
	        Back = (Button) findViewById(R.id.previous);
		    Next = (Button) findViewById(R.id.next);
		    retourliste=(Button) findViewById(R.id.retourlistmot);
		    retourmenu=(Button) findViewById(R.id.retourmenu);
		     
		    
		    limage = (ImageButton) findViewById(R.id.datte);
		    textimage = (ImageButton) findViewById(R.id.Textdatte);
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
		    	// Releasing the previous player before creating the next keeps taps from layering
		    	// sounds and frees the old player's resources.
		    	mediaPlayer.stop();
		    	mediaPlayer.release();
		    }
		    mediaPlayer = MediaPlayer.create(Datte.this, sound);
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
