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
 * Letter screen in the Back/Next chain between lettresiin and lettresad. The letter button plays
 * the letter's sound, and the picture and word buttons both play the word.
 */
public class lettrechiin extends Activity{
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//Chargement de la vue XML en tant que layout courant
		setContentView(R.layout.lettrechiin);
		
		//Récupération des composants de la vue afin de leur associer des events
		lalettre = (ImageButton) findViewById(R.id.chiin);
		// These lookups need the layout set by setContentView first. Without it they return null,
		// and registering the listeners below would throw.
		limage = (ImageButton) findViewById(R.id.arbre);
		text = (Button) findViewById(R.id.textarbre);
		Back = (Button) findViewById(R.id.previous);
		Next = (Button) findViewById(R.id.next);
		retourliste = (Button) findViewById(R.id.retourlistmot);
		retourmenu = (Button) findViewById(R.id.retourmenu);
		
		// The listener fields are built by field initializers at construction, before onCreate. So
		// they already exist here although they are declared further down.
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
			playSound(R.raw.chiin);
		}
	};
	
	//Association du clic du bouton représentant un objet et du bouton avec le mot a la lecture de ce mot
    private OnClickListener clicText = new OnClickListener() {
		@Override
		public void onClick(View v) {
			playSound(R.raw.arbre);
		}
	};
	
	//action lors du clic du bouton back associé a la lettre précédente(/alphabet)
	private OnClickListener clicBack = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent secondeActivite = new Intent(lettrechiin.this, lettresiin.class);
			startActivity(secondeActivite);
			// Finishing keeps this letter off the back stack, so the system back key does not come
			// back to it.
			finish();
		}
	};
	
	//action lors du clic du bouton next associé a la lettre suivante(/alphabet)
		private OnClickListener clicNext = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent secondeActivite = new Intent(lettrechiin.this, lettresad.class);
				startActivity(secondeActivite);
				finish();
			}
		};
	
		//action lors du clic du bouton retourliste aboutissant a la page détaillée de chaque lettre 
		private OnClickListener clicretourliste = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent secondeActivite = new Intent(lettrechiin.this, AlphabetImage.class);
				startActivity(secondeActivite);
				finish();
			}
		};
		
		//action lors du clic du bouton retourmenu aboutissant a la page menu de l'application
		private OnClickListener clicRetourmenu = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(lettrechiin.this, MainActivity.class);
                // When the menu already exists in the task, CLEAR_TOP removes every activity above
                // it, this screen included. No finish() is called here.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
			}
		};
	
	//Fonction de lecture de fichier media
	private void playSound(int rawId)
	{
        // Only one player is kept. The previous one is stopped and released before a new one is
        // created, so a second tap restarts playback instead of overlapping it.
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
