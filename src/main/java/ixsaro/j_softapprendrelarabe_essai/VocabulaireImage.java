/*
 * Builds a picture-vocabulary menu with nineteen word buttons, each opening its own activity, plus
 * a button back to MainActivity and a LinearLayout area that answers taps with a toast instead of
 * navigating. onCreate inflates the vocabulaireimage layout, looks up every view by id, then
 * attaches the matching listener fields. The listeners share no state; each one builds an explicit
 * Intent and starts its target without finishing this screen, so Back returns here.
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

public class VocabulaireImage extends Activity {

	

	
	
	/**
	 * Button references stay null until onCreate fills them from the layout, and they are only
	 * used there to attach listeners.
	 */
	private Button ail = null;
	private Button ane = null;
	private Button arbre = null;
	private Button bateau = null;
	private Button baton = null;
	private Button bois = null;
	private Button cadenas = null;
	private Button chaine = null;
	private Button chaise = null;
	private Button chameau = null;
	private Button chien = null;
	private Button cle = null;
	private Button coran = null;
	private Button corde = null;
	private Button crocodile = null;
	private Button cuillere = null;
	private Button datte = null;
	private Button eau = null;
	private Button elephant = null;
	/**
	 * A listener is attached to the whole LinearLayout, so a tap inside it that no clickable child
	 * consumes shows the toast.
	 */
	private LinearLayout layoutpayant = null;
	private Button retourmenu = null;

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView must run before any findViewById; otherwise every lookup returns null and
        // the setOnClickListener calls below throw NullPointerException.
        setContentView(R.layout.vocabulaireimage);
      
        // A missing id in the layout also yields null here and a NullPointerException on the
        // matching setOnClickListener call, so the layout and these lookups must change together.
        ail = (Button) findViewById(R.id.ail);
        ane = (Button) findViewById(R.id.ane);
        arbre = (Button) findViewById(R.id.arbre);
        bateau = (Button) findViewById(R.id.bateau);
        baton = (Button) findViewById(R.id.baton);
        bois = (Button) findViewById(R.id.bois);
        // The layout id is cadena, while the field and listener use cadenas; renaming either side
        // means updating this lookup.
        cadenas = (Button) findViewById(R.id.cadena);
        chaine = (Button) findViewById(R.id.chaine);
        chaise = (Button) findViewById(R.id.chaise);
        chameau = (Button) findViewById(R.id.chameau);
        chien = (Button) findViewById(R.id.chien);
        cle = (Button) findViewById(R.id.cle);
        coran = (Button) findViewById(R.id.coran);
        corde = (Button) findViewById(R.id.corde);
        crocodile = (Button) findViewById(R.id.crocodile);
        cuillere = (Button) findViewById(R.id.cuillere);
        datte = (Button) findViewById(R.id.datte);
        eau = (Button) findViewById(R.id.eau);
        elephant = (Button) findViewById(R.id.elephant);
        retourmenu = (Button) findViewById(R.id.retourmenu);

        
        // The listener fields are set by field initializers, which run when the activity object is
        // constructed and before the framework calls onCreate, so they are already non-null here
        // even though they are declared further down.
        ail.setOnClickListener(clicAil);
        ane.setOnClickListener(clicAne);
        arbre.setOnClickListener(clicArbre);
        bateau.setOnClickListener(clicBateau);
        baton.setOnClickListener(clicBaton);
        bois.setOnClickListener(clicBois);
        cadenas.setOnClickListener(clicCadenas);
        chaine.setOnClickListener(clicChaine);
        chaise.setOnClickListener(clicChaise);
        chameau.setOnClickListener(clicChameau);
        chien.setOnClickListener(clicChien);
        cle.setOnClickListener(clicCle);
        coran.setOnClickListener(clicCoran);
        corde.setOnClickListener(clicCorde);
        crocodile.setOnClickListener(clicCrocodile);
        cuillere.setOnClickListener(clicCuillere);
        datte.setOnClickListener(clicDatte);
        eau.setOnClickListener(clicEau);
        elephant.setOnClickListener(clicElephant);
        retourmenu.setOnClickListener(clicRetourmenu);
        
        layoutpayant = (LinearLayout) findViewById(R.id.layoutpayant);
        layoutpayant.setOnClickListener(cliclayoutpayant);

    }
    
    /**
     * Every word listener follows this pattern: an explicit Intent naming the target Activity
     * class, started without finish(). Each target must be declared in the manifest, or
     * startActivity throws ActivityNotFoundException.
     */
    private OnClickListener clicAil = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent secondeActivite = new Intent(VocabulaireImage.this, Ail.class);
			startActivity(secondeActivite);
			
		}
	};
	
