package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

/**
 * @description: Cette classe permet d'afficher et d'écouter la prononciation du mot ; الماء
 * en arabe, Il permet aussi d'accéder à l'image suivante via le button (next), à l'image precedente,
 * à la liste d'images ou au menu principal. **/
public class Eau extends  Activity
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
            // Both the picture and the written word use this listener, so tapping either one plays
            // the same recording.
            playSound(R.raw.eau);
        }
    }; // fin de clicSon

    /**Cela permet d'acceder à l'image precedente**/
    private View.OnClickListener clicBack = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Création de l'intention
            Intent secondeActivite = new Intent(Eau.this, Datte.class);

            // Lancement de la nouvelle Activité
            startActivity(secondeActivite);
            // Finishing here keeps a single word screen on the back stack, so the system Back key
            // does not return to this one.
            Eau.this.finish();
        } // fin de onClick
    }; // fin de clicBack

    /**Cela permet d'acceder à l'image suivante**/
    private View.OnClickListener clicNext = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Création de l'intention
            Intent secondeActivite = new Intent(Eau.this, Elephant.class);

            // Lancement de la nouvelle Activité
            startActivity(secondeActivite);
            Eau.this.finish();
        } // fin de onClick
    }; // fin de clicNext

    /**Cela permet d'acceder à la liste d'images**/
    private View.OnClickListener clicretourliste = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Création de l'intention
            Intent secondeActivite = new Intent(Eau.this, VocabulaireImage.class);

            // Lancement de la nouvelle Activité
            startActivity(secondeActivite);
            Eau.this.finish();
        } // fin de onClick
    }; // fin de clicretourliste

    /**Cela permet d'acceder au menu principal de l'application**/
    private View.OnClickListener clicRetourmenu = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Création de l'intention
            Intent intent = new Intent(Eau.this, MainActivity.class);
            // CLEAR_TOP finishes every activity above an existing MainActivity in the task, this
            // screen included, so finish() is not called. If no MainActivity is in the task, this
            // screen stays beneath the new one.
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
        // The layout must be set before the lookups below, otherwise findViewById finds none of
        // the views.
        setContentView(R.layout.eau);

        // These four ids are shared with the other word layouts, so every word layout must define
        // all of them.
        Back = (Button) findViewById(R.id.previous);
        Next = (Button) findViewById(R.id.next);
        retourliste = (Button) findViewById(R.id.retourlistmot);
        retourmenu = (Button) findViewById(R.id.retourmenu);
        limage = (ImageButton) findViewById(R.id.eau);
        textimage = (ImageButton) findViewById(R.id.Texteau);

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
     * du mot (الماء). **/
    private void playSound(int resId)
    {
        // Only one player exists per screen. A new tap stops and frees the previous player first,
        // so the word restarts instead of overlapping itself.
        if (mediaPlayer != null)
        {
            // The player is stopped before it is released. After release the old object is
            // unusable, and the field is reassigned just below.
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        // Each tap builds a fresh player from the raw resource and starts it at once.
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

} // Fin de la classe Eau
