/*
 * Builds a tappable list of 26 vocabulary words, each with a picture, and plays a recorded
 * pronunciation when a row is tapped. onCreate fills a list of row maps and binds them to the list
 * view through a SimpleAdapter. It then installs a click listener that switches on the row
 * position to choose a raw sound. playSound and onDestroy share the single mediaPlayer field: each
 * new clip stops and releases the previous player, and destroying the screen releases whatever
 * player is left. To add, remove or reorder a word, edit both the map sequence and the switch
 * cases so they keep the same order.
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

/**
 * List of vocabulary words beginning with A. Tapping a row plays its recorded pronunciation. Rows and
 * sounds are tied only by position.
 */
public class VocA extends Activity {

	/**
	 * The list from the vocalist layout; it receives the adapter and the click listener in
	 * onCreate.
	 */
	private ListView maListViewPerso;
	/**
	 * The one live player. It is null until the first tap and afterwards always holds the most
	 * recently created player, so playSound and onDestroy know which one to stop.
	 */
	private MediaPlayer mediaPlayer = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before findViewById, which only finds views once the layout is set.
		setContentView(R.layout.vocalist);

		maListViewPerso = (ListView) findViewById(R.id.listviewperso);

		// The index of each map in this list is the position that onItemClick receives: "Abeille",
		// added first, is position 0 and plays abeille.
		ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();

		// A new HashMap for every row; the image is the resource id in text form, which
		// SimpleAdapter turns back into the image resource.
		HashMap<String, String> map;

		map = new HashMap<String, String>();
		map.put("titre", "Abeille");
		map.put("img", String.valueOf(R.drawable.abeille60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Ablution");
		map.put("img", String.valueOf(R.drawable.ablution60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Abraham");
		map.put("img", String.valueOf(R.drawable.abram));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Adoration");
		map.put("img", String.valueOf(R.drawable.adoration60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Aimer");
		map.put("img", String.valueOf(R.drawable.aimer60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Aller");
		map.put("img", String.valueOf(R.drawable.aller60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Âme");
		map.put("img", String.valueOf(R.drawable.ame60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Âne");
		map.put("img", String.valueOf(R.drawable.ane60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Ange");
		map.put("img", String.valueOf(R.drawable.ange60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Année");
		map.put("img", String.valueOf(R.drawable.annee60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "À partir de");
		map.put("img", String.valueOf(R.drawable.apartirde60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Appel à la prière");
		map.put("img", String.valueOf(R.drawable.appelalapriere60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Apprendre");
		map.put("img", String.valueOf(R.drawable.apprendre60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Arabe");
		map.put("img", String.valueOf(R.drawable.arabe60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Araignée");
		map.put("img", String.valueOf(R.drawable.araigne60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Arbre");
		map.put("img", String.valueOf(R.drawable.arbre60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Argent");
		map.put("img", String.valueOf(R.drawable.argent60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Assis");
		map.put("img", String.valueOf(R.drawable.assis60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Associé");
		map.put("img", String.valueOf(R.drawable.associe60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Attestation");
		map.put("img", String.valueOf(R.drawable.attestation60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Au-dessus");
		map.put("img", String.valueOf(R.drawable.audessus60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Auprès de");
		map.put("img", String.valueOf(R.drawable.chez60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Aussi");
		map.put("img", String.valueOf(R.drawable.aussi60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Avant");
		map.put("img", String.valueOf(R.drawable.avant60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Avec");
		map.put("img", String.valueOf(R.drawable.avec60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Avertisseur");
		map.put("img", String.valueOf(R.drawable.avertisseur60));
		listItem.add(map);

		// The keys and ids pair by index: "img" feeds the view R.id.img and "titre" feeds
		// R.id.titre in each voca row.
		SimpleAdapter mSchedule = new SimpleAdapter(this.getBaseContext(), listItem, R.layout.voca,
				new String[] {"img", "titre"}, new int[] {R.id.img, R.id.titre});

		maListViewPerso.setAdapter(mSchedule);

		// The listener ignores the view and the id and relies only on the position, so the row
		// order above is the only link between a word and its clip.
		maListViewPerso.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
				// Case numbers follow the insertion order above, positions 0 to 25.
				switch (position) {
				// The switch has no default branch, so a position outside 0 to 25 plays nothing
				// and leaves any current clip running.
				case 0:
					playSound(R.raw.abeille);
					break;

				case 1:
					playSound(R.raw.ablution);
					break;

				case 2:
					playSound(R.raw.abram);
					break;

				case 3:
					playSound(R.raw.adoration);
					break;

				case 4:
					playSound(R.raw.aimer);
					break;

				case 5:
					playSound(R.raw.aller);
					break;

				case 6:
					playSound(R.raw.ame);
					break;

				case 7:
					playSound(R.raw.ane);
					break;

				case 8:
					playSound(R.raw.ange);
					break;

				case 9:
					playSound(R.raw.annee);
					break;

				case 10:
					playSound(R.raw.apartirde);
					break;

				// Position 11 is the twelfth row, "Appel à la prière", and its clip is ladhan.
				case 11:
					playSound(R.raw.ladhan);
					break;

				case 12:
					playSound(R.raw.apprendre);
					break;

				case 13:
					playSound(R.raw.arabe);
					break;

				case 14:
					playSound(R.raw.araigne);
					break;

				case 15:
					playSound(R.raw.arbre);
					break;

				case 16:
					playSound(R.raw.argent);
					break;

				case 17:
					playSound(R.raw.assis);
					break;

				case 18:
					playSound(R.raw.associe);
					break;

				case 19:
					playSound(R.raw.attestation);
					break;

				case 20:
					playSound(R.raw.audessus);
					break;

				// Position 21 is the "Auprès de" row, which shows the chez60 picture; its clip is
				// aupresde.
				case 21:
					playSound(R.raw.aupresde);
					break;

				case 22:
					playSound(R.raw.aussi);
					break;

				case 23:
					playSound(R.raw.avant);
					break;

				case 24:
					playSound(R.raw.avec);
					break;

				case 25:
					playSound(R.raw.avertisseur);
					break;
				}
			}
		});
	}

	/**
	 * Plays one raw sound. The previous player is stopped and released first, so only one clip
	 * plays at a time.
	 */
	private void playSound(int resId) {
		// On the first tap there is no player yet, so there is nothing to stop.
		if (mediaPlayer != null) {
			// Stopping before releasing means that a quick second tap cuts off the first clip
			// instead of playing over it.
			mediaPlayer.stop();
			mediaPlayer.release();
		}
		// create loads the raw resource into a ready-to-play player. Storing it in the field lets
		// the next tap or onDestroy reach it.
		mediaPlayer = MediaPlayer.create(this, resId);
		mediaPlayer.start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the player only if a row was ever tapped; with no tap the field is still null.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
		}
	}
}
