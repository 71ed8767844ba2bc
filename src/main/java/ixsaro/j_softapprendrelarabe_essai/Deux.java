/*
 * Shows one number page built from layout deux: the Arabic numeral button and both image buttons
 * play the raw sound deux, while the other buttons open Trois, Wahid or MainActivity. onCreate
 * finds the views and wires the listeners. playSound and onDestroy share the mediaPlayer field, so
 * one player at most is kept, and it is released when the page is destroyed.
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

	public class Deux extends Activity {
		private Button chiffreArabe = null;
		private ImageButton chiffreImg = null;
		private ImageButton chiffrePhrase = null;
		
	    private Button next=null;
	    private Button previous=null;
	    private Button retourmenu=null;
	    
		/**
		 * Latest sound player; null until the first tap, then replaced on each tap.
		 */
		private MediaPlayer mediaPlayer = null;
		

	
	

	        
	    private OnClickListener clicSon = new OnClickListener() {		
			public void onClick(View v) {
				playSound(R.raw.deux);
			}  
		};

	        
		
		    
		    private OnClickListener clicNext = new OnClickListener() {
		        public void onClick(View v) {
		           Intent secondeActivite = new Intent(Deux.this, Trois.class);
		       	    startActivity(secondeActivite);
		       	    finish();
		        }
			    };
			    
			    private OnClickListener clicPrevious = new OnClickListener() {
			        public void onClick(View v) {
			           Intent secondeActivite = new Intent(Deux.this, Wahid.class);
			       	    startActivity(secondeActivite);
			       	    // Previous finishes this page as well, so going back to Wahid does not
			       	    // leave this page stacked behind it.
			       	    finish();
			        }
				    };
			    
			  //################### Appel à la classe Menu
				private OnClickListener clicRetourmenu = new OnClickListener() {
			        public void onClick(View v) {
					
					   Intent intent = new Intent(Deux.this,MainActivity.class);
				
				       // If a MainActivity is already in the task, CLEAR_TOP closes the pages
				       // above it, this one included, instead of adding another menu; this
				       // listener has no finish() call.
				       intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
				      startActivity(intent);
			    }
				 
				};
		    
	    

	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.deux);
	        

	        // Every id must be present in layout deux with the cast type, or the
	        // setOnClickListener calls below fail on a null view.
	        chiffreArabe = (Button) findViewById(R.id.chiffreArabe);
			chiffreImg = (ImageButton) findViewById(R.id.chiffreimg);
			chiffrePhrase = (ImageButton) findViewById(R.id.chiffrePhrase);
	    next = (Button) findViewById(R.id.next);
	    previous=(Button) findViewById(R.id.previous);
	    retourmenu=(Button) findViewById(R.id.retourmenu);
	    
			
	    chiffreArabe.setOnClickListener(clicSon);
		chiffreImg.setOnClickListener(clicSon);
		chiffrePhrase.setOnClickListener(clicSon);
	    next.setOnClickListener(clicNext);
	    previous.setOnClickListener(clicPrevious);
	    retourmenu.setOnClickListener(clicRetourmenu);
	    
	    }
	    
		@Override
		public void onDestroy() {
		    super.onDestroy();
		    if (mediaPlayer != null){
		    	mediaPlayer.stop();
		    	mediaPlayer.release();
		    }
		}

		private void playSound(int sound) {
		    if (mediaPlayer != null){
		    	// Stopping and releasing the earlier player first means a second tap restarts the
		    	// sound instead of overlapping it.
		    	mediaPlayer.stop();
		    	mediaPlayer.release();
		    }
		    mediaPlayer = MediaPlayer.create(Deux.this, sound);
		    mediaPlayer.start();
			} }
