/*
 * Shows one number page built from layout dix: the Arabic numeral button and both image buttons
 * play the raw sound dix, while the other buttons open Chiffres, Neuf or MainActivity. onCreate
 * binds the views to their listeners. playSound and onDestroy share the mediaPlayer field, so only
 * the latest player is held, and it is released when the page is destroyed.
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

	public class Dix extends Activity {
		private Button chiffreArabe = null;
		private ImageButton chiffreImg = null;
		private ImageButton chiffrePhrase = null;
		
	    private Button next=null;
	    private Button previous=null;
	    private Button retourmenu=null;
	    
		/**
		 * Most recent sound player; it stays null until one of the three sound views is tapped.
		 */
		private MediaPlayer mediaPlayer = null;
		

	
	

	        
	    private OnClickListener clicSon = new OnClickListener() {		
			public void onClick(View v) {
				playSound(R.raw.dix);
			}  
		};

	        
		
		    
		    private OnClickListener clicNext = new OnClickListener() {
		        public void onClick(View v) {
		           // Next opens Chiffres and finishes this page, so Back from Chiffres does not
		           // come back to this page.
		           Intent secondeActivite = new Intent(Dix.this, Chiffres.class);
		       	    startActivity(secondeActivite);
		       	    finish();
		        }
			    };
			    
			    private OnClickListener clicPrevious = new OnClickListener() {
			        public void onClick(View v) {
			           Intent secondeActivite = new Intent(Dix.this, Neuf.class);
			       	    startActivity(secondeActivite);
			       	    finish();
			        }
				    };
			    
			  //################### Appel à la classe Menu
				private OnClickListener clicRetourmenu = new OnClickListener() {
			        public void onClick(View v) {
					
					   Intent intent = new Intent(Dix.this,MainActivity.class);
				
				       // CLEAR_TOP closes any pages above an existing MainActivity, this one
				       // included, rather than stacking a new menu; no finish() is called here.
				       intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
				      startActivity(intent);
			    }
				 
				};
		    
	    

	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.dix);
	        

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
		    	// The old player is stopped and released before the field is overwritten, so
		    	// repeated taps play one sound at a time.
		    	mediaPlayer.stop();
		    	mediaPlayer.release();
		    }
		    mediaPlayer = MediaPlayer.create(Dix.this, sound);
		    mediaPlayer.start();
			} }
