/*
 * Shows the picture-vocabulary page for layout coran: the picture and its text image both play the
 * raw sound coran, and the navigation buttons open Cle, Corde, VocabulaireImage or MainActivity.
 * onCreate finds the views and wires the listeners. playSound and onDestroy share one mediaPlayer
 * field, so at most one player is kept, and it is released when the page is destroyed.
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

	public class Coran extends Activity {
		
		

	    private Button Back=null;
	    private Button Next=null;
	    private Button retourliste = null;
	    private Button retourmenu=null;
	    private ImageButton limage = null;
	    private ImageButton textimage = null;
	    /**
	     * Holds only the most recent player; it is null before the first sound tap.
	     */
	    private MediaPlayer mediaPlayer = null;
	    
	    private OnClickListener clicSon = new OnClickListener() {	
	 		 ///////////////////  AJOUT SON/////////////////
	    	public void onClick(View v) {
	    				
	    		playSound(R.raw.coran);
	    				
	  			}  
	  		};
	  		    private OnClickListener clicBack = new OnClickListener() {
		        public void onClick(View v) {
		           Intent secondeActivite = new Intent(Coran.this, Cle.class);
		       	    startActivity(secondeActivite);
		       	    // Going back finishes this page as well, so the word pages replace one another
		       	    // instead of stacking up.
		       	    finish();
		        }
			    };
			    
			    
			    private OnClickListener clicNext = new OnClickListener() {
			        public void onClick(View v) {
			           Intent secondeActivite = new Intent(Coran.this, Corde.class);
			       	    startActivity(secondeActivite);
			       	    finish();
			        }
				    };
			    
				private OnClickListener clicretourliste = new OnClickListener() {

						public void onClick(View v) {
							 Intent secondeActivite = new Intent(Coran.this, VocabulaireImage.class);
				       	    startActivity(secondeActivite);
				       	    // Opening the word list also finishes this page, so Back from the list
				       	    // skips this word.
				       	    finish();
				       	};
					 
					};
		    
			  //################### Appel à la classe Menu
				private OnClickListener clicRetourmenu = new OnClickListener() {
			        public void onClick(View v) {
					
					   Intent intent = new Intent(Coran.this,MainActivity.class);
				
				       // If a MainActivity is already in the task, CLEAR_TOP clears the pages
				       // above it, this one included, rather than adding a second menu; no
				       // finish() is called here.
				       intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
				      startActivity(intent);
			    }
				  
				};

	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.coran);

	        // The previous, next, retourlistmot and retourmenu ids are shared with the other word
	        // pages, and the picture ids are specific to this word; all of them must be in layout
	        // coran with the cast types, or setOnClickListener fails on null.
	        Back = (Button) findViewById(R.id.previous);
		    Next = (Button) findViewById(R.id.next);
		    retourliste=(Button) findViewById(R.id.retourlistmot);
		    retourmenu=(Button) findViewById(R.id.retourmenu);
		     
		    
		    limage = (ImageButton) findViewById(R.id.coran);
		    textimage = (ImageButton) findViewById(R.id.Textcoran);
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
		    	// Stopping and releasing the earlier player before creating the next means a
		    	// second tap restarts the sound instead of layering it.
		    	mediaPlayer.stop();
		    	mediaPlayer.release();
		    }
		    mediaPlayer = MediaPlayer.create(Coran.this, sound);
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
