package ixsaro.j_softapprendrelarabe_essai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;

public class MainMenuTest extends AppTestSupport {

	@Test
	public void eachCategoryButtonStartsItsScreen() {
		MainActivity menu = open(MainActivity.class);
		int[] buttons = { R.id.alphabet, R.id.chiffre, R.id.color, R.id.vocabulaire, R.id.catlecon };
		Class<?>[] screens = { Alphabet.class, Chiffres.class, Couleur.class, Vocabulaire.class, Lecon.class };
		for (int i = 0; i < buttons.length; i++) {
			tap(menu, buttons[i]);
			started(menu, screens[i]);
		}
	}

	@Test
	public void vocabularyMenuOpensBothVocabulariesAndReturnsToTheMenu() {
		Vocabulaire vocabulaire = open(Vocabulaire.class);
		tap(vocabulaire, R.id.vocimg);
		started(vocabulaire, VocabulaireImage.class);
		tap(vocabulaire, R.id.vocsans);
		started(vocabulaire, VocabulaireSansImage.class);
		tap(vocabulaire, R.id.retourmenu);
		Intent menu = started(vocabulaire, MainActivity.class);
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, menu.getFlags());
		assertTrue(!vocabulaire.isFinishing());
	}
}
