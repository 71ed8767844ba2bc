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
 * Affiche le mot arabe bois / خشب
 *
 * @param onCreate : c'est la méthode que j'ai utilisée pour l'affichage
 * des différents composants de la vue
 * @param playSound : c'est la méthode qui lit le fichier audio.
 * @param setOnClickListener : écouteur sur les boutons
 */
public class Bois extends Activity{
    /**
     * These stay null until onCreate runs. The listener fields are built with the object, so they
     * are ready before they are attached.
     */
    private Button Back = null;
    private Button Next = null;
    private Button retourliste =null;
    private Button retourmenu = null;
    private ImageButton limage = null;
    private ImageButton textimage = null;

    // MediaPlayer qui lira le fichier son correspondant au bouton cliqué.
    private MediaPlayer mediaPlayer = null;

    @Override
    public void onCreate(Bundle savedInstanceState){
        /*
        Appel de la méthode onCreate() de la classe mère.
        Ceci est nécessaire à cause de la redéfinition de la méthode onCreate()
         */
        super.onCreate(savedInstanceState);
        // findViewById only searches the layout set here, so this call must stay ahead of the
        // lookups.
        setContentView(R.layout.bois);
        /*
Remplacement de la vue par défaut qui n'a pas été instanciée grâce à setContentView(). Son rôle
est de définir quelle vue sera chargée à l'affichage.
         */
        Back=(Button) findViewById(R.id.previous);
        Next=(Button) findViewById(R.id.next);
        // previous, next, retourlistmot and retourmenu are the same ids on every word screen, so
        // the bois layout must declare all four.
        retourliste =(Button) findViewById(R.id.retourlistmot);
        retourmenu = (Button) findViewById(R.id.retourmenu);
        // bois and Textbois must be ImageButton views, or the casts throw ClassCastException.
        limage = (ImageButton) findViewById(R.id.bois);
        textimage = (ImageButton) findViewById(R.id.Textbois);
        /*
        onCreate() récupere le(s) composant(s) de la vue :
        la méthode findViewById() prend en argument l'id unique du composant (R.id.…)
        et renvoie le composant correspondant, rangé ici dans une variable.
         */

        Back.setOnClickListener(clicBack);
        Next.setOnClickListener(clicNext);
        retourliste.setOnClickListener(clicretourliste);
        retourmenu.setOnClickListener(clicRetourmenu);
        limage.setOnClickListener(clicSon);
        // The image and the written word both use clicSon, so a click on either plays bois.
        textimage.setOnClickListener(clicSon);
    }



    /**
     * OnClickListener pour jouer le son cliqué
     *
     */

    private ImageButton.OnClickListener clicSon = new OnClickListener() {
        

        public void onClick(View v) {
            playSound(R.raw.bois);
        }
    };

    /**
     * OnClickListener pour aller à l'activité précédente du jeu
     *
     */
    private OnClickListener clicBack=new OnClickListener() {
        

        // Baton comes before Bois in the chain. finish() keeps the word screens from piling up on
        // the back stack.
        public void onClick(View v) {
            // La méthode actuelle va venir créer notre Intent :
            Intent secondeActivite = new Intent(Bois.this, Baton.class);
            // Puis l'action suivante lance l'activité correspondant à notre Intent.
            startActivity(secondeActivite);
            // On peut également détruire l'activité actuelle
            finish(); // Cette méthode ferme l'activité.
        }
    };
    /**
     * OnClickListener pour aller à l'activité suivante du jeu
     *
     */

    private OnClickListener clicNext = new OnClickListener() {

        
        // Cadenas comes next. This screen is finished, so Back will not reach it.
        public void onClick(View v) {
            // La méthode actuelle va venir créer notre Intent :
            Intent secondeActivite = new Intent(Bois.this, Cadenas.class);
            // Puis l'action suivante lance l'activité correspondant à notre Intent.
            startActivity(secondeActivite);
            // On peut également détruire l'activité actuelle
            finish(); // Cette méthode ferme l'activité.
        }
    };
    /**
     * OnClickListener pour aller revenir à la liste des images
     *
     */
    private OnClickListener clicretourliste = new OnClickListener() {

        
        public void onClick(View v) {
            Intent secondeActivite = new Intent(Bois.this, VocabulaireImage.class);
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

        
        public void onClick(View v) {
            // This listener does not call finish(). CLEAR_TOP removes this screen only when a
            // MainActivity already sits under it in the task. setFlags overwrites earlier flags.
            Intent Retourmenu = new Intent(Bois.this, MainActivity.class);

            // Avant de lancer notre activité, on ajoute certains « drapeaux » à notre Intent

            Retourmenu.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Puis notre action pour lancer notre activité cible.
            startActivity(Retourmenu);
        }
    };

    /**
     * Début de la lecture du son
     *
     * @param id identifiant de la ressource audio
     */

    private void playSound(int id) {
        // Si une instance de MediaPlayer existe
        if(mediaPlayer != null) {
            // The old player is stopped and released before a new one is created. This keeps a
            // single player and ends the previous sound at once.
            mediaPlayer.stop();     // On arrête tout
            mediaPlayer.release();  // On supprime notre MediaPlayer
        }
        /*
        On crée une nouvelle instance de MediaPlayer qui prend en paramètre le contexte en premier
        paramètre et l'id du fichier audio que l'on souhaite jouer :
         */
        mediaPlayer = MediaPlayer.create(this, id);

        // Each click plays the sound from its start.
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
