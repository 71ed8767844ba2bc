/*
 * JUnit tests that walk the main menu using the AppTestSupport helpers. open builds a screen and
 * tap clicks a view on it. started checks which activity was launched and returns its Intent;
 * follow checks the launch the same way and returns the new screen so the walk can go deeper. The
 * tests cover the five category buttons, then the vocabulary branch down to its word lists and
 * back to the menu.
 */
package ixsaro.j_softapprendrelarabe_essai;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import org.junit.Test;

public class MainMenuTest extends AppTestSupport {

	@Test
	@SuppressWarnings("unchecked")
	public void eachCategoryButtonOpensItsScreen() {
		MainActivity menu = open(MainActivity.class);
		int[] buttons = { R.id.alphabet, R.id.chiffre, R.id.color, R.id.vocabulaire, R.id.catlecon };
		// screens is paired with buttons by index, so button i must open screen i; reordering one
		// array without the other fails the test.
		Class<?>[] screens = { Alphabet.class, Chiffres.class, Couleur.class, Vocabulaire.class, Lecon.class };
		for (int i = 0; i < buttons.length; i++) {
			tap(menu, buttons[i]);
			// The unchecked cast turns the Class<?> entry into an Activity class, which is why the
			// method suppresses the warning.
			follow(menu, (Class<? extends Activity>) screens[i]);
		}
	}

	@Test
	public void fromTheMenuTheVocabularyMenuLeadsToBothVocabulariesAndTheirLists() throws Exception {
		MainActivity menu = open(MainActivity.class);
		tap(menu, R.id.vocabulaire);
		Vocabulaire vocabulaire = follow(menu, Vocabulaire.class);
		tap(vocabulaire, R.id.vocimg);
		// Only the launch is checked here, so the same vocabulaire screen stays current and its
		// vocsans button can be tapped next.
		started(vocabulaire, VocabulaireImage.class);
		tap(vocabulaire, R.id.vocsans);
		VocabulaireSansImage lists = follow(vocabulaire, VocabulaireSansImage.class);
		tap(lists, R.id.A);
		assertFirstRowPlays(follow(lists, VocA.class), R.raw.abeille);
		tap(lists, R.id.BCD);
		assertFirstRowPlays(follow(lists, VocBCD.class), R.raw.beaucoup);
		tap(vocabulaire, R.id.retourmenu);
		// assertEquals compares the whole flag set, so any extra launch flag fails the test, not
		// just a missing FLAG_ACTIVITY_CLEAR_TOP.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started(vocabulaire, MainActivity.class).getFlags());
	}

	/**
	 * Builds row 0's view from the adapter and clicks it as position 0 with id 0, then checks that
	 * the screen played the given sound.
	 */
	private void assertFirstRowPlays(Activity list, int sound) throws Exception {
		ListView rows = (ListView) list.findViewById(R.id.listviewperso);
		rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
		assertPlayed(list, sound);
	}
}
