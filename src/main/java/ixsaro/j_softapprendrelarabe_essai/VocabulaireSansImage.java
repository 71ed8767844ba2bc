/*
 * Offers letter-grouped vocabulary lists without pictures: three buttons open VocA, VocBCD and
 * Vocefg, a fourth returns to MainActivity, and the layoutpayant area shows a long toast. onCreate
 * inflates vocabulairesansimage, finds each view and attaches the listener fields, which their
 * initializers have already created before onCreate runs.
 */
package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

public class VocabulaireSansImage extends Activity {

	
	private Button retourmenu = null;
	private Button vocA = null;
	private Button vocBcd = null;
	private Button vocEfgh = null;
	private LinearLayout layoutpayant = null;
	
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the lookups below, or they return null and the listener
        // calls throw.
        setContentView(R.layout.vocabulairesansimage);
      
        retourmenu = (Button) findViewById(R.id.retourmenu);
        vocA = (Button) findViewById(R.id.A);
        vocBcd = (Button) findViewById(R.id.BCD);
        // The EFGH button leads to Vocefg, whose list runs from Eau to Hypocrite.
        vocEfgh = (Button) findViewById(R.id.EFGH);
        layoutpayant = (LinearLayout) findViewById(R.id.layoutpayant);

        
        retourmenu.setOnClickListener(clicRetourmenu);
        vocA.setOnClickListener(clicvocA);
        vocBcd.setOnClickListener(clicvocbcd);
        vocEfgh.setOnClickListener(clicvocefgh);
        layoutpayant.setOnClickListener(cliclayoutpayant);
        
        
        
	}
	
	private OnClickListener clicvocA = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent secondeActivite = new Intent(VocabulaireSansImage.this, VocA.class);
			startActivity(secondeActivite);
			
		}
	};
	
	private OnClickListener clicvocbcd = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent secondeActivite = new Intent(VocabulaireSansImage.this, VocBCD.class);
			startActivity(secondeActivite);
			
		}
	};
	
	private OnClickListener clicvocefgh = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent secondeActivite = new Intent(VocabulaireSansImage.this, Vocefg.class);
			startActivity(secondeActivite);
			
		}
	};
	
private OnClickListener cliclayoutpayant = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			// This is the same message as in the picture menu, but shown with LENGTH_LONG; the
			// area never navigates.
			Toast.makeText(VocabulaireSansImage.this, "Pour accéder à ce contenu veuillez télécharger la version complète", Toast.LENGTH_LONG).show();
			
		}
	};

private OnClickListener clicRetourmenu = new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(VocabulaireSansImage.this, MainActivity.class);
		// CLEAR_TOP brings back an existing MainActivity in the task and finishes the activities
		// above it, including this one, instead of stacking another menu.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent); 
		
	}
};
	
}
