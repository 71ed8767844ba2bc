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
 * Affiche le mot arabe cadenas / قفل
 *
 * @param onCreate : c'est la méthode que j'ai utilisée pour l'affichage
 * des différents composants de la vue
 * @param playSound : c'est la méthode qui lit le fichier audio.
 * @param setOnClickListener : écouteur sur les boutons
 */
public class Cadenas extends Activity{
    /**
     * These fields are null until onCreate assigns them. The listeners already exist, because
     * field initializers run when the object is constructed.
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
        // The layout must be set before any findViewById call. Otherwise the lookups return null
        // and the listener setup throws.
        setContentView(R.layout.cadenas);
        /*
Remplacement de la vue par défaut qui n'a pas été instanciée grâce à setContentView(). Son rôle
est de définir quelle vue sera chargée à l'affichage.
         */
        Back=(Button) findViewById(R.id.previous);
        Next=(Button) findViewById(R.id.next);
        // These four ids are shared by every word screen and must exist in the cadenas layout.
        retourliste =(Button) findViewById(R.id.retourlistmot);
        retourmenu = (Button) findViewById(R.id.retourmenu);
        // The cadenas and Textcadenas views must be ImageButtons for these casts to succeed.
        limage = (ImageButton) findViewById(R.id.cadenas);
        textimage = (ImageButton) findViewById(R.id.Textcadenas);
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
        // Both the image and its text play the same sound through the shared clicSon.
        textimage.setOnClickListener(clicSon);


    }



    /**
     * OnClickListener pour jouer le son correspondant au bouton cliqué
     *
     */

    private ImageButton.OnClickListener clicSon = new OnClickListener() {
        

        public void onClick(View v) {
            playSound(R.raw.cadenas);
        }
    };

    /**
     * OnClickListener pour aller à l'activité précédente du jeu
     *
     */
    private OnClickListener clicBack=new OnClickListener() {
        

        // Bois is the previous word. finish() drops this screen, so Back does not bring it back.
        public void onClick(View v) {
            // La méthode actuelle va venir créer notre Intent :
            Intent secondeActivite = new Intent(Cadenas.this, Bois.class);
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

        
        // Chaine is the next word in the chain, and this screen closes after starting it.
        public void onClick(View v) {
            // La méthode actuelle va venir créer notre Intent :
            Intent secondeActivite = new Intent(Cadenas.this, Chaine.class);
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
            Intent secondeActivite = new Intent(Cadenas.this, VocabulaireImage.class);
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
            // Unlike the other buttons, this one does not call finish(). CLEAR_TOP only closes
            // this screen when MainActivity already lies below it in the task. setFlags replaces
            // any prior flags.
            Intent Retourmenu = new Intent(Cadenas.this, MainActivity.class);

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
            // The previous player is stopped, then released, before a new one is made. Only one
            // sound plays at a time, and a repeat click restarts it.
            mediaPlayer.stop();     // On arrête tout
            mediaPlayer.release();  // On supprime notre MediaPlayer
        }
        /*
        On crée une nouvelle instance de MediaPlayer qui prend en paramètre le contexte en premier
        paramètre et l'id du fichier audio que l'on souhaite jouer :
         */
        mediaPlayer = MediaPlayer.create(this, id);

        // Playback always begins at the start of the file.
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
