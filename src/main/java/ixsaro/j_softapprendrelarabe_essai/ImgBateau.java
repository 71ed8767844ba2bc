package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

/**
 * @description: Cette classe permet d'afficher et d'écouter la prononciation du mot ; سفينة
 * en arabe, Il permet aussi d'accéder à l'image suivante via le button (next), à l'image precedente,
 * à la liste d'images ou au menu principal. **/
public class ImgBateau  extends  Activity
{
	/** ::::::: Les elements de la classe sont déclarés ici. :::::::  **/
    private Button Back = null;
    private  Button Next = null;
    private Button  retourliste = null;
    private Button retourmenu = null;
    private ImageButton limage = null;
    private ImageButton textimage = null;

    /** Ici on déclare le mediaPlayer (Objet: permet de jouer des sons pendant l'exécution de l'application)**/
    private MediaPlayer mediaPlayer = null;

    /**:::::::::::::::::::::: Tous les événements se font ici. :::::::::::::::::::::**/
    /**Écouter  le mot **/
    private View.OnClickListener clicSon = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // The picture and the written word share this listener and play the same recording.
            playSound(R.raw.bateau);
        }
    }; // fin de clicSon

    /**Cela permet d'acceder à l'image precedente**/
    private View.OnClickListener clicBack = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Création de l'intention
            Intent secondeActivite = new Intent(ImgBateau.this, Arbre.class);

            // Lancement de la nouvelle Activité
            startActivity(secondeActivite);
            // Finishing here keeps a single word screen on the back stack, so Back does not come
            // back to this screen.
            ImgBateau.this.finish();
        } // fin de onClick
    }; // fin de clicBack

    /**Cela permet d'acceder à l'image suivante**/
    private View.OnClickListener clicNext = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Création de l'intention
            Intent secondeActivite = new Intent(ImgBateau.this, Baton.class);

            // Lancement de la nouvelle Activité
            startActivity(secondeActivite);
            // The next screen in the chain is Baton. The previous one is Arbre.
            ImgBateau.this.finish();
        } // fin de onClick
    }; // fin de clicNext

    /**Cela permet d'acceder à la liste d'images**/
    private View.OnClickListener clicretourliste = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Création de l'intention
            Intent secondeActivite = new Intent(ImgBateau.this, VocabulaireImage.class);

            // Lancement de la nouvelle Activité
            startActivity(secondeActivite);
            ImgBateau.this.finish();
        } // fin de onClick
    }; // fin de clicretourliste

    /**Cela permet d'acceder au menu principal de l'application**/
    private View.OnClickListener clicRetourmenu = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Création de l'intention
            Intent intent = new Intent(ImgBateau.this, MainActivity.class);
            // CLEAR_TOP finishes every activity above an existing MainActivity, this one included.
            // If MainActivity is not in the task, this screen remains.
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
	    // The layout is set before any lookup, otherwise findViewById cannot find the views.
	    setContentView(R.layout.imagebateau);

        // These button ids are shared with the other word layouts, so each layout must define all
        // four.
        Back = (Button) findViewById(R.id.previous);
        Next = (Button) findViewById(R.id.next);
        retourliste = (Button) findViewById(R.id.retourlistmot);
        retourmenu = (Button) findViewById(R.id.retourmenu);
        limage = (ImageButton) findViewById(R.id.bateau);
        textimage = (ImageButton) findViewById(R.id.Textbateau);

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
     * du mot (سفينة). **/
    private void playSound(int resId)
    {
        // At most one player exists per screen. The current one is stopped and freed before a new
        // tap replaces it, so sounds never overlap.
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

} // Fin de la classe ImgBateau
