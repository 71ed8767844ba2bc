/*
 * Tests the three word-list screens with the AppTestSupport helpers. The helper assertRowsPlay
 * renders every row from the screen's list adapter, checks that each row has a picture and that
 * the first title is right, then clicks each row and checks that it plays the expected sound. Each
 * test passes its list's sounds in row order, so the varargs array fixes both the row count and
 * the word each position must play.
 */
package ixsaro.j_softapprendrelarabe_essai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;

public class WordListsTest extends AppTestSupport {

	/** Every row shows its picture and title, and a tap on it plays the word at its position. */
	private void assertRowsPlay(Activity screen, String firstTitle, int... sounds) throws Exception {
		ListView list = (ListView) screen.findViewById(R.id.listviewperso);
		ListAdapter rows = list.getAdapter();
		// The row count must equal the number of sounds given, so a row added to a list without a
		// matching sound fails here.
		assertEquals(sounds.length, rows.getCount());
		for (int position = 0; position < sounds.length; position++) {
			// Passing null as the convertView makes the adapter build a fresh row for every
			// position.
			View row = rows.getView(position, null, list);
			assertNotNull(((ImageView) row.findViewById(R.id.img)).getDrawable());
			String title = ((TextView) row.findViewById(R.id.titre)).getText().toString();
			// Only the first row's title is compared; later titles are read but not checked.
			if (position == 0) {
				assertEquals(firstTitle, title);
			}
			// The click passes the adapter's own item id, so a click handler that reads the id is
			// exercised with real values.
			list.performItemClick(row, position, rows.getItemId(position));
			assertPlayed(screen, sounds[position]);
		}
	}

	@Test
	public void vocAPlaysEachRowsWord() throws Exception {
		// VocA has 26 rows in adapter order rather than strict alphabetical order; for example,
		// position 11 plays R.raw.ladhan, between apartirde and apprendre.
		assertRowsPlay(open(VocA.class), "Abeille", R.raw.abeille, R.raw.ablution, R.raw.abram, R.raw.adoration,
				R.raw.aimer, R.raw.aller, R.raw.ame, R.raw.ane, R.raw.ange, R.raw.annee, R.raw.apartirde, R.raw.ladhan,
				R.raw.apprendre, R.raw.arabe, R.raw.araigne, R.raw.arbre, R.raw.argent, R.raw.assis, R.raw.associe,
				R.raw.attestation, R.raw.audessus, R.raw.aupresde, R.raw.aussi, R.raw.avant, R.raw.avec,
				R.raw.avertisseur);
	}

	@Test
	public void vocBCDPlaysEachRowsWordAndGoesBackToTheMenu() throws Exception {
		VocBCD bcd = open(VocBCD.class);
		// VocBCD has 34 rows, from Beaucoup at position 0 to droite at position 33.
		assertRowsPlay(bcd, "Beaucoup", R.raw.beaucoup, R.raw.boire, R.raw.celuiqui, R.raw.certains, R.raw.ceuxqui,
				R.raw.chameau, R.raw.chamelle, R.raw.chatiment, R.raw.chien, R.raw.ciel, R.raw.cle, R.raw.coeur,
				R.raw.coffre, R.raw.combien, R.raw.comment, R.raw.communaute, R.raw.compagnon, R.raw.conseil,
				R.raw.coran, R.raw.craindre, R.raw.creer, R.raw.croire, R.raw.croyant, R.raw.dans, R.raw.depuis,
				R.raw.derriere, R.raw.descendre, R.raw.desert, R.raw.devant, R.raw.different, R.raw.dire,
				R.raw.divinite, R.raw.divorce, R.raw.droite);
		// After its rows, VocBCD's back button must lead to the main menu.
		tap(bcd, R.id.retourmenu);
		started(bcd, MainActivity.class);
	}

	@Test
	public void vocefgPlaysEachRowsWord() throws Exception {
		// Vocefg has 25 rows; position 19 plays R.raw.leshommes, between gauche and grand.
		assertRowsPlay(open(Vocefg.class), "Eau", R.raw.eau, R.raw.egarement, R.raw.elephant, R.raw.enfant,
				R.raw.enfer, R.raw.entendre, R.raw.entrer, R.raw.envoyer, R.raw.estceque, R.raw.et, R.raw.etoile,
				R.raw.etudiant, R.raw.evangile, R.raw.exemple, R.raw.femme, R.raw.feu, R.raw.fort, R.raw.fourmi,
				R.raw.gauche, R.raw.leshommes, R.raw.grand, R.raw.grotte, R.raw.hegire, R.raw.homme, R.raw.hypocrite);
	}
}
