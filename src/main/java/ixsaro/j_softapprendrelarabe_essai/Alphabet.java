/*
 * Menu screen for the alphabet section. onCreate inflates the layout and wires three buttons: two
 * open Tablocomplet and AlphabetImage on top of this screen, and the third returns to
 * MainActivity.
 */
package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class Alphabet extends Activity {

	@SuppressWarnings("unused")
	private Button tablocomplet = null;
	@SuppressWarnings("unused")
	private Button alphabetimg = null;
	@SuppressWarnings("unused")
	private Button retourmenu = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alphabet);
		retourmenu = (Button) findViewById(R.id.retourmenu);
		tablocomplet = (Button) findViewById(R.id.tablocomplet);
		alphabetimg = (Button) findViewById(R.id.alphabetimg);
		// These listener fields are built by field initializers when the activity is constructed,
		// so they already exist when onCreate registers them.
		retourmenu.setOnClickListener(clicRetourmenu);
		tablocomplet.setOnClickListener(clicTablo);
		alphabetimg.setOnClickListener(clicAlphabetimg);
		
	}

	
	private OnClickListener clicTablo= new OnClickListener() {
		public void onClick(View v) {
			// Lancement de la deuxième
	    // activite
	   	   Intent secondeActivite = new Intent(Alphabet.this, Tablocomplet.class);
	   	   // This screen is not finished, so the device Back key from Tablocomplet returns here.
	   	   startActivity(secondeActivite);
	   	  
		}
	};
	
	private OnClickListener clicAlphabetimg= new OnClickListener() {
		public void onClick(View v) {
			// Lancement de la deuxième
	    // activite
	   	   Intent secondeActivite = new Intent(Alphabet.this, AlphabetImage.class);
	   	   startActivity(secondeActivite);
	   	  
		}
	};

	private OnClickListener clicRetourmenu = new OnClickListener() {
		public void onClick(View v) {
			// If MainActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP closes every
			// activity above it, this menu included, instead of stacking another menu on top.
			Intent intent = new Intent(Alphabet.this, MainActivity.class); // MainActivity
																			// est
																			// ici
																			// le
																			// nom
																			// de
																			// la
																			// première
																			// activity
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	};
}
