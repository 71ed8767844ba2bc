/*
 * Shows a tappable list of 34 vocabulary words from B to D with pictures. A tap on a row plays
 * that word's recording, and a menu button returns to MainActivity. onCreate connects the menu
 * button, builds one row map per word, binds them through a SimpleAdapter and installs a
 * position-based click listener. playSound and onDestroy share mediaPlayer, so at most one player
 * is alive at a time and the last one is released when the screen is destroyed. The order in which
 * the maps are added and the switch case numbers must be kept in step, because nothing else ties a
 * row to its sound.
 */
package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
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

/**
 * List of vocabulary words from B to D. Tapping a row plays its recorded pronunciation. Rows and
 * sounds are tied only by position.
 */
public class VocBCD extends Activity {

	/**
	 * The menu button found in the shared vocbcdlist layout; clicRetourmenu handles its click.
	 */
	private Button retourmenu = null;
	private ListView maListViewPerso;
	/**
	 * Null until the first tap. After that it always holds the latest player, which the next
	 * playSound or onDestroy stops and releases.
	 */
	private MediaPlayer mediaPlayer = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before the button and the list are looked up, or findViewById
		// finds nothing.
		setContentView(R.layout.vocbcdlist);
		// vocbcdlist is shared with AlphabetImage and holds its menu button too.
		retourmenu = (Button) findViewById(R.id.retourmenu);
		// clicRetourmenu is a field initializer, so it already exists when onCreate runs and the
		// listener attached here is not null.
		retourmenu.setOnClickListener(clicRetourmenu);

		maListViewPerso = (ListView) findViewById(R.id.listviewperso);

		// The index of each map becomes its list position: "Beaucoup" is position 0 and "Droite",
		// added last, is position 33.
		ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();

		// A new HashMap for every row; the image is the resource id in text form, which
		// SimpleAdapter turns back into the image resource.
		HashMap<String, String> map;

