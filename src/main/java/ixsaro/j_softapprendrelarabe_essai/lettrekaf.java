/*
 * Shows one letter page with sound and paging. The letter button plays R.raw.kaf, and the picture
 * and its caption both play R.raw.chaise. Four buttons open the previous page, the next page, the
 * list screen or the main menu. onCreate loads the layout, finds the views and attaches listener
 * fields built at construction, before onCreate runs. playSound keeps a single MediaPlayer in
 * mediaPlayer, and onDestroy stops and releases it.
 */
package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;

public class lettrekaf extends Activity {
    private Button Back=null;
    private Button Next=null;
    private Button retourliste=null;
    private Button retourmenu=null;
    /**
     * Null until the first tap, then the player from the most recent playSound call.
     */
    private MediaPlayer mediaPlayer = null; //Le lecteur sonore
    private ImageButton lalettre =null;
    private ImageButton limage=null;
    private Button text=null;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before the lookups; an id not in this layout makes findViewById return null,
        // and the listener setup on it throws.
        setContentView(R.layout.lettrekaf);

        lalettre = (ImageButton) findViewById(R.id.kaf);
        limage = (ImageButton) findViewById(R.id.chaise);
        text = (Button) findViewById(R.id.textchaise);
        Back = (Button) findViewById(R.id.previous);
        Next = (Button) findViewById(R.id.next);
        retourliste=(Button) findViewById(R.id.retourlistmot);
        retourmenu=(Button) findViewById(R.id.retourmenu);

        lalettre.setOnClickListener(clicLettre);
        // Picture and caption share clicText, so either plays R.raw.chaise.
        limage.setOnClickListener(clicText);
        text.setOnClickListener(clicText);
        Back.setOnClickListener(clicBack);
        Next.setOnClickListener(clicNext);
        retourliste.setOnClickListener(clicretourliste);
        retourmenu.setOnClickListener(clicRetourmenu);

    }
    private OnClickListener clicLettre = new OnClickListener(){
        @Override
        public void onClick(View v) {
            playSound(R.raw.kaf);
        }
    };
    private OnClickListener clicText = new OnClickListener(){
        @Override
        public void onClick(View v) {
            playSound(R.raw.chaise);
        }
    };

    /**
     * Opens lettrekof and finishes this page, so paging does not build up the back stack.
     */
    private OnClickListener clicBack = new OnClickListener(){
        public void onClick(View v){
            //Declaration du Launcher
            Intent secondeActivite = new Intent(lettrekaf.this,lettrekof.class);
            //Demare l'activité
            startActivity(secondeActivite);
            //Arrete l'activité en cours
            finish();
        }
    };

    private OnClickListener clicNext = new OnClickListener(){
        public void onClick(View v){
            //Declaration du Launcher
            Intent secondeActivite = new Intent(lettrekaf.this,lettrelam.class);
            //Demare l'activité
            startActivity(secondeActivite);
            //Arrete l'activité en cours
            finish();
        }
    };
    private OnClickListener clicretourliste = new OnClickListener(){
        public void onClick(View v){
            //Declaration du Launcher
            Intent secondeActivite = new Intent(lettrekaf.this,AlphabetImage.class);
            //Demare l'activité
            startActivity(secondeActivite);
            //Arrete l'activité en cours
            finish();
        }
    };
    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and closes the activities
     * above it, this page included; no finish() call is made here.
     */
    private OnClickListener clicRetourmenu = new OnClickListener(){
        public void onClick(View v){
            //Declaration du Launcher
            Intent intent = new Intent(lettrekaf.this,MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            //Demare l'activité
            startActivity(intent);
        }
    };


    /**
     * Stops and releases the old player first, so only one is held and a new tap cuts off the
     * previous sound. Example: tapping the letter and then the picture releases the R.raw.kaf
     * player and starts R.raw.chaise. create() returns a prepared player, so start() follows at
     * once.
     */
    private void playSound(int id)
    {
        if(mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        // -- playing
        mediaPlayer = MediaPlayer.create(lettrekaf.this,id);
        mediaPlayer.start();
    }

    /**
     * Releases the player when the page is destroyed, for example after Back, Next or the list
     * button call finish().
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if(mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }
}
