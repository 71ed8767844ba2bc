/*
 * Robolectric tests for the alphabet screens. They check that the alphabet menu starts the letter
 * table, the picture list and the main menu; that each letter in the table plays its sound; and
 * that each row of the picture list opens the matching letter page. They also walk all 28 letter
 * pages: letter, picture and caption taps, next/previous navigation, the list and menu buttons,
 * and player release on destroy. The tests use AppTestSupport's open, tap, started and
 * assertPlayed, and depend on PAGES and PAGE_VIEWS sharing the same index for each letter.
 */
package ixsaro.j_softapprendrelarabe_essai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.ListView;
import org.junit.Test;

/**
 * Extends AppTestSupport so that its Before hook records every played sound and created player
 * before each test.
 */
public class AlphabetTest extends AppTestSupport {

	/** The 28 letter pages in alphabet order, which is also the picture list's order. */
	private static final Class<?>[] PAGES = {
			Lettrealif.class,
			Lettreba.class,
			lettreta.class,
			lettretha.class,
			lettrejiim.class,
			lettreha.class,
			lettrekha.class,
			lettredal.class,
			lettredhal.class,
			lettrera.class,
			lettrezay.class,
			lettresiin.class,
			lettrechiin.class,
			lettresad.class,
			lettredad.class,
			lettreto.class,
			lettredho.class,
			lettreain.class,
			lettreghain.class,
			lettrefa.class,
			lettrekof.class,
			lettrekaf.class,
			lettrelam.class,
			lettremiim.class,
			lettrenoun.class,
			lettrehha.class,
			lettrewaw.class,
			lettreya.class };

	/** Per page: letter view, picture view, caption view, letter sound, word sound. */
	private static final int[][] PAGE_VIEWS = {
			{ R.id.alif, R.id.lion, R.id.Textlion, R.raw.alif, R.raw.lion },
			{ R.id.ba, R.id.porte, R.id.Textporte, R.raw.ba, R.raw.porte },
			{ R.id.ta, R.id.pomme, R.id.textpomme, R.raw.ta, R.raw.pomme },
			{ R.id.tha, R.id.ail, R.id.textail, R.raw.tha, R.raw.ail },
			{ R.id.jiim, R.id.chameau, R.id.textchameau, R.raw.jiim, R.raw.chameau },
			{ R.id.ha, R.id.ane, R.id.textane, R.raw.ha, R.raw.ane },
			{ R.id.kha, R.id.pain, R.id.textpain, R.raw.kha, R.raw.pain },
			{ R.id.dal, R.id.maison, R.id.textmaison, R.raw.dal, R.raw.maison },
			{ R.id.dhal, R.id.loup, R.id.textloup, R.raw.dhal, R.raw.loup },
			{ R.id.ra, R.id.grenade, R.id.textgrenade, R.raw.ra, R.raw.grenadine },
			{ R.id.zay, R.id.olive, R.id.textolive, R.raw.zay, R.raw.olive },
			{ R.id.siin, R.id.epee, R.id.textepee, R.raw.siin, R.raw.epee },
			{ R.id.chiin, R.id.arbre, R.id.textarbre, R.raw.chiin, R.raw.arbre },
			{ R.id.sad, R.id.boite, R.id.textboite, R.raw.sad, R.raw.coffre },
			{ R.id.dad, R.id.grenouille, R.id.textgrenouille, R.raw.dad, R.raw.grenouille },
			{ R.id.to, R.id.oiseau, R.id.textoiseau, R.raw.to, R.raw.oiseau },
			{ R.id.zha, R.id.enveloppe, R.id.textenveloppe, R.raw.tho, R.raw.enveloppe },
			{ R.id.ain, R.id.baton, R.id.textbaton, R.raw.ain, R.raw.baton },
			{ R.id.ghain, R.id.gazelle, R.id.textgazelle, R.raw.ghain, R.raw.gazelle },
			{ R.id.fa, R.id.elephant, R.id.textelephant, R.raw.fa, R.raw.elephant },
			{ R.id.kof, R.id.coran, R.id.textcoran, R.raw.kof, R.raw.coran },
			{ R.id.kaf, R.id.chaise, R.id.textchaise, R.raw.kaf, R.raw.chaise },
			{ R.id.lam, R.id.viande, R.id.textviande, R.raw.lam, R.raw.viande },
			{ R.id.miim, R.id.cle, R.id.textcle, R.raw.miim, R.raw.cle },
			{ R.id.noun, R.id.feu, R.id.textfeu, R.raw.noun, R.raw.feu },
			{ R.id.haa, R.id.telephone, R.id.texttel, R.raw.haa, R.raw.telephone },
			{ R.id.waw, R.id.fleur, R.id.textfleur, R.raw.waw, R.raw.fleur },
			{ R.id.ya, R.id.main, R.id.textmain, R.raw.ya, R.raw.main } };

