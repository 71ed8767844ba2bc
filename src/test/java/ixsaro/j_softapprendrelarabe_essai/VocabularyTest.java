/*
 * Tests the picture vocabulary menu, its nineteen word pages and the menu of word lists. PAGES and
 * PAGE_VIEWS are paired by index, so entry i of each describes the same word. The tests cover
 * several behaviours: the menu opens every page, and each page plays its word from both its
 * picture and its caption. Previous and next walk the pages in menu order, the last page and the
 * locked areas show the full-version toast instead of opening a screen, and a player is released
 * on pause or destroy.
 */
package ixsaro.j_softapprendrelarabe_essai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageButton;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Any page added to PAGES needs a matching row in PAGE_VIEWS at the same index, or the word-page
 * test reads the wrong views.
 */
public class VocabularyTest extends AppTestSupport {

	/** The 19 word pages in the order of the picture menu and of previous/next. */
	private static final Class<?>[] PAGES = {
			Ail.class, Ane.class, Arbre.class, ImgBateau.class, Baton.class,
			Bois.class, Cadenas.class, Chaine.class, Chaise.class, Chameau.class,
			Chien.class, Cle.class, Coran.class, Corde.class, ImgCrocodile.class,
			ImgCuillere.class, Datte.class, Eau.class, Elephant.class };

	/** Per page: picture view, caption view, word sound. */
	private static final int[][] PAGE_VIEWS = {
			{ R.id.ail, R.id.Textail, R.raw.ail },
			{ R.id.ane, R.id.Textane, R.raw.ane },
			{ R.id.arbre, R.id.Textarbre, R.raw.arbre },
			{ R.id.bateau, R.id.Textbateau, R.raw.bateau },
			{ R.id.baton, R.id.Textbaton, R.raw.baton },
			{ R.id.bois, R.id.Textbois, R.raw.bois },
			{ R.id.cadenas, R.id.Textcadenas, R.raw.cadenas },
			{ R.id.chaine, R.id.Textchaine, R.raw.chaine },
			{ R.id.chaise, R.id.Textchaise, R.raw.chaise },
			{ R.id.chameau, R.id.Textchameau, R.raw.chameau },
			{ R.id.chien, R.id.Textchien, R.raw.chien },
			{ R.id.cle, R.id.Textcle, R.raw.cle },
			{ R.id.coran, R.id.Textcoran, R.raw.coran },
			{ R.id.corde, R.id.Textcorde, R.raw.corde },
			{ R.id.crocodile, R.id.Textcrocodile, R.raw.crocodile },
			{ R.id.cuillere, R.id.Textcuillere, R.raw.cuillere },
			{ R.id.datte, R.id.Textdatte, R.raw.datte },
			{ R.id.eau, R.id.Texteau, R.raw.eau },
			{ R.id.elephant, R.id.Textelephant, R.raw.elephant } };

	@Test
	public void pictureMenuOpensEachWordPageAndItsLockedAreaAsksForTheFullVersion() {
		VocabulaireImage menu = open(VocabulaireImage.class);
		// These menu button ids are listed separately from PAGE_VIEWS because they need not equal
		// the pages' own ids; the padlock button here is R.id.cadena, while its page uses
		// R.id.cadenas.
		int[] buttons = { R.id.ail, R.id.ane, R.id.arbre, R.id.bateau, R.id.baton, R.id.bois,
				R.id.cadena, R.id.chaine, R.id.chaise, R.id.chameau, R.id.chien, R.id.cle,
				R.id.coran, R.id.corde, R.id.crocodile, R.id.cuillere, R.id.datte, R.id.eau,
				R.id.elephant };
		for (int i = 0; i < buttons.length; i++) {
			tap(menu, buttons[i]);
			started(menu, PAGES[i]);
		}
		// The locked area must show the full-version toast and must not launch any activity, which
		// the assertNull checks.
		tap(menu, R.id.layoutpayant);
		assertFullVersionToast();
		assertNull(shadowOf(menu).getNextStartedActivity());
		tap(menu, R.id.retourmenu);
		started(menu, MainActivity.class);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void eachWordPagePlaysItsWordAndWalksTheWords() throws Exception {
		for (int i = 0; i < PAGES.length; i++) {
			Activity page = open((Class<? extends Activity>) PAGES[i]);
			int[] views = PAGE_VIEWS[i];
			// views[0] is the picture, views[1] the caption and views[2] the sound; both views
			// must play that same sound.
			assertNotNull(((ImageButton) page.findViewById(views[0])).getDrawable());
			tap(page, views[0]);
			assertPlayed(page, views[2]);
			tap(page, views[1]);
			assertPlayed(page, views[2]);
			tap(page, R.id.next);
			// Unlike the number ring, the pages do not wrap: on Elephant, at i = 18, next must
			// show the toast and open nothing.
			if (i + 1 < PAGES.length) {
				started(page, PAGES[i + 1]);
			} else {
				assertFullVersionToast();
				assertNull(shadowOf(page).getNextStartedActivity());
			}
			// Ail is first, so its previous button is skipped.
			if (i > 0) {
				tap(page, R.id.previous);
				started(page, PAGES[i - 1]);
			}
			tap(page, R.id.retourlistmot);
			started(page, VocabulaireImage.class);
			tap(page, R.id.retourmenu);
			started(page, MainActivity.class);
		}
	}

	@Test
	public void chameauReleasesItsSoundWhenPausedAndPlaysAgainAfter() throws Exception {
		// A controller is built instead of using open so the test can drive pause and resume;
		// setup takes the page through creation to the resumed state.
		ActivityController<Chameau> controller = Robolectric.buildActivity(Chameau.class).setup();
		Chameau chameau = controller.get();
		tap(chameau, R.id.chameau);
		assertPlayed(chameau, R.raw.chameau);
		// Pausing must release the player that just played, leaving it in the END state.
		controller.pause();
		assertEquals(ShadowMediaPlayer.State.END, lastPlayer.getState());
		// As on a phone, stop() on the released player would now throw.
		lastPlayer.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
		// After resume the caption must play again; if the page reused the released player, the
		// ASSERT behaviour set above would fail the test.
		controller.resume();
		tap(chameau, R.id.Textchameau);
		assertPlayed(chameau, R.raw.chameau);
	}

	@Test
	public void wordPagesReleaseTheirPlayerWhenClosed() {
		// Five sample pages are checked, Coran through its caption rather than its picture.
		assertPlayerReleasedOnDestroy(Ail.class, R.id.ail);
		assertPlayerReleasedOnDestroy(Bois.class, R.id.bois);
		assertPlayerReleasedOnDestroy(Cadenas.class, R.id.cadenas);
		assertPlayerReleasedOnDestroy(Cle.class, R.id.cle);
		assertPlayerReleasedOnDestroy(Coran.class, R.id.Textcoran);
	}

	@Test
	public void listMenuOpensTheThreeListsAndItsLockedAreaAsksForTheFullVersion() {
		// The list menu opens the three word lists, while its locked area only shows the
		// full-version toast.
		VocabulaireSansImage menu = open(VocabulaireSansImage.class);
		tap(menu, R.id.A);
		started(menu, VocA.class);
		tap(menu, R.id.BCD);
		started(menu, VocBCD.class);
		tap(menu, R.id.EFGH);
		started(menu, Vocefg.class);
		tap(menu, R.id.layoutpayant);
		assertFullVersionToast();
		tap(menu, R.id.retourmenu);
		started(menu, MainActivity.class);
	}
}