private OnClickListener clicAne = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent secondeActivite = new Intent(VocabulaireImage.this, Ane.class);
			startActivity(secondeActivite);
			
		}
	};
	
private OnClickListener clicArbre = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent secondeActivite = new Intent(VocabulaireImage.this, Arbre.class);
			startActivity(secondeActivite);
			
		}
	};
	
/**
 * Most word buttons open a class named after the word, but bateau opens ImgBateau; crocodile and
 * cuillere do the same with ImgCrocodile and ImgCuillere.
 */
private OnClickListener clicBateau = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent secondeActivite = new Intent(VocabulaireImage.this, ImgBateau.class);
			startActivity(secondeActivite);
			
		}
	};
	
private OnClickListener clicBaton = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent secondeActivite = new Intent(VocabulaireImage.this, Baton.class);
			startActivity(secondeActivite);
			
		}
	};

private OnClickListener clicBois = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent secondeActivite = new Intent(VocabulaireImage.this, Bois.class);
			startActivity(secondeActivite);
			
		}
	};
	

private OnClickListener clicCadenas = new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent secondeActivite = new Intent(VocabulaireImage.this, Cadenas.class);
		startActivity(secondeActivite);
		
	}
};


private OnClickListener clicChaine = new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent secondeActivite = new Intent(VocabulaireImage.this, Chaine.class);
		startActivity(secondeActivite);
		
	}
};


private OnClickListener clicChaise = new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent secondeActivite = new Intent(VocabulaireImage.this, Chaise.class);
		startActivity(secondeActivite);
		
	}
};


private OnClickListener clicChameau = new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent secondeActivite = new Intent(VocabulaireImage.this, Chameau.class);
		startActivity(secondeActivite);
		
	}
};


private OnClickListener clicChien = new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent secondeActivite = new Intent(VocabulaireImage.this, Chien.class);
		startActivity(secondeActivite);
		
	}
};


private OnClickListener clicCle = new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent secondeActivite = new Intent(VocabulaireImage.this, Cle.class);
		startActivity(secondeActivite);
		
	}
};


private OnClickListener clicCoran = new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent secondeActivite = new Intent(VocabulaireImage.this, Coran.class);
		startActivity(secondeActivite);
		
	}
};


private OnClickListener clicCorde = new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent secondeActivite = new Intent(VocabulaireImage.this, Corde.class);
		startActivity(secondeActivite);
		
	}
};


private OnClickListener clicCrocodile = new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent secondeActivite = new Intent(VocabulaireImage.this, ImgCrocodile.class);
		startActivity(secondeActivite);
		
	}
};


private OnClickListener clicCuillere = new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent secondeActivite = new Intent(VocabulaireImage.this, ImgCuillere.class);
		startActivity(secondeActivite);
		
	}
};


private OnClickListener clicDatte = new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent secondeActivite = new Intent(VocabulaireImage.this, Datte.class);
		startActivity(secondeActivite);
		
	}
};

private OnClickListener clicEau = new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent secondeActivite = new Intent(VocabulaireImage.this, Eau.class);
		startActivity(secondeActivite);
		
	}
};

private OnClickListener clicElephant = new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent secondeActivite = new Intent(VocabulaireImage.this, Elephant.class);
		startActivity(secondeActivite);
		
	}
};

/**
 * The layoutpayant area never navigates. It only shows a message asking the user to download the
 * complete version.
 */
private OnClickListener cliclayoutpayant = new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		// LENGTH_SHORT is used here, whereas VocabulaireSansImage shows the same text with
		// LENGTH_LONG.
		Toast.makeText(VocabulaireImage.this, "Pour accéder à ce contenu veuillez télécharger la version complète", Toast.LENGTH_SHORT).show();
		
	}
};

private OnClickListener clicRetourmenu = new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(VocabulaireImage.this, MainActivity.class);
		// With FLAG_ACTIVITY_CLEAR_TOP, if a MainActivity is already in this task's back stack,
		// every activity above it, including this one, is finished and that instance comes
		// forward. Without the flag, each trip back would stack a new MainActivity on top.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent); 
		
	}
};

}
