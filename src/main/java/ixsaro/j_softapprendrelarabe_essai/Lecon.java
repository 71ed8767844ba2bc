/*
 * Lesson menu screen: it inflates one layout, looks up every lesson button plus one clickable
 * container, and gives each its own click listener. Eleven buttons (l1p1 to l6) each start a
 * separate lesson activity through an explicit intent. The container and the ten buttons l7 to
 * l15, including l8p2, only show the same short French toast. The return button closes this
 * activity. All listeners are instance fields built when the activity is constructed, so they
 * already exist when onCreate attaches them.
 */
package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

public class Lecon extends Activity {
	
	/**
	 * Button that closes the menu; like every view field here, it stays null until onCreate finds
	 * it in the layout.
	 */
	private Button retourmenu=null;
	
	/**
	 * The number in a field name does not match its target lesson class, for example l2 starts
	 * Lecon5 and l6 starts Lecon10, so check the listener before changing a mapping.
	 */
	private Button l1p1=null;
	private Button l1p2=null;
	private Button l1p3=null;
	private Button l1p4=null;
	private Button l2=null;
	private Button l21=null;
	private Button l22=null;
	private Button l3=null;
	private Button l4=null;
	private Button l5=null;
	private Button l6=null;
	/**
	 * Container whose click only shows the full-version toast, the same reaction as the l7 to l15
	 * buttons.
	 */
	private LinearLayout layoutpayant=null;
	private Button l7=null;
	private Button l8=null;
	private Button l8p2=null;
	private Button l9=null;
	private Button l10=null;
	private Button l11=null;
	private Button l12=null;
	private Button l13=null;
	private Button l14=null;
	private Button l15=null;
	
	/**
	 * Each launching listener builds an explicit intent from this activity to one lesson class and
	 * starts it. The menu is not finished, so it stays underneath; the return buttons of the shown
	 * lesson classes call finish(), which brings the user back here.
	 */
	private View.OnClickListener clicl1p1=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			 Intent secondeActivite = new Intent(Lecon.this, Lecon1.class);

