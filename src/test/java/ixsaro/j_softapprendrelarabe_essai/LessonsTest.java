/*
 * Robolectric tests for the lessons menu and the lesson screens. The menu must open eleven
 * unlocked lessons through a fixed button-to-activity mapping, and its other entries must show
 * only the full-version toast without starting anything. Each lesson's pictures must carry an
 * image and play their own recording, and the back button must finish the lesson.
 * assertPicturesPlay drives each lesson from a flat list of view and sound pairs.
 */
package ixsaro.j_softapprendrelarabe_essai;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LessonsTest extends AppTestSupport {

	@Test
	public void lessonMenuOpensItsElevenLessonsAsMapped() {
		Lecon menu = open(Lecon.class);
		// entries and lessons pair by index: l2 opens Lecon5, l2p1 opens Leconextra and l6 opens
		// Lecon10.
		int[] entries = { R.id.l1p1, R.id.l1p2, R.id.l1p3, R.id.l1p4, R.id.l2, R.id.l2p1, R.id.l2p2, R.id.l3, R.id.l4,
				R.id.l5, R.id.l6 };
		Class<?>[] lessons = { Lecon1.class, Lecon2.class, Lecon3.class, Lecon4.class, Lecon5.class, Leconextra.class,
				Lecon6.class, Lecon7.class, Lecon8.class, Lecon9.class, Lecon10.class };
		for (int i = 0; i < entries.length; i++) {
			tap(menu, entries[i]);
			started(menu, lessons[i]);
		}
		tap(menu, R.id.retourmenu);
		// The menu's back button finishes the menu instead of starting another activity.
		assertTrue(menu.isFinishing());
	}

	@Test
	public void lockedLessonsOnlyAskForTheFullVersion() {
		Lecon menu = open(Lecon.class);
		for (int locked : new int[] { R.id.l7, R.id.l8, R.id.l8p2, R.id.l9, R.id.l10, R.id.l11, R.id.l12, R.id.l13,
				R.id.l14, R.id.l15, R.id.layoutpayant }) {
			// Clearing earlier toasts makes sure each locked entry shows its own toast rather than
			// passing on the previous one.
			ShadowToast.reset();
			tap(menu, locked);
			assertFullVersionToast();
			// A locked entry must start nothing; a null next intent proves no activity was
			// launched.
			assertNull(shadowOf(menu).getNextStartedActivity());
		}
	}

	/** Pairs of picture view and the recording that a tap on it plays; back closes the lesson. */
	private void assertPicturesPlay(Activity lesson, int... viewsAndSounds) throws Exception {
		// Steps by two through the flat array: even indexes are views and odd indexes are the
		// sounds they must play.
		for (int i = 0; i < viewsAndSounds.length; i += 2) {
			// The picture must have an image set, not just exist in the layout.
			assertNotNull(((ImageView) lesson.findViewById(viewsAndSounds[i])).getDrawable());
			tap(lesson, viewsAndSounds[i]);
			assertPlayed(lesson, viewsAndSounds[i + 1]);
		}
		// Runs even when no pairs are given, so lessons without pictures are still checked for
		// closing.
		tap(lesson, R.id.retourmenu);
		assertTrue(lesson.isFinishing());
	}

	@Test
	public void eachLessonPicturePlaysItsOwnRecordingAndBackClosesTheLesson() throws Exception {
		// Several pictures play a recording with a different name, for example badammaamadda plays
		// bouu and bafathamadda plays baa.
		assertPicturesPlay(open(Lecon5.class),
				R.id.daldamma, R.raw.daldamma, R.id.dalfatha, R.raw.dalfatha,
				R.id.dalkasra, R.raw.dalkasra, R.id.boubiba, R.raw.boubiba,
				R.id.badamma, R.raw.badamma, R.id.bafatha, R.raw.bafatha, R.id.bakasra, R.raw.bakasra,
				R.id.badammaamadda, R.raw.bouu, R.id.bafathamadda, R.raw.baa,
				R.id.bakasramadda, R.raw.bii, R.id.bouuubiiibaaa, R.raw.bouubiiibaaa,
				R.id.chakila, R.raw.chakila, R.id.chakla, R.raw.chakla);
		assertPicturesPlay(open(Lecon6.class),
				R.id.aiyo, R.raw.aiyo, R.id.aiyyo, R.raw.aiyyo, R.id.chakala, R.raw.chakala,
				R.id.chakkala, R.raw.chakkala, R.id.jouniba, R.raw.jouniba,
				R.id.jounniba, R.raw.jounniba);
		assertPicturesPlay(open(Lecon7.class),
				R.id.manger, R.raw.manger, R.id.conducteur, R.raw.conducteur,
				R.id.affaires, R.raw.affaires, R.id.etreboulverse, R.raw.boulverse,
				R.id.chose, R.raw.chose, R.id.eau, R.raw.eau);
		assertPicturesPlay(open(Lecon8.class),
				R.id.etudier, R.raw.etudier, R.id.ecole, R.raw.ecole,
				R.id.enseignant, R.raw.enseignant, R.id.cours, R.raw.cours);
		assertPicturesPlay(open(Lecon9.class),
				R.id.baytoun, R.raw.baytoun, R.id.baytan, R.raw.baytan, R.id.baytin, R.raw.baytin);
		// Lecon10 reuses other lessons' recordings: unemaisonar plays baytoun and uneecolear plays
		// ecole.
		assertPicturesPlay(open(Lecon10.class),
				R.id.unemaisonar, R.raw.baytoun, R.id.lamaisonar, R.raw.lamaison,
				R.id.uneecolear, R.raw.ecole, R.id.lecolear, R.raw.lecole);
		assertPicturesPlay(open(Leconextra.class),
				R.id.koffatha, R.raw.koffatha, R.id.kofdamma, R.raw.kofdamma,
				R.id.kofkasra, R.raw.kofkasra, R.id.khafatha, R.raw.khafatha,
				R.id.khadamma, R.raw.khadamma, R.id.khakasra, R.raw.khakasra,
				R.id.ainfatha, R.raw.ainfatha, R.id.aindamma, R.raw.aindamma,
				R.id.ainkasra, R.raw.ainkasra, R.id.ghainfatha, R.raw.ghainfatha,
				R.id.ghaindamma, R.raw.ghaindamma, R.id.ghainkasra, R.raw.ghainkasra,
				R.id.haafatha, R.raw.haafatha, R.id.haakasra, R.raw.haakasra,
				R.id.haadamma, R.raw.haadamma, R.id.zhakasra, R.raw.zhakasra,
				R.id.zhafatha, R.raw.zhafatha, R.id.zhadamma, R.raw.zhadamma,
				R.id.dadkasra, R.raw.dadkasra, R.id.daddamma, R.raw.daddamma,
				R.id.dadfatha, R.raw.dadfatha);
		// With no pairs passed, these four lessons are only checked for their back button closing
		// the lesson.
		for (Class<? extends Activity> withoutPictures : List.of(Lecon1.class, Lecon2.class, Lecon3.class,
				Lecon4.class)) {
			assertPicturesPlay(open(withoutPictures));
		}
	}
}
