/*
 * Shows one picture-vocabulary page built from layout cle: tapping the picture or its text image
 * plays the raw sound cle, and the four navigation buttons open Chien, Coran, VocabulaireImage or
 * MainActivity. onCreate looks up the views and attaches the listeners. playSound and onDestroy
 * share the mediaPlayer field, so only the latest player is held, and it is released when the page
 * is destroyed.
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

	public class Cle extends Activity {
		

	    private Button Back=null;
	    private Button Next=null;
	    private Button retourliste = null;
	    private Button retourmenu=null;
	    private ImageButton limage = null;
	    private ImageButton textimage = null;

	    /**
	     * Latest sound player; it stays null until the picture or its text is first tapped.
	     */
	    private MediaPlayer mediaPlayer = null;
	    
	    private OnClickListener clicSon = new OnClickListener() {	
	  		 ///////////////////  AJOUT SON/////////////////
	    	public void onClick(View v) {
	    				
	    		playSound(R.raw.cle);
	    				
	  			}  
	  		};
	  		
		    private OnClickListener clicBack = new OnClickListener() {
		        public void onClick(View v) {
		           Intent secondeActivite = new Intent(Cle.this, Chien.class);
		       	    startActivity(secondeActivite);
		       	    // Both previous and next finish this page, so stepping through the words never
		       	    // piles pages onto the back stack.
		       	    finish();
		        }
			    };
			    
			    
			    private OnClickListener clicNext = new OnClickListener() {
			        public void onClick(View v) {
			           Intent secondeActivite = new Intent(Cle.this, Coran.class);
			       	    startActivity(secondeActivite);
			       	    finish();
			        }
				    };
			    
				private OnClickListener clicretourliste = new OnClickListener() {

						public void onClick(View v) {
							 Intent secondeActivite = new Intent(Cle.this, VocabulaireImage.class);
				       	    startActivity(secondeActivite);
				       	    // The word list opens as a new page and this one is finished, so Back
				       	    // from the list does not come back to this word.
				       	    finish();
				       	};
					 
					};
		    
			  //################### Appel à la classe Menu
				private OnClickListener clicRetourmenu = new OnClickListener() {
			        public void onClick(View v) {
					
					   Intent intent = new Intent(Cle.this,MainActivity.class);
				
				       // When a MainActivity already sits in the task, CLEAR_TOP closes every page
				       // above it, this one included; this listener itself never calls finish().
				       intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
				      startActivity(intent);
			    }
				  
				};

	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.cle);

	        // The navigation ids are the same as on the other word pages, while the two picture
	        // ids are specific to this word; each one must exist in layout cle with the cast type,
	        // or the listener setup below fails on a null view.
	        Back = (Button) findViewById(R.id.previous);
		    Next = (Button) findViewById(R.id.next);
		    retourliste=(Button) findViewById(R.id.retourlistmot);
		    retourmenu=(Button) findViewById(R.id.retourmenu);
		     
		    
		    limage = (ImageButton) findViewById(R.id.cle);
		    textimage = (ImageButton) findViewById(R.id.Textcle);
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
		    	// The old player is released before a new one is created, so repeated taps never
		    	// play overlapping copies of the sound.
		    	mediaPlayer.stop();
		    	mediaPlayer.release();
		    }
		    mediaPlayer = MediaPlayer.create(Cle.this, sound);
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
