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
 * Affiche le mot arabe chaise/ كرسي
 *
 * @param onCreate : c'est la méthode que j'ai utilisée pour l'affichage
 * des différents composants de la vue
 * @param playSound : c'est la méthode qui lit le fichier audio.
 * @param setOnClickListener : écouteur sur les boutons
 */
public class Chaise extends Activity{
    /**
     * These fields are null until onCreate. The listener fields below exist as soon as the object
     * is built.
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
        // Setting the layout must come before the lookups, because findViewById searches only the
        // current content view.
        setContentView(R.layout.chaise);
        /*
Remplacement de la vue par défaut qui n'a pas été instanciée grâce à setContentView(). Son rôle
est de définir quelle vue sera chargée à l'affichage.
         */
        Back=(Button) findViewById(R.id.previous);
        Next=(Button) findViewById(R.id.next);
        // The four navigation ids are shared across word screens and must be present in the chaise
        // layout.
        retourliste =(Button) findViewById(R.id.retourlistmot);
        retourmenu = (Button) findViewById(R.id.retourmenu);
        // chaise and Textchaise must be ImageButtons, or these casts throw ClassCastException.
        limage = (ImageButton) findViewById(R.id.chaise);
        textimage = (ImageButton) findViewById(R.id.Textchaise);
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
        // Picture and text share clicSon, so a click on either plays the chaise sound.
        textimage.setOnClickListener(clicSon);

    }



    /**
     * OnClickListener pour jouer le son correspondant au bouton cliqué
     *
     */
    private OnClickListener clicSon = new OnClickListener() {
        
        public void onClick(View v) {
            playSound(R.raw.chaise);
        }
    };


    /**
     * OnClickListener pour aller à l'activité précédente du jeu
     *
     */
    private OnClickListener clicBack=new OnClickListener() {
        
        // Chaine is the previous word. finish() closes this screen, so Back skips it.
        public void onClick(View v) {
            // La méthode actuelle va venir créer notre Intent :
            Intent secondeActivite = new Intent(Chaise.this, Chaine.class);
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

        
        // Chameau is the next word, and this screen is finished after starting it.
        public void onClick(View v) {
            // La méthode actuelle va venir créer notre Intent :
            Intent secondeActivite = new Intent(Chaise.this, Chameau.class);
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
            Intent secondeActivite = new Intent(Chaise.this, VocabulaireImage.class);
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
            // No finish() follows. CLEAR_TOP closes this screen only when MainActivity is already
            // below it in the task. setFlags replaces any flags already present.
            Intent Retourmenu = new Intent(Chaise.this, MainActivity.class);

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
            // Stopping and releasing the old player first keeps just one player alive. It also
            // makes each click restart the sound.
            mediaPlayer.stop();     // On arrête tout
            mediaPlayer.release();  // On supprime notre MediaPlayer
        }
        /*
        On crée une nouvelle instance de MediaPlayer qui prend en paramètre le contexte en premier
        paramètre et l'id du fichier audio que l'on souhaite jouer :
         */
        mediaPlayer = MediaPlayer.create(this, id);

        // Each new player plays from the start.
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
