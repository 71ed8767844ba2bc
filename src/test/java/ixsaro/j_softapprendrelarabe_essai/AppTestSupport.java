/*
 * Shared Robolectric base for the app's screen tests. It builds activities through their
 * lifecycle, clicks views, and checks which activity each click started, which raw sound it played
 * and which toast it showed. A Before hook replaces media decoding with a fake that records the
 * last data source and the last created player. assertPlayed and assertPlayerReleasedOnDestroy
 * read that recorded state, so a test must tap before asserting and each assertion refers only to
 * the latest tap.
 */
package ixsaro.j_softapprendrelarabe_essai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Opens screens the way the app does and records what they play, start or toast. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

	/**
	 * Compared exactly with the latest toast, so any change to the app's message must be matched
	 * here.
	 */
	static final String FULL_VERSION = "Pour accéder à ce contenu veuillez télécharger la version complète";

	/**
	 * The data source of the most recently prepared clip; assertPlayed resets it to null after
	 * each check.
	 */
	private DataSource played;
	/**
	 * Shadow of the most recently created player, read after destroy to check its final state.
	 */
	ShadowMediaPlayer lastPlayer;

	@Before
	public void recordPlayedSounds() {
		// Stands in for the phone's decoder: every source is a 200 ms clip, and the last one is kept.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			played = source;
			// Every clip reports a duration of 200 and a preparation delay of 0, so creating a
			// player never fails for lack of real media.
			return new ShadowMediaPlayer.MediaInfo(200, 0);
		});
		ShadowMediaPlayer.setCreateListener((player, shadow) -> lastPlayer = shadow);
	}

	static <T extends Activity> T open(Class<T> screen) {
		// setup runs the create, start and resume steps, so listeners attached in onCreate are
		// live when the activity is returned.
		return Robolectric.buildActivity(screen).setup().get();
	}

	static void tap(Activity screen, int viewId) {
		// Fails with a clear message instead of a NullPointerException when the id is not in the
		// current layout.
		assertNotNull("view missing from the layout", screen.findViewById(viewId));
		screen.findViewById(viewId).performClick();
	}

	/** The screen that the last tap started, or fails when it started none. */
	static Intent started(Activity screen, Class<?> expected) {
		// Each call removes one intent from the started queue, so consecutive calls check
		// consecutive starts.
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertNotNull(screen.getLocalClassName() + " started nothing", next);
		// Only the class name is compared, so the check passes regardless of extras or flags;
		// callers check flags on the returned intent.
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return next;
	}

	/** Opens the screen that the last tap started, from the intent that the app built. */
	static <T extends Activity> T follow(Activity from, Class<T> screen) {
		// Launching with the intent the app actually built means any extras it put on the intent
		// reach the new screen.
		return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
	}

	/** The last tap played rawId, and its file ships in the package; then forgets it. */
	void assertPlayed(Activity screen, int rawId) throws Exception {
		assertEquals(screen.getResources().getResourceEntryName(rawId),
				DataSource.toDataSource("android.resource://" + screen.getPackageName() + "/" + rawId), played);
		// Opening the raw file descriptor proves the recording is packaged and not just referenced
		// by id.
		AssetFileDescriptor file = screen.getResources().openRawResourceFd(rawId);
		assertNotNull(file);
		file.close();
		// Clearing the source means a later tap that plays nothing fails the next assertion
		// instead of matching this clip again.
		played = null;
	}

	/** A sound played on the screen stops, and its player is released, once the screen is destroyed. */
	<T extends Activity> void assertPlayerReleasedOnDestroy(Class<T> screen, int viewId) {
		ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
		tap(controller.get(), viewId);
		// Destroying runs onDestroy, which must stop and release the player that the tap created.
		controller.destroy();
		// END is the state a released player enters; the screen's simple name is the failure
		// message.
		assertEquals(screen.getSimpleName(), ShadowMediaPlayer.State.END, lastPlayer.getState());
	}

	static void assertFullVersionToast() {
		assertEquals(FULL_VERSION, ShadowToast.getTextOfLatestToast());
	}
}
