/*
 * Lists letter images in a ListView and opens a separate screen for whichever row is tapped.
 * onCreate builds listItem as 28 maps in a fixed order and binds it through a SimpleAdapter. It
 * also installs a click listener whose switch maps each row position to one activity class, so the
 * order of the add calls and the case numbers must stay in step. A separate button returns to
 * MainActivity. The row data lives only in onCreate's locals and the adapter, and it is rebuilt
 * each time onCreate runs.
 */
package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class AlphabetImage extends Activity {

	private Button retourmenu = null;
	/**
	 * Holds the list of letter rows; clicks on it are routed by row position in the listener set
	 * at the end of onCreate.
	 */
	private ListView maListViewPerso;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The vocbcdlist layout must contain both the retourmenu button and the listviewperso
		// ListView, or the casts and listener calls below meet a null view.
		setContentView(R.layout.vocbcdlist);
		retourmenu = (Button) findViewById(R.id.retourmenu);
		retourmenu.setOnClickListener(clicRetourmenu);
		maListViewPerso = (ListView) findViewById(R.id.listviewperso);
		//Création de la ArrayList qui nous permettra de remplire la listView 
		    ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>(); 
		    
		      //On déclare la HashMap qui contiendra les informations pour un item 
		     HashMap<String, String> map = new HashMap<String, String>(); 
		       // Each row is a map with a title string under "titre" and, under "img", the
		       // drawable id written as decimal text. When SimpleAdapter binds an ImageView from a
		       // string, it parses that text back into a resource id.
		       map.put("titre", "\u0627"); 
		       map.put("img", String.valueOf(R.drawable.alif)); 
		       listItem.add(map); 
		       
		      // A fresh HashMap is needed for every row because the list stores the map reference
		      // itself; reusing one map would make every row show the last image put in it.
		      map = new HashMap<String, String>(); 
		        map.put("titre", "\u0628"); 
		        map.put("img", String.valueOf(R.drawable.ba)); 
		       listItem.add(map); 
		   
		      map = new HashMap<String, String>();   
		       // The row order is the contract with the switch in onItemClick: this third entry is
		       // position 2, which opens lettreta.
		       map.put("titre", "\u062a"); 
		       map.put("img", String.valueOf(R.drawable.ta)); 
		     listItem.add(map); 
		   
		       map = new HashMap<String, String>(); 
		       map.put("titre", "\u062b"); 
		       map.put("img", String.valueOf(R.drawable.tha)); 
		        listItem.add(map); 
		        
		         map = new HashMap<String, String>(); 
		        map.put("titre", "\u062c"); 
		        map.put("img", String.valueOf(R.drawable.jiim)); 
		       listItem.add(map); 
		   
		      map = new HashMap<String, String>();   
		       map.put("titre", "\u062d"); 
		       map.put("img", String.valueOf(R.drawable.ha)); 
		     listItem.add(map); 
		   
		       map = new HashMap<String, String>(); 
		       map.put("titre", "\u062e"); 
		       map.put("img", String.valueOf(R.drawable.kha)); 
		        listItem.add(map); 
		        
		        map = new HashMap<String, String>(); 
		        map.put("titre", "\u062f"); 
		        map.put("img", String.valueOf(R.drawable.dal)); 
		       listItem.add(map); 
		   
		      map = new HashMap<String, String>();   
		       map.put("titre", "\u0630"); 
		       map.put("img", String.valueOf(R.drawable.dhal)); 
		     listItem.add(map); 
		   
		       map = new HashMap<String, String>(); 
		       map.put("titre", "\u0631"); 
		       map.put("img", String.valueOf(R.drawable.ra)); 
		        listItem.add(map); 
		        
		        map = new HashMap<String, String>(); 
		        map.put("titre", "\u0632"); 
		        map.put("img", String.valueOf(R.drawable.zay)); 
		       listItem.add(map); 
		   
		      map = new HashMap<String, String>();   
		       // Position 11: tapping this row starts lettresiin.
		       map.put("titre", "\u0633"); 
		       map.put("img", String.valueOf(R.drawable.siin)); 
		     listItem.add(map); 
		   
		       map = new HashMap<String, String>(); 
		       map.put("titre", "\u0634"); 
		       map.put("img", String.valueOf(R.drawable.chiin)); 
		        listItem.add(map); 
		        
		        map = new HashMap<String, String>(); 
		        map.put("titre", "\u0635"); 
		        map.put("img", String.valueOf(R.drawable.sad)); 
		       listItem.add(map); 
		   
		      map = new HashMap<String, String>();   
		       map.put("titre", "\u0636"); 
		       map.put("img", String.valueOf(R.drawable.dad)); 
		     listItem.add(map); 
		   
		       map = new HashMap<String, String>(); 
		       // Position 15 pairs the tta drawable with lettreto, and the next entry, position
		       // 16, pairs zha with lettredho. The drawable and class names do not always match,
		       // so the switch decides which screen opens, not the names.
		       map.put("titre", "\u0637"); 
		       map.put("img", String.valueOf(R.drawable.tta)); 
		        listItem.add(map); 
		        map = new HashMap<String, String>(); 
		        map.put("titre", "\u0638"); 
		        map.put("img", String.valueOf(R.drawable.zha)); 
		       listItem.add(map); 
		   
		      map = new HashMap<String, String>();   
		       map.put("titre", "\u0639"); 
		       map.put("img", String.valueOf(R.drawable.ain)); 
		     listItem.add(map); 
		   
		       map = new HashMap<String, String>(); 
		       map.put("titre", "\u063a"); 
		       map.put("img", String.valueOf(R.drawable.ghain)); 
		        listItem.add(map); 
		       
		       map = new HashMap<String, String>(); 
		        map.put("titre", "\u0641"); 
		       map.put("img", String.valueOf(R.drawable.fa)); 
		      listItem.add(map); 
		  
		      map = new HashMap<String, String>();   
		      // Position 20: this kkaf row opens lettrekof, while the next row, position 21 (kaf),
		      // opens lettrekaf.
		      map.put("titre", "\u0642"); 
		       map.put("img", String.valueOf(R.drawable.kkaf)); 
		     listItem.add(map); 
		   
		      map = new HashMap<String, String>(); 
		       map.put("titre", "\u0643"); 
		       map.put("img", String.valueOf(R.drawable.kaf)); 
		        listItem.add(map); 
		        map = new HashMap<String, String>(); 
		        map.put("titre", "\u0644"); 
		        map.put("img", String.valueOf(R.drawable.lam)); 
		       listItem.add(map); 
		   
		      map = new HashMap<String, String>();   
		       map.put("titre", "\u0645"); 
		       map.put("img", String.valueOf(R.drawable.miim)); 
		     listItem.add(map); 
		   
		       map = new HashMap<String, String>(); 
		       map.put("titre", "\u0646"); 
		       map.put("img", String.valueOf(R.drawable.noun)); 
		        listItem.add(map);
		        map = new HashMap<String, String>(); 
		        // Position 25 shows the ho drawable and opens lettrehha.
		        map.put("titre", "\u0647"); 
		        map.put("img", String.valueOf(R.drawable.ho)); 
		       listItem.add(map); 
		   
		      map = new HashMap<String, String>();   
		       map.put("titre", "\u0648"); 
		       map.put("img", String.valueOf(R.drawable.waw)); 
		     listItem.add(map); 
		   
		       map = new HashMap<String, String>(); 
		       // This is the last of 28 entries, position 27, matching the final case. Adding,
		       // removing or reordering a row shifts every later position and needs the same
		       // change in the switch.
		       map.put("titre", "\u064a"); 
		       map.put("img", String.valueOf(R.drawable.yaa)); 
		        listItem.add(map); 
		   
		   
		       //On déclare le SimpleAdapter qui permet de joindre le ArrayList et le fichier XML 
		    SimpleAdapter mSchedule = new SimpleAdapter (this.getBaseContext(), listItem, R.layout.vocbcd, 
		       
		                                                new String[] {"img"}, new int[] {R.id.img}); 
		   
		       //On attribue à notre listView l'adapter que l'on vient de créer 
		       maListViewPerso.setAdapter(mSchedule); 
		       
		     //Enfin on met un écouteur d'évènement sur notre listView 
		       maListViewPerso.setOnItemClickListener(new OnItemClickListener() { 
		          // The adapter uses the vocbcd row layout and copies only the "img" value onto
		          // the view with id img. position is the zero-based index of the tapped row in
		          // listItem. For example, row 0 (alif drawable) opens Lettrealif, and row 4 (jiim
		          // drawable) opens lettrejiim.
		          public void onItemClick(AdapterView<?> a, View v, int position, long id)  { 
		                     // Each case starts its letter screen on top of this list without
		                     // finishing it, so Back returns to the list. A position outside 0 to
		                     // 27 matches no case and does nothing.
		                     switch (position) {
		                    	 
		                 		case 0:
		                 			// The Intent names the target class directly, so every letter
		                 			// screen reached from this switch must be declared as an
		                 			// activity in the app manifest to be started.
		                 			Intent un = new Intent(AlphabetImage.this, Lettrealif.class);
		                 			startActivity(un);
		                 			break;
		                	 
		                 		case 1:
		                 			Intent deux = new Intent(AlphabetImage.this, Lettreba.class);
		                 			startActivity(deux);
		                 			break; 
		                			
		                 		case 2:
		                 			Intent trois = new Intent(AlphabetImage.this, lettreta.class);
		                 			startActivity(trois);
		                 			break;
		                			
		                 		case 3:
		                 			Intent quatre = new Intent(AlphabetImage.this, lettretha.class);
		                 			startActivity(quatre);
		                 			break;
		                			
		                 		case 4:
		                 			Intent cinq = new Intent(AlphabetImage.this, lettrejiim.class);
		                 			startActivity(cinq);
		                 			break;
		                			
		                 		case 5:
		                 			Intent six = new Intent(AlphabetImage.this, lettreha.class);
		                 			startActivity(six);
		                 			break;
		               			
		                 		case 6:
		                 			Intent sept = new Intent(AlphabetImage.this, lettrekha.class);
		                 			startActivity(sept);
		                 			break;
		                			
		                 		case 7:
		                 			Intent huit = new Intent(AlphabetImage.this, lettredal.class);
		                 			startActivity(huit);
		                 			break;
		                		
		                 		case 8:
		                 			Intent neuf = new Intent(AlphabetImage.this, lettredhal.class);
		                 			startActivity(neuf);
		                 			break;
		                		
		                 		case 9:
		                 			Intent dix = new Intent(AlphabetImage.this, lettrera.class);
		                 			startActivity(dix);
		                 			break;
		                			
		                 		case 10:
		                 			Intent onze = new Intent(AlphabetImage.this, lettrezay.class);
		                 			startActivity(onze);
		                 			break;
		                			
		                 		case 11:
		                 			Intent douze = new Intent(AlphabetImage.this, lettresiin.class);
		                 			startActivity(douze);
		                 			break;
		                			
		                 		case 12:
		                 			Intent treize = new Intent(AlphabetImage.this, lettrechiin.class);
		                 			startActivity(treize);
		                 			break;
		                			
		                 		case 13:
		                 			Intent quatorze = new Intent(AlphabetImage.this, lettresad.class);
		                 			startActivity(quatorze);
		                 			break;
		                			
		                 		case 14:
		                 			Intent quinze = new Intent(AlphabetImage.this, lettredad.class);
		                 			startActivity(quinze);
		                 			break;
		                			
		                 		case 15:
		                 			// Position 15 (tta drawable) goes to lettreto.
		                 			Intent seize = new Intent(AlphabetImage.this, lettreto.class);
		                 			startActivity(seize);
		                 			break;
		                			
		                 		case 16:
		                 			Intent dixsept = new Intent(AlphabetImage.this, lettredho.class);
		                 			startActivity(dixsept);
		                 			break;
		                			
		                 		case 17:
		                 			Intent dixhuit = new Intent(AlphabetImage.this, lettreain.class);
		                 			startActivity(dixhuit);
		                 			break;
		                			
		                 		case 18:
		                 			Intent dixneuf = new Intent(AlphabetImage.this, lettreghain.class);
		                 			startActivity(dixneuf);
		                 			break;
		                			
		                 		case 19:
		                 			Intent vingt = new Intent(AlphabetImage.this, lettrefa.class);
		                 			startActivity(vingt);
		                 			break;
		                			
		                 		case 20:
		                 			// Position 20 (kkaf drawable) goes to lettrekof.
		                 			Intent vingtun = new Intent(AlphabetImage.this, lettrekof.class);
		                 			startActivity(vingtun);
		                 			break;
		                			
		                 		case 21:
		                 			Intent vingtdeux = new Intent(AlphabetImage.this, lettrekaf.class);
		                 			startActivity(vingtdeux);
		                 			break;
		                			
		                 		case 22:
		                 			Intent vingttrois = new Intent(AlphabetImage.this, lettrelam.class);
		                 			startActivity(vingttrois);
		                 			break;
		                			
		                 		case 23:
		                 			Intent vingtquatre = new Intent(AlphabetImage.this, lettremiim.class);
		                 			startActivity(vingtquatre);
		                 			break;
		                			
		                 		case 24:
		                 			Intent vingtcinq = new Intent(AlphabetImage.this, lettrenoun.class);
		                 			startActivity(vingtcinq);
		                 			break;
		                			
		                 		case 25:
		                 			// Position 25 (ho drawable) goes to lettrehha.
		                 			Intent vingtsix = new Intent(AlphabetImage.this, lettrehha.class);
		                 			startActivity(vingtsix);
		                 			break;
		                			
		                 		case 26:
		                 			Intent vingtsept = new Intent(AlphabetImage.this, lettrewaw.class);
		                 			startActivity(vingtsept);
		                 			break;
		                			
		                 		case 27:
		                 			// Position 27, the final row (yaa drawable).
		                 			Intent vingthuit = new Intent(AlphabetImage.this, lettreya.class);
		                 			startActivity(vingthuit);
		                 			break;
		                	 }
		                             
		           } 
		    }); 
		    
	}

	/**
	 * Returns to MainActivity. If MainActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP
	 * closes this list and any screens above the menu instead of piling a new menu on top.
	 */
	private OnClickListener clicRetourmenu = new OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent(AlphabetImage.this, MainActivity.class); // MainActivity
			// est
			// ici
			// le
			// nom
			// de
			// la
			// première
			// activity
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// There is no finish call here. If MainActivity was not already in the task, this list
			// stays below the new menu.
			startActivity(intent);
		}
	};
}
