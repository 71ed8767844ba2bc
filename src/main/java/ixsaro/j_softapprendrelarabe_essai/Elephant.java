package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

/**
 * @description: Cette classe permet d'afficher et d'écouter la prononciation du mot ; فيل
 * en arabe, Il permet aussi d'accéder à l'image precedente, à la liste
 * d'images ou au menu principal. **/
public class Elephant extends  Activity
{
	/** ::::::: Les elements de la classe sont déclarés ici. :::::::  **/
    private Button Back = null;
    private  Button Next = null;
    private Button  retourliste = null;
    private Button retourmenu = null;
    private ImageButton limage = null;
    private ImageButton textimage = null;

    /** Ici on declare le mediaPlayer (Objet: permet de jouer des sons pendant l'exécution de l'application)**/
    private MediaPlayer mediaPlayer = null;

    /**:::::::::::::::::::::: Tous les événements se font ici. :::::::::::::::::::::**/
    /**Écouter  le mot **/
    private View.OnClickListener clicSon = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // The picture and the written word share this listener, so tapping either plays the
            // same recording.
            playSound(R.raw.elephant);
        }
    }; // fin de clicSon

    /**Cela permet d'acceder à l'image precedente**/
    private View.OnClickListener clicBack = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Création de l'intention
            Intent secondeActivite = new Intent(Elephant.this, Eau.class);

            // Lancement de la nouvelle Activité
            startActivity(secondeActivite);
            // Finishing keeps a single word screen on the back stack, so Back does not return
            // here.
            Elephant.this.finish();
        } // fin de onClick
    }; // fin de clicBack

    /**La suite n'est accessible qu'avec la version complète**/
    private View.OnClickListener clicNext = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // In this chain Next ends here. It stays on this screen, shows only a short notice and
            // finishes nothing.
            Toast.makeText(Elephant.this, "Pour accéder à ce contenu veuillez télécharger la version complète", Toast.LENGTH_SHORT).show();
        } // fin de onClick
    }; // fin de clicNext

    /**Cela permet d'acceder à la liste d'images**/
    private View.OnClickListener clicretourliste = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Création de l'intention
            Intent secondeActivite = new Intent(Elephant.this, VocabulaireImage.class);

            // Lancement de la nouvelle Activité
            startActivity(secondeActivite);
            Elephant.this.finish();
        } // fin de onClick
    }; // fin de clicretourliste

    /**Cela permet d'acceder au menu principal de l'application**/
    private View.OnClickListener clicRetourmenu = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Création de l'intention
            Intent intent = new Intent(Elephant.this, MainActivity.class);
            // CLEAR_TOP closes everything above an existing MainActivity, this screen included.
            // That is why finish() is not called here.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Lancement de la nouvelle Activité
            startActivity(intent);
        } // fin de onClick
    }; // fin de clicRetourmenu

    /**
     * @description Cette methode permet de réaliser le lien entre la vue et le controlleur. **/
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find nothing.
        setContentView(R.layout.elephant);

        // These ids match the other word layouts, and every word layout must define all four
        // buttons.
        Back = (Button) findViewById(R.id.previous);
        Next = (Button) findViewById(R.id.next);
        retourliste = (Button) findViewById(R.id.retourlistmot);
        retourmenu = (Button) findViewById(R.id.retourmenu);
        limage = (ImageButton) findViewById(R.id.elephant);
        textimage = (ImageButton) findViewById(R.id.Textelephant);

	    /* Les données son associées à leurs boutons respectifs */
        Back.setOnClickListener(clicBack);
        Next.setOnClickListener(clicNext);
        retourliste.setOnClickListener(clicretourliste);
        retourmenu.setOnClickListener(clicRetourmenu);
        limage.setOnClickListener(clicSon);
        textimage.setOnClickListener(clicSon);

    } // fin de onCreate

    /**
     * @description Cette methode permet de jouer  la prononciation
     * du mot (فيل). **/
    private void playSound(int resId)
    {
        // A repeated tap stops and frees the current player before a new one is made, so only one
        // sound plays at a time.
        if (mediaPlayer != null)
        {
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        // A fresh player is created from the raw resource on every tap and starts immediately.
        mediaPlayer = MediaPlayer.create(this, resId);
        mediaPlayer.start();
    } // fin de playSound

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

} // Fin de la classe Elephant
