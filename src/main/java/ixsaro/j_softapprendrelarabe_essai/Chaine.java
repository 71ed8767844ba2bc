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
 * Affiche le mot arabe chaine/ سلسة
 *
 * @param onCreate : c'est la méthode que j'ai utilisée pour l'affichage
 * des différents composants de la vue
 * @param playSound : c'est la méthode qui lit le fichier audio.
 * @param setOnClickListener : écouteur sur les boutons
 */
public class Chaine extends Activity{
    /**
     * These view fields stay null until onCreate fills them. The listener fields exist from
     * construction, so onCreate can attach them.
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
        // findViewById searches only the layout set here, so this call must precede the lookups
        // below.
        setContentView(R.layout.chaine);
        /*
Remplacement de la vue par défaut qui n'a pas été instanciée grâce à setContentView(). Son rôle
est de définir quelle vue sera chargée à l'affichage.
         */
        Back=(Button) findViewById(R.id.previous);
        Next=(Button) findViewById(R.id.next);
        // previous, next, retourlistmot and retourmenu are common ids that the chaine layout must
        // also declare.
        retourliste =(Button) findViewById(R.id.retourlistmot);
        retourmenu = (Button) findViewById(R.id.retourmenu);
        // chaine and Textchaine must be ImageButton views, or the casts throw ClassCastException.
        limage = (ImageButton) findViewById(R.id.chaine);
        textimage = (ImageButton) findViewById(R.id.Textchaine);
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
        // One listener serves both the image and the text, so both play chaine.
        textimage.setOnClickListener(clicSon);
    }



    /**
     * OnClickListener pour jouer le son correspondant au bouton cliqué
     *
     */

    private ImageButton.OnClickListener clicSon = new OnClickListener() {
        

        public void onClick(View v) {
            playSound(R.raw.chaine);
        }
    };

    /**
     * OnClickListener pour aller à l'activité précédente du jeu
     *
     */
    private OnClickListener clicBack=new OnClickListener() {
        

        // Cadenas is the previous word. finish() keeps the back stack from growing with each step.
        public void onClick(View v) {
            // La méthode actuelle va venir créer notre Intent :
            Intent secondeActivite = new Intent(Chaine.this, Cadenas.class);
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

        
        // Chaise follows Chaine. This screen is finished after Chaise starts.
        public void onClick(View v) {
            // La méthode actuelle va venir créer notre Intent :
            Intent secondeActivite = new Intent(Chaine.this, Chaise.class);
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
            Intent secondeActivite = new Intent(Chaine.this, VocabulaireImage.class);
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
            // This listener does not finish the screen. CLEAR_TOP removes it only if a
            // MainActivity is already in the task below it. setFlags overwrites flags set earlier.
            Intent Retourmenu = new Intent(Chaine.this, MainActivity.class);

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
            // The old player is stopped and released before the new one is created. A second click
            // cuts the first sound and starts again instead of overlapping.
            mediaPlayer.stop();     // On arrête tout
            mediaPlayer.release();  // On supprime notre MediaPlayer
        }
        /*
        On crée une nouvelle instance de MediaPlayer qui prend en paramètre le contexte en premier
        paramètre et l'id du fichier audio que l'on souhaite jouer :
         */
        mediaPlayer = MediaPlayer.create(this, id);

        // The new player starts from the beginning of the file.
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
