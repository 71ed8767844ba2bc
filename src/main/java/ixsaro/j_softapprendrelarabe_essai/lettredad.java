package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;

/**
 * Letter screen in the Back/Next chain between lettresad and lettreto. The letter button plays the
 * letter's sound, and the picture and word buttons both play the word.
 */
public class lettredad extends Activity{
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//Chargement de la vue XML en tant que layout courant
		setContentView(R.layout.lettredad);
		
		//Récupération des composants de la vue afin de leur associer des events
		lalettre = (ImageButton) findViewById(R.id.dad);
		// These lookups only work after setContentView above. Called earlier they would return
		// null, and the listener registration below would throw.
		limage = (ImageButton) findViewById(R.id.grenouille);
		text = (Button) findViewById(R.id.textgrenouille);
		Back = (Button) findViewById(R.id.previous);
		Next = (Button) findViewById(R.id.next);
		retourliste = (Button) findViewById(R.id.retourlistmot);
		retourmenu = (Button) findViewById(R.id.retourmenu);
		
		// The listener fields are created by initializers during construction, before onCreate. So
		// they are non-null here even though they are declared below.
		lalettre.setOnClickListener(clicLettre);
		limage.setOnClickListener(clicText);
		text.setOnClickListener(clicText);
		Back.setOnClickListener(clicBack);
		Next.setOnClickListener(clicNext);
		retourliste.setOnClickListener(clicretourliste);
		retourmenu.setOnClickListener(clicRetourmenu);
	}
	
	//MediaPlayer pour la gestion du son
    private MediaPlayer mediaPlayer = null;
    
    //Déclaration des composants de la vue afin de leur associer des events 
	private ImageButton lalettre = null;
	private ImageButton limage = null;
	private Button Back = null;
	private Button Next = null;
	private Button retourliste = null;
	private Button retourmenu = null;
	private Button text = null;

	//Association du clic du bouton représentant la lettre à la lecture du son de la lettre
    private OnClickListener clicLettre = new OnClickListener() {
		@Override
		public void onClick(View v) {
			playSound(R.raw.dad);
		}
	};
	
	//Association du clic du bouton représentant un objet et du bouton avec le mot a la lecture de ce mot
    private OnClickListener clicText = new OnClickListener() {
		@Override
		public void onClick(View v) {
			playSound(R.raw.grenouille);
		}
	};
	
	//action lors du clic du bouton back associé a la lettre précédente(/alphabet)
	private OnClickListener clicBack = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent secondeActivite = new Intent(lettredad.this, lettresad.class);
			startActivity(secondeActivite);
			// Finishing removes this letter from the back stack, so the system back key will not
			// return to it.
			finish();
		}
	};
	
	//action lors du clic du bouton next associé a la lettre suivante(/alphabet)
		private OnClickListener clicNext = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent secondeActivite = new Intent(lettredad.this, lettreto.class);
				startActivity(secondeActivite);
				finish();
			}
		};
	
		//action lors du clic du bouton retourliste aboutissant a la page détaillée de chaque lettre 
		private OnClickListener clicretourliste = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent secondeActivite = new Intent(lettredad.this, AlphabetImage.class);
				startActivity(secondeActivite);
				finish();
			}
		};
		
		//action lors du clic du bouton retourmenu aboutissant a la page menu de l'application
		private OnClickListener clicRetourmenu = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(lettredad.this, MainActivity.class);
                // If the menu is already in the task, CLEAR_TOP closes all activities above it,
                // this one included. finish() is not called here.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
			}
		};
	
	//Fonction de lecture de fichier media
	private void playSound(int rawId)
	{
        // A single player is held. The old one is stopped and released before the next is created,
        // so quick taps cut the current sound rather than overlap it.
        if (mediaPlayer != null)
        {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, rawId);
        mediaPlayer.start();
	}

	@Override
	public void onDestroy()
	{
        super.onDestroy();
        if (mediaPlayer != null)
        {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
	}
}
