/*
 * Shows the colour page from layout couleur: each of six colour buttons plays its own raw sound,
 * and retourmenu closes the page. One listener serves all six buttons and picks the sound by
 * comparing the clicked view with the fields set in onCreate, so onCreate must run first.
 * playSound and onDestroy share the mediaPlayer field, holding at most one player.
 */
package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

	public class Couleur extends Activity  {
	
		
		private Button retourmenu=null;
		private MediaPlayer mediaPlayer = null;
		private Button bleu = null;
		private Button rouge = null;
		private Button vert = null;
		private Button jaune = null;
		private Button noir = null;
		private Button blanc = null;
	
	
	        private OnClickListener clicSon = new OnClickListener() {			
				public void onClick(View v) {
				
					// Views are compared by identity: a tap on rouge fails the bleu test and plays
					// rouge, and a view matching none of the six plays nothing.
					if(v==bleu){
						playSound(R.raw.bleu);	
				}
					else if(v==rouge){
						playSound(R.raw.rouge);			
				}
					else if(v==vert){
						playSound(R.raw.vert);
				}
					else if(v==jaune){
						playSound(R.raw.jaune);
				}
					else if(v==noir){
						playSound(R.raw.noir);
				}
					else if(v==blanc){
						playSound(R.raw.blanc);
				}
					
					
				}  
			};

	        
			  //################### Appel à la classe Menu
				private OnClickListener clicRetourmenu = new OnClickListener() {
			        public void onClick(View v) {
					
					   // Finishing instead of starting MainActivity returns to whatever page lies
					   // below this one in the back stack.
					   Couleur.this.finish();
			    }
				};
			    
	    
	    
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.couleur);
	    
	        retourmenu=(Button) findViewById(R.id.retourmenu);
	        
	        bleu=(Button) findViewById(R.id.bleu);
	        rouge=(Button) findViewById(R.id.rouge);
	        vert=(Button) findViewById(R.id.vert);
	        jaune=(Button) findViewById(R.id.jaune);
	        noir=(Button) findViewById(R.id.noir);
	        blanc=(Button) findViewById(R.id.blanc);
	        
	        retourmenu.setOnClickListener(clicRetourmenu);
	        
	        bleu.setOnClickListener(clicSon);
	        rouge.setOnClickListener(clicSon);
	        vert.setOnClickListener(clicSon);
	        jaune.setOnClickListener(clicSon);
	        noir.setOnClickListener(clicSon);
	        blanc.setOnClickListener(clicSon);	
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
			    	// The old player is stopped and released before a new one is created, so
			    	// tapping a second colour cuts off the first.
			    	mediaPlayer.stop();
			    	mediaPlayer.release();
			    }
			    mediaPlayer = MediaPlayer.create(Couleur.this, sound);
			    mediaPlayer.start();
				} }
