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
 * Affiche le mot arabe chameau /جمال
 *
 * @param onCreate : c'est la méthode que j'ai utilisée pour l'affichage
 * des différents composants de la vue
 * @param playSound : c'est la méthode qui lit le fichier audio.
 * @param setOnClickListener : écouteur sur les boutons
 */
public class Chameau extends Activity{
    /**
     * These view fields stay null until onCreate assigns them. The listeners are created with the
     * object, before onCreate runs.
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
        // findViewById looks only in this layout, so this call must come first.
        setContentView(R.layout.chameau);
        /*
Remplacement de la vue par défaut qui n'a pas été instanciée grâce à setContentView(). Son rôle
est de définir quelle vue sera chargée à l'affichage.
         */

        Back=(Button) findViewById(R.id.previous);
        Next=(Button) findViewById(R.id.next);
        // These ids are shared by every word screen and must be declared in the chameau layout.
        retourliste =(Button) findViewById(R.id.retourlistmot);
        retourmenu = (Button) findViewById(R.id.retourmenu);
        // chameau and Textchameau must be ImageButton views, or the casts throw
        // ClassCastException.
        limage = (ImageButton) findViewById(R.id.chameau);
        textimage = (ImageButton) findViewById(R.id.Textchameau);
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
        // The image and the word text share one listener, so both play chameau.
        textimage.setOnClickListener(clicSon);
    }
    
    /**
     * This stops and frees the sound whenever the screen leaves the foreground, including when a
     * button calls finish().
     */
    @Override
    public  void  onPause() {
        // Activity requires super.onPause(); leaving it out throws SuperNotCalledException.
        super.onPause();
        if(mediaPlayer != null) {
            mediaPlayer.stop();     // On arrête tout
            mediaPlayer.release();  // On supprime notre MediaPlayer
            // Clearing the field matters. Without it, the next playSound would call stop() on a
            // released player, which throws IllegalStateException.
            mediaPlayer = null;
        }
    }
    


    /**
     * OnClickListener pour jouer le son correspondant au bouton cliqué
     *
     */

    private ImageButton.OnClickListener clicSon = new OnClickListener() {

        
        public void onClick(View v) {
            playSound(R.raw.chameau);
        }
    };

    /**
     * OnClickListener pour aller à l'activité précédente du jeu
     *
     */
    private OnClickListener clicBack=new OnClickListener() {

        
        // Chaise is the previous word. finish() also triggers onPause, which releases the player.
        public void onClick(View v) {
            // La méthode actuelle va venir créer notre Intent :
            Intent secondeActivite = new Intent(Chameau.this, Chaise.class);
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

        
        // Chien follows Chameau, and this screen is closed once Chien starts.
        public void onClick(View v) {
            // La méthode actuelle va venir créer notre Intent :
            Intent secondeActivite = new Intent(Chameau.this, Chien.class);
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
            Intent secondeActivite = new Intent(Chameau.this, VocabulaireImage.class);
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
            // This listener does not call finish(). CLEAR_TOP closes this screen only if
            // MainActivity is already in the task below it. setFlags overwrites earlier flags.
            Intent Retourmenu = new Intent(Chameau.this, MainActivity.class);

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
            // The old player is stopped and released before a new one is made, so one click never
            // overlaps the last.
            mediaPlayer.stop();     // On arrête tout
            mediaPlayer.release();  // On supprime notre MediaPlayer
        }
        /*
        On crée une nouvelle instance de MediaPlayer qui prend en paramètre le contexte en premier
        paramètre et l'id du fichier audio que l'on souhaite jouer :
         */
        mediaPlayer = MediaPlayer.create(this, id);

        // Playback starts at the beginning of the file.
        mediaPlayer.start();    // On lance la musique
    }

}
