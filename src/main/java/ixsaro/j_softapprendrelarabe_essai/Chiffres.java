package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public class Chiffres extends Activity {
    /**
     * Unlike the word screens, this one has no previous or list button. It has only next and the
     * menu.
     */
    private Button chiffreArabe = null;
    private ImageButton chiffreImg = null;
    private ImageButton chiffrePhrase = null;
    private Button next = null;
    private Button retourmenu= null;

    // MediaPlayer qui lira le fichier son correspondant au bouton cliqué.
    private MediaPlayer mediaPlayer = null;

    @Override
    public void onCreate(Bundle savedInstanceState){
        /*
        Appel de la méthode onCreate() de la classe mère.
        Ceci est nécessaire à cause de la redéfinition de la méthode onCreate()
         */
        super.onCreate(savedInstanceState);
        // This call must come before the lookups, because findViewById searches only this layout.
        setContentView(R.layout.chiffre);
        /*
        Remplacement de la vue par défaut qui n'a pas été instanciée grâce à setContentView(). Son rôle
        est de définir quelle vue sera chargée à l'affichage.
         */

        chiffreArabe = (Button) findViewById(R.id.chiffreArabe);
        chiffreImg = (ImageButton) findViewById(R.id.chiffreimg);
        chiffrePhrase  = (ImageButton) findViewById(R.id.chiffrePhrase);
        next = (Button) findViewById(R.id.next);
        retourmenu = (Button) findViewById(R.id.retourmenu);
        /*
        onCreate() récupere le(s) composant(s) de la vue :
        la méthode findViewById() prend en argument l'id unique du composant (R.id.…)
        et renvoie le composant correspondant, rangé ici dans une variable.
         */

        chiffreArabe.setOnClickListener(clicZero);
        chiffreImg.setOnClickListener(clicZero);
        // All three views share clicZero, so each of them plays the zero sound.
        chiffrePhrase.setOnClickListener(clicZero);
        next.setOnClickListener(clicNext);
        retourmenu.setOnClickListener(clicRetourmenu);

    }



    /**
     * OnClickListener pour jouer le son correspondant au bouton cliqué
     *
     */

    private View.OnClickListener clicZero = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            playSound(R.raw.zero);
        }
    };

    /**
     * OnClickListener pour aller à l'activité suivante du jeu
     *
     */


    private View.OnClickListener clicNext = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // La méthode actuelle va venir créer notre Intent :
            Intent secondeActivite = new Intent(Chiffres.this, Wahid.class);
            // Puis l'action suivante lance l'activité correspondant à notre Intent.
            startActivity(secondeActivite);
            // On peut également détruire l'activité actuelle
            finish(); // Cette méthode ferme l'activité.
        }
    };

    /**
     * OnClickListener pour envoyer vers le menu du jeu
     *
     */

    private View.OnClickListener clicRetourmenu = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // No finish() is called. CLEAR_TOP closes this screen only if MainActivity is already
            // below it in the task; otherwise a new menu opens on top.
            Intent Retourmenu = new Intent(Chiffres.this, MainActivity.class);
            // Avant de lancer notre activité, on ajoute certains « drapeaux » à notre Intent
            Retourmenu.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Puis notre action pour lancer notre activité cible.
            startActivity(Retourmenu);
        }
    };

    /**
     * méthode début de lecture du son
     * @param id identifiant de la ressource audio
     */

    private void playSound(int id) {
        // Si une instance de MediaPlayer existe
        if(mediaPlayer != null) {
            // The previous player is stopped and released first, so only one player exists and a
            // new click restarts the sound.
            mediaPlayer.stop();     // On arrête tout
            mediaPlayer.release();  // On supprime notre MediaPlayer
        }
        /*
        On crée une nouvelle instance de MediaPlayer qui prend en paramètre le contexte en premier
        paramètre et l'id du fichier audio que l'on souhaite jouer :
         */
        mediaPlayer = MediaPlayer.create(this, id);

        // The sound plays from its beginning on every click.
        mediaPlayer.start();    // On lance la musique
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mediaPlayer != null) {
            mediaPlayer.stop();     // On arrête tout
            mediaPlayer.release();  // On supprime notre MediaPlayer
        }
    }
}
