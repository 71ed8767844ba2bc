package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

/**
 * @description: Cette classe permet d'afficher et d'écouter la prononciation du mot ; تمساح
 * en arabe, Il permet aussi d'accéder à l'image suivante via le button (next), à l'image precedente,
 * à la liste d'images ou au menu principal. **/
public class ImgCrocodile extends Activity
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
            // Both the picture and the written word call this listener, so either one plays the
            // recording.
            playSound(R.raw.crocodile);
        }
    }; // fin de clicSon

    /**Cela permet d'acceder à l'image precedente**/
    private View.OnClickListener clicBack = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Création de l'intention
            Intent secondeActivite = new Intent(ImgCrocodile.this, Corde.class);

            // Lancement de la nouvelle Activité
            startActivity(secondeActivite);
            // Finishing keeps a single word screen on the back stack, so the system Back key does
            // not return here.
            ImgCrocodile.this.finish();
        } // fin de onClick
    }; // fin de clicBack

    /**Cela permet d'acceder à l'image suivante**/
    private View.OnClickListener clicNext = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Création de l'intention
            Intent secondeActivite = new Intent(ImgCrocodile.this, ImgCuillere.class);

            // Lancement de la nouvelle Activité
            startActivity(secondeActivite);
            // This screen sits between Corde and ImgCuillere, which in turn leads on to Datte.
            ImgCrocodile.this.finish();
        } // fin de onClick
    }; // fin de clicNext

    /**Cela permet d'acceder à la liste d'images**/
    private View.OnClickListener clicretourliste = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Création de l'intention
            Intent secondeActivite = new Intent(ImgCrocodile.this, VocabulaireImage.class);

            // Lancement de la nouvelle Activité
            startActivity(secondeActivite);
            ImgCrocodile.this.finish();
        } // fin de onClick
    }; // fin de clicretourliste

    /**Cela permet d'acceder au menu principal de l'application**/
    private View.OnClickListener clicRetourmenu = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Création de l'intention
            Intent intent = new Intent(ImgCrocodile.this, MainActivity.class);
            // CLEAR_TOP finishes every activity above an existing MainActivity, this one included,
            // so no finish() follows. If no MainActivity is in the task, this screen stays.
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
        // setContentView must come before the lookups below, or findViewById finds nothing.
        setContentView(R.layout.imagecrocodile);

        // These ids are common to all word layouts, so each layout must define all four buttons.
        Back = (Button) findViewById(R.id.previous);
        Next = (Button) findViewById(R.id.next);
        retourliste = (Button) findViewById(R.id.retourlistmot);
        retourmenu = (Button) findViewById(R.id.retourmenu);
        limage = (ImageButton) findViewById(R.id.crocodile);
        textimage = (ImageButton) findViewById(R.id.Textcrocodile);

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
     * du mot (تمساح). **/
    private void playSound(int resId)
    {
        // A new tap stops and frees the previous player before making a new one. Only one
        // recording plays at a time.
        if (mediaPlayer != null)
        {
            // The player is stopped before release. After release the object is unusable, so the
            // field is reassigned right below.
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

} // Fin de la classe ImgCrocodile