		map = new HashMap<String, String>();
		map.put("titre", "Beaucoup");
		map.put("img", String.valueOf(R.drawable.beaucoup60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Boire");
		map.put("img", String.valueOf(R.drawable.boire60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Celui qui");
		map.put("img", String.valueOf(R.drawable.celuiqui60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Certains");
		map.put("img", String.valueOf(R.drawable.certains60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Ceux qui");
		map.put("img", String.valueOf(R.drawable.ceuxqui60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Chameau");
		map.put("img", String.valueOf(R.drawable.chameau60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Chamelle");
		map.put("img", String.valueOf(R.drawable.chamelle60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Châtiment");
		map.put("img", String.valueOf(R.drawable.chatiment60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Chien");
		map.put("img", String.valueOf(R.drawable.chien60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Ciel");
		map.put("img", String.valueOf(R.drawable.ciel60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Clé");
		map.put("img", String.valueOf(R.drawable.cle60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Cœur");
		map.put("img", String.valueOf(R.drawable.coeur60));
		listItem.add(map);

		// "Coffre" uses the coffre260 picture; its sound at position 12 is coffre.
		map = new HashMap<String, String>();
		map.put("titre", "Coffre");
		map.put("img", String.valueOf(R.drawable.coffre260));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Combien");
		map.put("img", String.valueOf(R.drawable.combien60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Comment");
		map.put("img", String.valueOf(R.drawable.comment60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Communauté");
		map.put("img", String.valueOf(R.drawable.communaute60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Compagnon");
		map.put("img", String.valueOf(R.drawable.compagnon60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Conseil");
		map.put("img", String.valueOf(R.drawable.conseil60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Coran");
		map.put("img", String.valueOf(R.drawable.coran60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Craindre");
		map.put("img", String.valueOf(R.drawable.craindre60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Créer");
		map.put("img", String.valueOf(R.drawable.creer60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Croire");
		map.put("img", String.valueOf(R.drawable.croire60));
		listItem.add(map);

		// "Croyant" uses the croyant65 picture; its sound at position 22 is croyant.
		map = new HashMap<String, String>();
		map.put("titre", "Croyant");
		map.put("img", String.valueOf(R.drawable.croyant65));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Dans");
		map.put("img", String.valueOf(R.drawable.dans60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Depuis");
		map.put("img", String.valueOf(R.drawable.depuis60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Derrière");
		map.put("img", String.valueOf(R.drawable.derriere60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Descendre");
		map.put("img", String.valueOf(R.drawable.descendre60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Désert");
		map.put("img", String.valueOf(R.drawable.desert60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Devant");
		map.put("img", String.valueOf(R.drawable.devant60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Différent");
		map.put("img", String.valueOf(R.drawable.different60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Dire");
		map.put("img", String.valueOf(R.drawable.dire60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Divinité");
		map.put("img", String.valueOf(R.drawable.divinite60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Divorce");
		map.put("img", String.valueOf(R.drawable.divorce60));
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("titre", "Droite");
		map.put("img", String.valueOf(R.drawable.droite60));
		listItem.add(map);

		// The row layout here is vocbcd. Keys and view ids pair by index: "img" goes to R.id.img
		// and "titre" goes to R.id.titre.
		SimpleAdapter mSchedule = new SimpleAdapter(this.getBaseContext(), listItem, R.layout.vocbcd,
				new String[] {"img", "titre"}, new int[] {R.id.img, R.id.titre});

		maListViewPerso.setAdapter(mSchedule);

		// Only the position is used to pick a sound, so the view and id arguments can change
		// without effect.
		maListViewPerso.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
				// Case numbers follow the insertion order above, positions 0 to 33.
				switch (position) {
				// There is no default branch: a position past 33 plays nothing and leaves the
				// current clip alone.
				case 0:
					playSound(R.raw.beaucoup);
					break;

				case 1:
					playSound(R.raw.boire);
					break;

				case 2:
					playSound(R.raw.celuiqui);
					break;

				case 3:
					playSound(R.raw.certains);
					break;

				case 4:
					playSound(R.raw.ceuxqui);
					break;

				case 5:
					playSound(R.raw.chameau);
					break;

				case 6:
					playSound(R.raw.chamelle);
					break;

				case 7:
					playSound(R.raw.chatiment);
					break;

				case 8:
					playSound(R.raw.chien);
					break;

				case 9:
					playSound(R.raw.ciel);
					break;

				case 10:
					playSound(R.raw.cle);
					break;

				// Position 11 is "Cœur", the twelfth map added, and plays coeur.
				case 11:
					playSound(R.raw.coeur);
					break;

				case 12:
					playSound(R.raw.coffre);
					break;

				case 13:
					playSound(R.raw.combien);
					break;

				case 14:
					playSound(R.raw.comment);
					break;

				case 15:
					playSound(R.raw.communaute);
					break;

				case 16:
					playSound(R.raw.compagnon);
					break;

				case 17:
					playSound(R.raw.conseil);
					break;

				case 18:
					playSound(R.raw.coran);
					break;

				case 19:
					playSound(R.raw.craindre);
					break;

				case 20:
					playSound(R.raw.creer);
					break;

				case 21:
					playSound(R.raw.croire);
					break;

				case 22:
					playSound(R.raw.croyant);
					break;

				case 23:
					playSound(R.raw.dans);
					break;

				case 24:
					playSound(R.raw.depuis);
					break;

				// Position 25 is "Derrière"; counting from "Dans" at 23, the rows run in the same
				// order as these cases.
				case 25:
					playSound(R.raw.derriere);
					break;

				case 26:
					playSound(R.raw.descendre);
					break;

				case 27:
					playSound(R.raw.desert);
					break;

				case 28:
					playSound(R.raw.devant);
					break;

				case 29:
					playSound(R.raw.different);
					break;

				case 30:
					playSound(R.raw.dire);
					break;

				case 31:
					playSound(R.raw.divinite);
					break;

				case 32:
					playSound(R.raw.divorce);
					break;

				case 33:
					playSound(R.raw.droite);
					break;
				}
			}
		});
	}

	/**
	 * A field rather than an inner class in onCreate, so it is built with the activity and ready
	 * before onCreate attaches it.
	 */
	private OnClickListener clicRetourmenu = new OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent(VocBCD.this, MainActivity.class);
			// CLEAR_TOP sends the user back to an existing MainActivity and closes this screen and
			// anything between, instead of stacking a new menu copy.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	};

	/**
	 * Plays one raw sound. The previous player is stopped and released first, so only one clip
	 * plays at a time.
	 */
	private void playSound(int resId) {
		// The first tap finds no player yet, so there is nothing to stop.
		if (mediaPlayer != null) {
			// Stopping and releasing the old player before creating a new one ends the previous
			// clip, so two recordings never overlap.
			mediaPlayer.stop();
			mediaPlayer.release();
		}
		// create prepares the player directly from the raw resource, and start plays it right
		// away. The field keeps it for the next tap or for onDestroy.
		mediaPlayer = MediaPlayer.create(this, resId);
		mediaPlayer.start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Without any tap the field is still null and there is nothing to release.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
		}
	}
}
