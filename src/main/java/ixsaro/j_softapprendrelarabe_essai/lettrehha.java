/*
 * Shows one letter page with sound and paging. The letter button plays R.raw.haa, and the picture
 * and its caption both play R.raw.telephone. Four buttons open the previous page, the next page,
 * the list screen or the main menu. onCreate loads R.layout.lettrehaa, finds the views and
 * attaches listener fields that were created at construction, before onCreate runs. Each sound
 * goes through playSound, which holds one MediaPlayer in mediaPlayer, and onDestroy stops and
 * releases it.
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

public class lettrehha extends Activity {
    private Button Back=null;
    private Button Next=null;
    private Button retourliste=null;
    private Button retourmenu=null;
    /**
     * Null until the first sound; afterwards holds the player created by the latest playSound
     * call.
     */
    private MediaPlayer mediaPlayer = null; //Le lecteur sonore
    private ImageButton lalettre =null;
    private ImageButton limage=null;
    private Button text=null;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout name differs from the class name; the ids looked up below must exist in this
        // layout, or findViewById returns null and the listener setup throws.
        setContentView(R.layout.lettrehaa);

        lalettre = (ImageButton) findViewById(R.id.haa);
        limage = (ImageButton) findViewById(R.id.telephone);
        text = (Button) findViewById(R.id.texttel);
        Back = (Button) findViewById(R.id.previous);
        Next = (Button) findViewById(R.id.next);
        retourliste=(Button) findViewById(R.id.retourlistmot);
        retourmenu=(Button) findViewById(R.id.retourmenu);

        lalettre.setOnClickListener(clicLettre);
        // Picture and caption share clicText, so both play R.raw.telephone.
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
            playSound(R.raw.haa);
        }
    };
    private OnClickListener clicText = new OnClickListener(){
        @Override
        public void onClick(View v) {
            playSound(R.raw.telephone);
        }
    };

    /**
     * Opens lettrenoun and finishes this page, keeping the back stack from growing as the user
     * pages.
     */
    private OnClickListener clicBack = new OnClickListener(){
        public void onClick(View v){
            //Declaration du Launcher
            Intent secondeActivite = new Intent(lettrehha.this,lettrenoun.class);
            //Demare l'activité
            startActivity(secondeActivite);
            //Arrete l'activité en cours
            finish();
        }
    };

    private OnClickListener clicNext = new OnClickListener(){
        public void onClick(View v){
            //Declaration du Launcher
            Intent secondeActivite = new Intent(lettrehha.this,lettrewaw.class);
            //Demare l'activité
            startActivity(secondeActivite);
            //Arrete l'activité en cours
            finish();
        }
    };
    private OnClickListener clicretourliste = new OnClickListener(){
        public void onClick(View v){
            //Declaration du Launcher
            Intent secondeActivite = new Intent(lettrehha.this,AlphabetImage.class);
            //Demare l'activité
            startActivity(secondeActivite);
            //Arrete l'activité en cours
            finish();
        }
    };
    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and closes the activities
     * above it, this page included; finish() is not called here.
     */
    private OnClickListener clicRetourmenu = new OnClickListener(){
        public void onClick(View v){
            //Declaration du Launcher
            Intent intent = new Intent(lettrehha.this,MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            //Demare l'activité
            startActivity(intent);
        }
    };


    /**
     * Stops and releases the old player before creating the next one, so only one is held and
     * sounds cut each other off. Example: tapping the letter and then the caption drops the
     * R.raw.haa player and starts R.raw.telephone. create() returns a prepared player, so start()
     * can be called immediately.
     */
    private void playSound(int id)
    {
        if(mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        // -- playing
        mediaPlayer = MediaPlayer.create(lettrehha.this,id);
        mediaPlayer.start();
    }

    /**
     * Releases the player when the page is destroyed, for example after a navigation button calls
     * finish().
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
