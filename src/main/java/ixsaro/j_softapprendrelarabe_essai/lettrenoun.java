package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

/**
 * One letter page. The letter button plays the letter, and the picture and its caption play the
 * word. Back and Next lead to lettremiim and lettrehha.
 */
public class lettrenoun extends Activity {

	private Button Back = null;
	private Button Next = null ;
	private Button retourliste = null ;
	private Button retourmenu= null ;
	private MediaPlayer mediaPlayer = null;
	
	private ImageButton lalettre = null;
	private ImageButton limage =  null;
	private Button text= null;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout must be set before the findViewById calls, or they find nothing. Each cast must
      // match the widget type declared in this layout.
      setContentView(R.layout.lettrenoun);
      lalettre = (ImageButton) findViewById(R.id.noun);
      limage= (ImageButton) findViewById(R.id.feu);
      text = (Button) findViewById(R.id.textfeu);
      Back =(Button) findViewById(R.id.previous);
		Next = (Button) findViewById(R.id.next);
		retourliste = (Button) findViewById(R.id.retourlistmot);
		retourmenu= (Button) findViewById(R.id.retourmenu);
      
      lalettre.setOnClickListener(clicLettre);
      // The picture and the caption share one listener, so both play the same word.
      limage.setOnClickListener(clicText);
     text.setOnClickListener(clicText);
      Back.setOnClickListener(clicBack);
      Next.setOnClickListener(clicNext);
      retourliste.setOnClickListener(clicretourliste);
      retourmenu.setOnClickListener(clicRetourmenu);
	}
	 private View.OnClickListener clicLettre = new View.OnClickListener() {
			public void onClick(View v) {
				// lorsqu'on clique sur le bouton clicLettre, on joue le son de la lettre
			playSound(R.raw.noun);
          
			}
          }; 
	 private View.OnClickListener clicText = new View.OnClickListener() {
	      public void onClick(View v) {
	    	  // lorsqu'on clique sur l'image ou le texte, on joue le son feu
	    	  playSound(R.raw.feu);
	    	  
	      }
        }; 
            
 /**
  * Back, Next and the list button all call finish() after starting their target. Moving between
  * letters therefore does not pile up screens.
  */
 private View.OnClickListener clicBack = new View.OnClickListener() {
	      public void onClick(View v) {
	    	  // lorsqu'on clique sur Back, on part dans lettremiim;
	    	    Intent  secondeActivite = new Intent(lettrenoun.this,lettremiim.class);
	    	 	startActivity(secondeActivite);
	    		finish();
	      }
         }; 
 private View.OnClickListener clicNext = new View.OnClickListener() {
     public void onClick(View v) {
   	  // lorsqu'on clique sur Next, on part dans lettrehha;
   	    Intent  secondeActivite = new Intent(lettrenoun.this,lettrehha.class);
   	 	startActivity(secondeActivite);
   		finish();
     }
        }; 
 private View.OnClickListener clicretourliste = new View.OnClickListener() {
     public void onClick(View v) {
   	  // lorsqu'on clique sur retourliste, on part dans AlphabetImage;
   	    Intent  secondeActivite = new Intent(lettrenoun.this,AlphabetImage.class);
   	 	startActivity(secondeActivite);
   		finish();
     }
        }; 
        /**
         * There is no finish() here. CLEAR_TOP closes this page only if MainActivity is already
         * lower in the task.
         */
        private View.OnClickListener clicRetourmenu = new View.OnClickListener() {
            public void onClick(View v) {
          	  // lorsqu'on clique sur retourmenu, on part dans MainActivity;
          	    Intent  intent = new Intent (lettrenoun.this, MainActivity.class);
          	    // on revient au menu en fermant les activités lancées au-dessus de lui
          	 		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

          	    startActivity(intent);
            }
               }; 
        private void playSound(int resId) {

            /*
             * Stopper la lecture du média et le libérer
             */
            if (mediaPlayer !=null){
            mediaPlayer.stop();
            mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(this, resId);
            mediaPlayer.start();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (mediaPlayer !=null){
            mediaPlayer.stop();
            mediaPlayer.release();
            }
        }
      }
