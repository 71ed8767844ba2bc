package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Classe MainActivity qui correspond à l'activité principale
 *
 */
public class MainActivity extends Activity {

	/** Définition des controles de l'interface graphique */
	private Button catal = null;
	private Button catalchif = null;
	private Button catcolor = null;
	private Button catvoc = null;
	private Button catlecon = null;
	

	/** Action lors du clic sur le bouton alphabet */
	private View.OnClickListener clicAlphabet = new View.OnClickListener() {
		// Each category listener starts its screen without finishing this one, so Back from a
		// category returns to the menu, and the letter pages can bring it forward with CLEAR_TOP.
		public void onClick(View v) {

			Intent secondeActivite = new Intent(MainActivity.this,
					Alphabet.class);
			startActivity(secondeActivite);

		}
	};
	/** Action lors du clic sur le bouton chiffre */
	private View.OnClickListener clicnumber = new View.OnClickListener() {

		public void onClick(View v) {

			Intent secondeActivite = new Intent(MainActivity.this,
					Chiffres.class);
			startActivity(secondeActivite);
		}
	};
	
	/** Action lors du clic sur le bouton couleur */
	private View.OnClickListener clicColor = new View.OnClickListener() {
		public void onClick(View v) {

			Intent secondeActivite = new Intent(MainActivity.this,
					Couleur.class);
			startActivity(secondeActivite);

		}
	};
	/** Action lors du clic sur le bouton vocabulaire */
	private View.OnClickListener clicVoc = new View.OnClickListener() {

		public void onClick(View v) {

			Intent secondeActivite = new Intent(MainActivity.this,
					Vocabulaire.class);
			startActivity(secondeActivite);
		}
	};
	
	// Action lors du clic sur le bouton leçon
	private View.OnClickListener clicLecon = new View.OnClickListener() {

		public void onClick(View v) {
			
			// The lessons screen is started the same way as the other categories, with no extras
			// in the intent.
			Intent secondeActivite = new Intent(MainActivity.this, Lecon.class);
			startActivity(secondeActivite);
		}
	};
	

	/**
	 * The menu only starts other screens; it plays no sound and keeps no player.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		catal = (Button) findViewById(R.id.alphabet);
		catalchif = (Button) findViewById(R.id.chiffre);
		catcolor = (Button) findViewById(R.id.color);
		catvoc = (Button) findViewById(R.id.vocabulaire);
		// Every button looked up here must exist in activity_main, since the listener calls below
		// use the result directly.
		catlecon=(Button) findViewById(R.id.catlecon);
		
		catal.setOnClickListener(clicAlphabet);
		catalchif.setOnClickListener(clicnumber);
		catcolor.setOnClickListener(clicColor);
		catvoc.setOnClickListener(clicVoc);
		catlecon.setOnClickListener(clicLecon);
		
	}

}