	@Test
	public void alphabetMenuOpensTheTableTheListAndTheMenu() {
		Alphabet alphabet = open(Alphabet.class);
		tap(alphabet, R.id.tablocomplet);
		// started pops the next queued intent, so each tap is checked against the screen that tap
		// started, in order.
		started(alphabet, Tablocomplet.class);
		tap(alphabet, R.id.alphabetimg);
		started(alphabet, AlphabetImage.class);
		tap(alphabet, R.id.retourmenu);
		// The menu button must use CLEAR_TOP; the flags are compared exactly, so any extra flag
		// fails.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started(alphabet, MainActivity.class).getFlags());
	}

	@Test
	public void eachLetterOfTheTablePlaysThatLetter() throws Exception {
		// letters and sounds pair by index. The table uses its own view ids for some letters, for
		// example tta, kkaf, ho and yaa, whose sounds are to, kof, haa and ya.
		int[] letters = { R.id.alif, R.id.ba, R.id.ta, R.id.tha, R.id.jiim, R.id.ha, R.id.kha, R.id.dal, R.id.dhal,
			R.id.ra, R.id.zay, R.id.siin, R.id.chiin, R.id.sad, R.id.dad, R.id.tta, R.id.zha, R.id.ain,
			R.id.ghain, R.id.fa, R.id.kkaf, R.id.kaf, R.id.lam, R.id.miim, R.id.noun, R.id.ho,
			R.id.waw, R.id.yaa };
		int[] sounds = { R.raw.alif, R.raw.ba, R.raw.ta, R.raw.tha, R.raw.jiim, R.raw.ha, R.raw.kha, R.raw.dal,
			R.raw.dhal, R.raw.ra, R.raw.zay, R.raw.siin, R.raw.chiin, R.raw.sad, R.raw.dad, R.raw.to,
			R.raw.tho, R.raw.ain, R.raw.ghain, R.raw.fa, R.raw.kof, R.raw.kaf, R.raw.lam, R.raw.miim,
			R.raw.noun, R.raw.haa, R.raw.waw, R.raw.ya };
		Tablocomplet table = open(Tablocomplet.class);
		for (int i = 0; i < letters.length; i++) {
			tap(table, letters[i]);
			// assertPlayed clears the recorded source, so each letter must trigger its own
			// playback.
			assertPlayed(table, sounds[i]);
		}
		tap(table, R.id.retourmenu);
		started(table, MainActivity.class);
	}

	@Test
	public void eachRowOfThePictureListOpensThatLettersPage() {
		AlphabetImage list = open(AlphabetImage.class);
		ListView rows = (ListView) list.findViewById(R.id.listviewperso);
		// The list must have exactly one row per page, 28, so that position i maps to PAGES[i].
		assertEquals(PAGES.length, rows.getAdapter().getCount());
		for (int position = 0; position < PAGES.length; position++) {
			// The row view is created through the adapter so that performItemClick gets a real
			// row; the position also serves as the id.
			rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
			started(list, PAGES[position]);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void eachLetterPagePlaysItsLetterAndWordAndWalksTheAlphabet() throws Exception {
		for (int i = 0; i < PAGES.length; i++) {
			// The cast is unchecked because PAGES is typed Class<?>; every entry is an Activity
			// subclass.
			Activity page = open((Class<? extends Activity>) PAGES[i]);
			int[] views = PAGE_VIEWS[i];
			// Both the letter button and the picture button must have an image set.
			assertNotNull(((ImageButton) page.findViewById(views[0])).getDrawable());
			assertNotNull(((ImageButton) page.findViewById(views[1])).getDrawable());
			tap(page, views[0]);
			assertPlayed(page, views[3]);
			tap(page, views[1]);
			assertPlayed(page, views[4]);
			// The caption plays the same word sound as the picture, views[4].
			tap(page, views[2]);
			assertPlayed(page, views[4]);
			tap(page, R.id.next);
			// Next wraps around: on the last page, i = 27, (27 + 1) % 28 = 0, so it must open
			// Lettrealif.
			started(page, PAGES[(i + 1) % PAGES.length]);
			// The first page's previous button is not checked, because i - 1 would be out of
			// range.
			if (i > 0) {
				tap(page, R.id.previous);
				started(page, PAGES[i - 1]);
			}
			tap(page, R.id.retourlistmot);
			started(page, AlphabetImage.class);
			tap(page, R.id.retourmenu);
			started(page, MainActivity.class);
		}
	}

	@Test
	public void letterPagesReleaseTheirPlayerWhenClosed() {
		// Covers a mix of letter, picture and caption views across seven pages. Each check needs
		// that view to start a player which onDestroy then releases.
		assertPlayerReleasedOnDestroy(lettrenoun.class, R.id.noun);
		assertPlayerReleasedOnDestroy(lettresiin.class, R.id.epee);
		assertPlayerReleasedOnDestroy(lettrera.class, R.id.ra);
		assertPlayerReleasedOnDestroy(lettreta.class, R.id.textpomme);
		assertPlayerReleasedOnDestroy(lettresad.class, R.id.sad);
		assertPlayerReleasedOnDestroy(lettretha.class, R.id.ail);
		assertPlayerReleasedOnDestroy(lettreto.class, R.id.to);
	}
}
