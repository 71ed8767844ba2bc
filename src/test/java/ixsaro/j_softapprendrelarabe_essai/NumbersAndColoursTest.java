/*
 * Tests the number pages and the colour page with the AppTestSupport helpers. The eleven number
 * screens, Chiffres for zero through Dix, form a ring. Every page plays its own sound from three
 * controls, links to its neighbours and returns to the main menu. The colour page plays one name
 * per button, and its back button only closes the page.
 */
package ixsaro.j_softapprendrelarabe_essai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageButton;
import org.junit.Test;

public class NumbersAndColoursTest extends AppTestSupport {

	@Test
	@SuppressWarnings("unchecked")
	public void eachNumberPlaysFromItsThreeControlsAndTheChainWalksRound() throws Exception {
		// numbers and sounds are paired by index, so Chiffres at index 0 must play R.raw.zero and
		// Dix at index 10 must play R.raw.dix.
		Class<?>[] numbers = { Chiffres.class, Wahid.class, Deux.class, Trois.class, Quatre.class, Cinq.class,
				Six.class, Sept.class, Huit.class, Neuf.class, Dix.class };
		int[] sounds = { R.raw.zero, R.raw.un, R.raw.deux, R.raw.trois, R.raw.quatre, R.raw.cinq, R.raw.six,
				R.raw.sept, R.raw.huit, R.raw.neuf, R.raw.dix };
		for (int n = 0; n < numbers.length; n++) {
			Activity screen = open((Class<? extends Activity>) numbers[n]);
			assertNotNull(((ImageButton) screen.findViewById(R.id.chiffreimg)).getDrawable());
			// The Arabic numeral, the picture and the phrase must all play the same sound for a
			// page.
			for (int control : new int[] { R.id.chiffreArabe, R.id.chiffreimg, R.id.chiffrePhrase }) {
				tap(screen, control);
				assertPlayed(screen, sounds[n]);
			}
			tap(screen, R.id.next);
			// The modulo closes the ring: for Dix, n = 10 and (10 + 1) % 11 = 0, so next must lead
			// back to Chiffres. The next line also requires that next finishes the current page.
			started(screen, numbers[(n + 1) % numbers.length]);
			assertTrue(screen.isFinishing());
			// previous is checked only from n = 1 on, so Chiffres' previous button is never tapped
			// here.
			if (n > 0) {
				tap(screen, R.id.previous);
				started(screen, numbers[n - 1]);
			}
			tap(screen, R.id.retourmenu);
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started(screen, MainActivity.class).getFlags());
		}
	}

	@Test
	public void numberPagesReleaseTheirPlayerWhenClosed() {
		// The release is checked through a different control on each page: the numeral on Chiffres
		// and the phrase on Cinq.
		assertPlayerReleasedOnDestroy(Chiffres.class, R.id.chiffreArabe);
		assertPlayerReleasedOnDestroy(Cinq.class, R.id.chiffrePhrase);
	}

	@Test
	public void eachColourPlaysItsOwnNameAndBackClosesThePage() throws Exception {
		Couleur couleur = open(Couleur.class);
		int[] buttons = { R.id.bleu, R.id.rouge, R.id.vert, R.id.jaune, R.id.noir, R.id.blanc };
		int[] sounds = { R.raw.bleu, R.raw.rouge, R.raw.vert, R.raw.jaune, R.raw.noir, R.raw.blanc };
		for (int i = 0; i < buttons.length; i++) {
			tap(couleur, buttons[i]);
			assertPlayed(couleur, sounds[i]);
		}
		tap(couleur, R.id.retourmenu);
		// No launch is checked here; back on this page must only finish the activity.
		assertTrue(couleur.isFinishing());
	}
}
