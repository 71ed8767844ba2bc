/*
 * Shows a scrolling list of twenty-five words, each with an image, and plays a recording when a
 * row is tapped. onCreate builds one HashMap per row, holding a "titre" label and an "img"
 * drawable id stored as a String. It hands the list to a SimpleAdapter bound to the voca row
 * layout and installs an item listener. That listener maps the tapped position to a raw sound
 * through a switch, so the order of the maps and the case numbers must stay aligned. playSound and
 * onDestroy share the single mediaPlayer field, so only one clip plays at a time and the last one
 * is released when the activity ends.
 */
package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class Vocefg extends Activity {

	private ListView maListViewPerso;
	/**
	 * Holds the clip most recently started; it stays null until the first tap on a row.
	 */
	private MediaPlayer mediaPlayer = null;
	  
	  @Override
	   public void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	     
	      setContentView(R.layout.vocalist);
	     
	      
	      maListViewPerso = (ListView) findViewById(R.id.listviewperso);
	      
	      
	      // The insertion order here is the position order the click switch relies on: index 0 is
	      // Eau and index 24 is Hypocrite.
	      ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();
	      
	      
	      // Each row gets a fresh HashMap. Reusing one map object would put the same reference in
	      // the list repeatedly, so every row would show the last word.
	      HashMap<String, String> map = new HashMap<String, String>();
		   map.put("titre","Eau");
		   // The drawable id is stored as its decimal String. SimpleAdapter binds String values,
		   // and for an ImageView it parses the String as a resource id and calls
		   // setImageResource.
		   map.put("img", String.valueOf(R.drawable.eau65));
		   listItem.add(map);
		   
			   map = new HashMap<String, String>();
			   map.put("titre","Egarement");
			   map.put("img", String.valueOf(R.drawable.egarement60));
			   listItem.add(map);
			  
				   map = new HashMap<String, String>();
				   map.put("titre","Eléphant");
				   map.put("img", String.valueOf(R.drawable.elephant60));
				   listItem.add(map);
				   
				   map = new HashMap<String, String>();
				   map.put("titre","Enfant ");
				   map.put("img", String.valueOf(R.drawable.enfant60));
				   listItem.add(map);
				   
				   map = new HashMap<String, String>();
				   map.put("titre","Enfer");
				   map.put("img", String.valueOf(R.drawable.enfer60));
				   listItem.add(map);
				   
				   map = new HashMap<String, String>();
				   map.put("titre","Entendre");
				   map.put("img", String.valueOf(R.drawable.entendre60));
				   listItem.add(map);
				   
				   map = new HashMap<String, String>();
				   map.put("titre","Entrer");
				   map.put("img", String.valueOf(R.drawable.entrer60));
				   listItem.add(map);
				   
				   map = new HashMap<String, String>();
				   map.put("titre","Envoyer");
				   map.put("img", String.valueOf(R.drawable.envoyer60));
				   listItem.add(map);
				   
				   map = new HashMap<String, String>();
				   map.put("titre","Est ce que");
				   map.put("img", String.valueOf(R.drawable.estceque60));
				   listItem.add(map);
				   
				   map = new HashMap<String, String>();
				   map.put("titre","Et");
				   map.put("img", String.valueOf(R.drawable.et60));
				   listItem.add(map);
				   
				   map = new HashMap<String, String>();
				   map.put("titre","Etoile");
				   map.put("img", String.valueOf(R.drawable.etoile60));
				   listItem.add(map);
				   
				   map = new HashMap<String, String>();
				   map.put("titre","Etudiant");
				   map.put("img", String.valueOf(R.drawable.etudiant60));
				   listItem.add(map);
				   
				   map = new HashMap<String, String>();
				   map.put("titre","Evangile");
				   map.put("img", String.valueOf(R.drawable.evangile60));
				   listItem.add(map);
				   
				   map = new HashMap<String, String>();
				   map.put("titre","Exemple");
				   map.put("img", String.valueOf(R.drawable.exemple));
				   listItem.add(map);

				   map = new HashMap<String, String>();
				   map.put("titre","Femme");
				   map.put("img", String.valueOf(R.drawable.femme60));
				   listItem.add(map);
				   
				   map = new HashMap<String, String>();
				   map.put("titre","Feu");
				   map.put("img", String.valueOf(R.drawable.feu60));
				   listItem.add(map);
				   
				   map = new HashMap<String, String>();
				   map.put("titre","Fort");
				   map.put("img", String.valueOf(R.drawable.fort60));
				   listItem.add(map);
				   
				   map = new HashMap<String, String>();
				   map.put("titre","Fourmi");
				   map.put("img", String.valueOf(R.drawable.fourmi60));
				   listItem.add(map);
				   
				   map = new HashMap<String, String>();
				   map.put("titre","Gauche");
				   map.put("img", String.valueOf(R.drawable.gauche60));
				   listItem.add(map);
				   
				   map = new HashMap<String, String>();
				   map.put("titre","Les Gens");
				   map.put("img", String.valueOf(R.drawable.lesgens60));
				   listItem.add(map);

				   map = new HashMap<String, String>();
				   map.put("titre","Grand");
				   map.put("img", String.valueOf(R.drawable.grand60));
				   listItem.add(map);
				   
				   map = new HashMap<String, String>();
				   map.put("titre","Grotte");
				   map.put("img", String.valueOf(R.drawable.grotte60));
				   listItem.add(map);
				   
				   map = new HashMap<String, String>();
				   map.put("titre","Hégire");
				   map.put("img", String.valueOf(R.drawable.hegire60));
				   listItem.add(map);
				   
				   map = new HashMap<String, String>();
				   map.put("titre","Homme");
				   map.put("img", String.valueOf(R.drawable.homme60));
				   listItem.add(map);
				   
				   map = new HashMap<String, String>();
				   map.put("titre","Hypocrite");
				   map.put("img", String.valueOf(R.drawable.hypocrite60));
				   listItem.add(map);
		   
		   
		   
		  
		  
	  //Création d'un SimpleAdapter qui se chargera de mettre les items présents dans notre list (listItem) dans la vue voca
	   SimpleAdapter mSchedule = new SimpleAdapter (this.getBaseContext(), listItem, R.layout.voca,
		  new String[] {"img", "titre"}, new int[] {R.id.img, R.id.titre});

	   //On attribut à notre listView l'adapter que l'on vient de créer
	   maListViewPerso.setAdapter(mSchedule);
	   
	   //Enfin on met un écouteur d'évènement sur notre listView
	   maListViewPerso.setOnItemClickListener(new OnItemClickListener() {
	     @Override
	     public void onItemClick(AdapterView<?> a, View v, int position, long id) {
			// position is the zero-based row index and matches the index in listItem. For example,
			// tapping the fifteenth row gives position 14 and plays R.raw.femme. A position
			// outside 0 to 24 matches no case and plays nothing.
			switch (position) {

			case 0:
				playSound(R.raw.eau);
				break;
				
				case 1:
			playSound(R.raw.egarement);
			break;
			
			case 2:
			playSound(R.raw.elephant);
			break;
			
			case 3:
			playSound(R.raw.enfant);
			break;
			
			case 4:
			playSound(R.raw.enfer);
			break;
			
			case 5:
			playSound(R.raw.entendre);
			break;
			
			case 6:
			playSound(R.raw.entrer);
			break;
			
			case 7:
			playSound(R.raw.envoyer);
			break;
			
			case 8:
			playSound(R.raw.estceque);
			break;
			
			case 9:
			playSound(R.raw.et);
			break;
			
			case 10:
			playSound(R.raw.etoile);
			break;
			
			case 11:
			playSound(R.raw.etudiant);
			break;
			
			case 12:
			playSound(R.raw.evangile);
			break;
			
			case 13:
			playSound(R.raw.exemple);
			break;
			
			case 14:
			playSound(R.raw.femme);
			break;
			
			case 15:
			playSound(R.raw.feu);
			break;
			
			case 16:
			playSound(R.raw.fort);
			break;
			
			case 17:
			playSound(R.raw.fourmi);
			break;
			
			case 18:
			playSound(R.raw.gauche);
			break;
			
			case 19:
			playSound(R.raw.leshommes);
			break;
			
			case 20:
			playSound(R.raw.grand);
			break;
			
			case 21:
			playSound(R.raw.grotte);
			break;
			
			case 22:
			playSound(R.raw.hegire);
			break;
			
			case 23:
			playSound(R.raw.homme);
			break;
			
			case 24:
			playSound(R.raw.hypocrite);
			break;
			
			}
		}});
	  
	  }

/**
 * Stops and releases any previous player before creating the next one, so rapid taps cut the
 * earlier clip instead of overlapping, and the old player's native resources are freed.
 */
private void playSound(int resId)
	{
		
		if (mediaPlayer != null)
		{
			mediaPlayer.stop();
			mediaPlayer.release();
		}
				
	    // A new player is created on each call, because a released MediaPlayer cannot be started
	    // again.
	    mediaPlayer = MediaPlayer.create(this, resId);

	    mediaPlayer.start(); // no need to call prepare(); create() does that for
							// you
	}

/**
 * Stops and releases the last player so playback does not continue after the activity is gone;
 * playSound only frees a player when the next one replaces it, so the final one would otherwise
 * stay live.
 */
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
}
