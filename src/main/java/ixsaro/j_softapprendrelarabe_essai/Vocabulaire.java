/*
 * Vocabulary menu with three buttons: one opens the picture vocabulary, one opens the word lists
 * without pictures, and one goes back to MainActivity. onCreate looks up the buttons in the
 * vocabulaire layout and attaches the three listener fields, which already exist because field
 * initializers run first.
 */
package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/**
 * Vocabulary menu leading to the picture vocabulary or to the word lists. Neither launch calls
 * finish(), so the Back key returns here.
 */
public class Vocabulaire extends Activity {

	private Button vocimg = null;
	private Button vocsans = null;
	private Button retourmenu = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vocabulaire);
		// All three lookups need setContentView to have run first, or they return null.
		retourmenu = (Button) findViewById(R.id.retourmenu);
		vocimg = (Button) findViewById(R.id.vocimg);
		vocsans = (Button) findViewById(R.id.vocsans);
		retourmenu.setOnClickListener(clicRetourmenu);
		vocimg.setOnClickListener(clicVocimg);
		vocsans.setOnClickListener(clicVocsans);
	}

	private OnClickListener clicVocimg = new OnClickListener() {
		public void onClick(View v) {
			// A plain intent with no flags, so VocabulaireImage is pushed on top of this menu.
			Intent secondeActivite = new Intent(Vocabulaire.this, VocabulaireImage.class);
			startActivity(secondeActivite);
		}
	};

	private OnClickListener clicVocsans = new OnClickListener() {
		public void onClick(View v) {
			// Pushed on top like the picture vocabulary, so the Back key returns to this menu.
			Intent secondeActivite = new Intent(Vocabulaire.this, VocabulaireSansImage.class);
			startActivity(secondeActivite);
		}
	};

	/**
	 * CLEAR_TOP pops this screen and any others above an existing MainActivity instead of stacking
	 * another copy on top.
	 */
	private OnClickListener clicRetourmenu = new OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent(Vocabulaire.this, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	};
}