		      // Lancement de la deuxième activité
		      startActivity(secondeActivite);
						
		}		  
	};
	
	private View.OnClickListener clicl1p2=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			 Intent secondeActivite = new Intent(Lecon.this, Lecon2.class);

		      // Lancement de la deuxième activité
		      startActivity(secondeActivite);
						
		}		  
	};
	
	private View.OnClickListener clicl1p3=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			 Intent secondeActivite = new Intent(Lecon.this, Lecon3.class);

		      // Lancement de la deuxième activité
		      startActivity(secondeActivite);
						
		}		  
	};
	
	private View.OnClickListener clicl1p4=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			 Intent secondeActivite = new Intent(Lecon.this, Lecon4.class);

		      // Lancement de la deuxième activité
		      startActivity(secondeActivite);
						
		}		  
	};
	
	private View.OnClickListener clicl2=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			 Intent secondeActivite = new Intent(Lecon.this, Lecon5.class);

		      // Lancement de la deuxième activité
		      startActivity(secondeActivite);
						
		}		  
	};	
	
	/**
	 * clicl21 opens Leconextra rather than a numbered lesson, and clicl22 then continues with
	 * Lecon6.
	 */
	private View.OnClickListener clicl21=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			 Intent secondeActivite = new Intent(Lecon.this, Leconextra.class);

		      // Lancement de la deuxième activité
		      startActivity(secondeActivite);
						
		}		  
	};
	
	private View.OnClickListener clicl22=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			 Intent secondeActivite = new Intent(Lecon.this, Lecon6.class);

		      // Lancement de la deuxième activité
		      startActivity(secondeActivite);
						
		}		  
	};
	
	private View.OnClickListener clicl3=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			 Intent secondeActivite = new Intent(Lecon.this, Lecon7.class);

		      // Lancement de la deuxième activité
		      startActivity(secondeActivite);
						
		}		  
	};
	
	private View.OnClickListener clicl4=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			 Intent secondeActivite = new Intent(Lecon.this, Lecon8.class);

		      // Lancement de la deuxième activité
		      startActivity(secondeActivite);
						
		}		  
	};
	
	private View.OnClickListener clicl5=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			 Intent secondeActivite = new Intent(Lecon.this, Lecon9.class);

		      // Lancement de la deuxième activité
		      startActivity(secondeActivite);
						
		}		  
	};
	
	private View.OnClickListener clicl6=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			 Intent secondeActivite = new Intent(Lecon.this, Lecon10.class);

		      // Lancement de la deuxième activité
		      startActivity(secondeActivite);
						
		}		  
	};
	
	/**
	 * The French text means "To access this content please download the full version". It shows
	 * briefly and nothing is started.
	 */
	private View.OnClickListener cliclayoutpayant=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			Toast.makeText(Lecon.this,"Pour accéder à ce contenu veuillez télécharger la version complète", Toast.LENGTH_SHORT).show();
						
		}		  
	};
	
	/**
	 * This and the l8 to l15 listeners are identical copies of the container's toast, so changing
	 * the text means editing eleven places.
	 */
	private View.OnClickListener clicl7=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			Toast.makeText(Lecon.this,"Pour accéder à ce contenu veuillez télécharger la version complète", Toast.LENGTH_SHORT).show();
						
		}		  
	};
	
	private View.OnClickListener clicl8=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			Toast.makeText(Lecon.this,"Pour accéder à ce contenu veuillez télécharger la version complète", Toast.LENGTH_SHORT).show();
						
		}		  
	};
	
	private View.OnClickListener clicl8p2=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			Toast.makeText(Lecon.this,"Pour accéder à ce contenu veuillez télécharger la version complète", Toast.LENGTH_SHORT).show();
						
		}		  
	};
	
	private View.OnClickListener clicl9=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			Toast.makeText(Lecon.this,"Pour accéder à ce contenu veuillez télécharger la version complète", Toast.LENGTH_SHORT).show();
						
		}		  
	};
	
	private View.OnClickListener clicl10=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			Toast.makeText(Lecon.this,"Pour accéder à ce contenu veuillez télécharger la version complète", Toast.LENGTH_SHORT).show();
						
		}		  
	};
	
	private View.OnClickListener clicl11=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			Toast.makeText(Lecon.this,"Pour accéder à ce contenu veuillez télécharger la version complète", Toast.LENGTH_SHORT).show();
						
		}		  
	};
	
	private View.OnClickListener clicl12=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			Toast.makeText(Lecon.this,"Pour accéder à ce contenu veuillez télécharger la version complète", Toast.LENGTH_SHORT).show();
						
		}		  
	};
	
	private View.OnClickListener clicl13=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			Toast.makeText(Lecon.this,"Pour accéder à ce contenu veuillez télécharger la version complète", Toast.LENGTH_SHORT).show();
						
		}		  
	};
	
	private View.OnClickListener clicl14=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			Toast.makeText(Lecon.this,"Pour accéder à ce contenu veuillez télécharger la version complète", Toast.LENGTH_SHORT).show();
						
		}		  
	};
	
	private View.OnClickListener clicl15=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			Toast.makeText(Lecon.this,"Pour accéder à ce contenu veuillez télécharger la version complète", Toast.LENGTH_SHORT).show();
						
		}		  
	};
	
    /**
     * Closing the menu starts nothing; the system shows whatever screen lies below it.
     */
    private View.OnClickListener clicRetourmenu=new View.OnClickListener() {				  
		public void onClick(View v) {
			finish();	
    		
		}		  
	};

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    // setContentView must run before any findViewById, because the lookups search the inflated
	    // layout. Without it every lookup returns null, and the first setOnClickListener call
	    // throws. Each id must also exist in the lecon layout with a type that fits its cast.
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.lecon);
	    l1p1=(Button)findViewById(R.id.l1p1);
	    l1p1.setOnClickListener(clicl1p1);
	    l1p2=(Button)findViewById(R.id.l1p2);
	    l1p2.setOnClickListener(clicl1p2);
	    l1p3=(Button)findViewById(R.id.l1p3);
	    l1p3.setOnClickListener(clicl1p3);
	    l1p4=(Button)findViewById(R.id.l1p4);
	    l1p4.setOnClickListener(clicl1p4);
	    l2=(Button)findViewById(R.id.l2);
	    l2.setOnClickListener(clicl2);
	    // Field names and ids differ here: l21 reads id l2p1 and l22 reads id l2p2.
	    l21=(Button)findViewById(R.id.l2p1);
	    l21.setOnClickListener(clicl21);
	    l22=(Button)findViewById(R.id.l2p2);
	    l22.setOnClickListener(clicl22);
	    l3=(Button)findViewById(R.id.l3);
	    l3.setOnClickListener(clicl3);
	    l4=(Button)findViewById(R.id.l4);
	    l4.setOnClickListener(clicl4);
	    l5=(Button)findViewById(R.id.l5);
	    l5.setOnClickListener(clicl5);
	    l6=(Button)findViewById(R.id.l6);
	    l6.setOnClickListener(clicl6);
	    // The container is cast to LinearLayout, not Button, and its clicks trigger the toast.
	    layoutpayant=(LinearLayout)findViewById(R.id.layoutpayant);
	    layoutpayant.setOnClickListener(cliclayoutpayant);
	    l7=(Button)findViewById(R.id.l7);
	    l7.setOnClickListener(clicl7);
	    l8=(Button)findViewById(R.id.l8);
	    l8.setOnClickListener(clicl8);
	    l8p2=(Button)findViewById(R.id.l8p2);
	    l8p2.setOnClickListener(clicl8p2);
	    l9=(Button)findViewById(R.id.l9);
	    l9.setOnClickListener(clicl9);
	    l10=(Button)findViewById(R.id.l10);
	    l10.setOnClickListener(clicl10);
	    l11=(Button)findViewById(R.id.l11);
	    l11.setOnClickListener(clicl11);
	    l12=(Button)findViewById(R.id.l12);
	    l12.setOnClickListener(clicl12);
	    l13=(Button)findViewById(R.id.l13);
	    l13.setOnClickListener(clicl13);
	    l14=(Button)findViewById(R.id.l14);
	    l14.setOnClickListener(clicl14);
	    l15=(Button)findViewById(R.id.l15);
	    l15.setOnClickListener(clicl15);
	    // The order of these lookups does not matter, as long as each one comes before its
	    // listener call.
	    retourmenu=(Button)findViewById(R.id.retourmenu);
	    retourmenu.setOnClickListener(clicRetourmenu);
	  }
	}
