package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

 /**Cette classe permet de prononcer et d'afficher le nombre 8 en arabe**/

 public class Huit extends Activity
 {
     /** :::::::::::::::: Déclarations de tous les elements :::::::::::::::::::::: **/
     private Button chiffreArabe = null;
     private ImageButton chiffreImg = null;
     private ImageButton chiffrePhrase = null;
     private Button next = null;
     private Button previous = null;
     private Button retourmenu = null;

     /** Ici on declare le mediaPlayer (Objet: permet de jouer des sons pendant l'exécution de l'application)**/
     private MediaPlayer mediaPlayer = null;

     /**Ecoute la prononciation**/
     private View.OnClickListener clicSon = new View.OnClickListener()
     {
         @Override
         public void onClick(View v)
         {
             // Plays R.raw.huit. The numeral button, the image and the phrase all share this one
             // listener.
             playSound(R.raw.huit);
         }
     }; // fin de clicSon

     /** Cela permet d'acceder au chiffre 9**/
     private View.OnClickListener clicNext = new View.OnClickListener()
     {
         @Override
         public void onClick(View v)
         {
             // Création de l'intention
             Intent secondeActivite = new Intent(Huit.this, Neuf.class);

             // Lancement de la nouvelle Activité
             startActivity(secondeActivite);
             // Finishing keeps only one number screen on the back stack while the user steps
             // through the numbers.
             Huit.this.finish();
         } // fin de onClick
     }; // fin de clicNext

     /**Cela permet d'acceder au chiffre 7**/
     private View.OnClickListener clicPrevious = new View.OnClickListener()
     {
         @Override
         public void onClick(View v)
         {
             // Création de l'intention
             Intent secondeActivite = new Intent(Huit.this, Sept.class);

             // Lancement de la nouvelle Activité
             startActivity(secondeActivite);
             // The previous screen is started fresh, not resumed, because this screen finished the
             // earlier one when it was opened.
             Huit.this.finish();
         } // fin de onClick
     }; // fin de clicPrevious

     /**Cela permet d'accéder au menu principal de l'application**/
     private View.OnClickListener clicRetourmenu = new View.OnClickListener()
     {
         @Override
         public void onClick(View v)
         {
             // Création de l'intention
             Intent intent = new Intent(Huit.this, MainActivity.class);
             // CLEAR_TOP closes any activities above an existing MainActivity, this screen
             // included, so no finish() is needed.
             intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

             // Lancement de la nouvelle Activité
             startActivity(intent);
         } // fin de onClick
     }; // fin de clicRetourmenu

     @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         // setContentView must run before the lookups, or findViewById returns nothing.
         setContentView(R.layout.huit);
         // The numeral is a plain Button, while the image and the phrase are ImageButtons.
         chiffreArabe = (Button) findViewById(R.id.chiffreArabe);
         chiffreImg = (ImageButton) findViewById(R.id.chiffreimg);
         chiffrePhrase = (ImageButton) findViewById(R.id.chiffrePhrase);
         next = (Button) findViewById(R.id.next);
         previous = (Button) findViewById(R.id.previous);
         retourmenu = (Button) findViewById(R.id.retourmenu);

		 /* Les données son associées à leurs boutons respectifs */
         chiffreArabe.setOnClickListener(clicSon);
         chiffreImg.setOnClickListener(clicSon);
         chiffrePhrase.setOnClickListener(clicSon);
         next.setOnClickListener(clicNext);
         previous.setOnClickListener(clicPrevious);
         retourmenu.setOnClickListener(clicRetourmenu);

     } // fin de onCreate

     /** Cette methode permet de jouer la prononciation de ce chiffre **/
     private void playSound(int resId)
     {
         // The previous player is stopped and released before a new one replaces it, so repeated
         // taps do not overlap.
         if (mediaPlayer != null)
         {
             mediaPlayer.stop();
             mediaPlayer.release();
         }

         // A new player is built from the raw resource on each tap and starts at once.
         mediaPlayer = MediaPlayer.create(this, resId);
         mediaPlayer.start();
     }// fin de playSound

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

 } // fin de la classe Huit
