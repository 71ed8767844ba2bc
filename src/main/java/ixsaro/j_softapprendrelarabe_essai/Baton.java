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
 * Affiche le mot arabe baton
 *
 * @param onCreate : c'est la méthode que j'ai utilisée pour l'affichage
 * des différents composants de la vue
 * @param playSound : c'est la méthode qui lit le fichier audio.
 * @param setOnClickListener : écouteur sur les boutons
 */
public class Baton extends Activity{
    /**
     * The view fields stay null until onCreate looks them up. The listener fields below are set
     * when the object is built, so they already exist when onCreate attaches them.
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
        // This must come before every findViewById below, because lookups search the content view.
        // With no layout set, they return null and the setOnClickListener calls throw.
        setContentView(R.layout.baton);
        /*
        onCreate() ne définit pas la vue à afficher, c'est le rôle de setContentView().
        La vue à afficher est passée en paramètre sous forme d'un entier, à savoir
        l'identifiant de la vue.
        C'est ce qu'on appelle un identifiant de ressource (resource id), qui est une constante
        commençant par R.layout
         */
        Back=(Button) findViewById(R.id.previous);
        Next=(Button) findViewById(R.id.next);
        retourliste =(Button) findViewById(R.id.retourlistmot);
        retourmenu = (Button) findViewById(R.id.retourmenu);
        // The ids baton and Textbaton must name ImageButton views in this layout, or the cast
        // throws ClassCastException.
        limage = (ImageButton) findViewById(R.id.baton);
        textimage = (ImageButton) findViewById(R.id.Textbaton);
        /*
        onCreate() récupere le(s) composant(s) de la vue :
        la méthode findViewById() prend en argument l'id unique du composant (R.id.…)
        et renvoie le composant correspondant, rangé ici dans une variable.
         */


        Back.setOnClickListener(clicBack);
        Next.setOnClickListener(clicNext);
        retourliste.setOnClickListener(clicretourliste);
        retourmenu.setOnClickListener(clicRetourmenu);
        // The picture and its written word share one listener, so either one plays the same sound.
        limage.setOnClickListener(clicSon);
        textimage.setOnClickListener(clicSon);
    }



    /**
     * OnClickListener pour jouer le son correspondant au bouton cliqué
     *
     */

    private OnClickListener clicSon = new OnClickListener() {
        
        public void onClick(View v) {
            playSound(R.raw.baton);
        }
    };

    /**
     * OnClickListener pour aller à l'activité précédente du jeu
     *
     */

    private OnClickListener clicBack=new OnClickListener() {
        
        // The previous screen in the chain is ImgBateau. finish() removes this screen, so the
        // system Back key does not return to it.
        public void onClick(View v) {
            // La méthode actuelle va venir créer notre Intent :
            Intent secondeActivite = new Intent(Baton.this, ImgBateau.class);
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

        
        public void onClick(View v) {
            // La méthode actuelle va venir créer notre Intent :
            Intent secondeActivite = new Intent(Baton.this, Bois.class);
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
            Intent secondeActivite = new Intent(Baton.this, VocabulaireImage.class);
            // Puis l'action suivante lance l'activité correspondant à notre Intent.
            startActivity(secondeActivite);
            // On peut également détruire l'activité actuelle
            finish(); // Cette méthode ferme l'activité.
        }

    };

    /**
     * OnClickListener pour aller au menu principal de l'application
     *
     */

    private View.OnClickListener clicRetourmenu = new View.OnClickListener() {

        
        public void onClick(View v) {
            // There is no finish() here. FLAG_ACTIVITY_CLEAR_TOP closes this screen only if a
            // MainActivity is already below it in the task; otherwise a new menu opens on top.
            // setFlags replaces any flags already on the Intent.
            Intent Retourmenu = new Intent(Baton.this, MainActivity.class);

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
            // Only one player exists at a time. Each click stops and releases the old one, so the
            // sound restarts instead of overlapping.
            mediaPlayer.stop();     // On arrête tout
            mediaPlayer.release();  // On supprime notre MediaPlayer
        }
        /*
        On crée une nouvelle instance de MediaPlayer qui prend en paramètre le contexte en premier
        paramètre et l'id du fichier audio que l'on souhaite jouer :
         */
        mediaPlayer = MediaPlayer.create(this, id);

        // A fresh player starts at the beginning, so every click replays the whole word.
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
