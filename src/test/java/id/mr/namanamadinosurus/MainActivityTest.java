/*
 * Drives MainActivity under Robolectric with frames paused and checks several behaviours: the grid
 * of six captioned items, the introduction spoken after a delay, opening a recipe by tapping, the
 * back key, the share chooser, and speech stopping on pause and destroy. Each test builds a fresh
 * activity with setup(), so it is created, started and resumed before any tap. The helpers find
 * views by id, advance the main looper clock, simulate grid clicks and key presses, and compare
 * the shown recipe with the resource arrays at the same position.
 */
package id.mr.namanamadinosurus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import id.mr.resepkuebalok.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void pauseFrames() {
		// Unpaused, each drawn frame advances the clock, running the whole animation schedule at once.
		ShadowChoreographer.setPaused(true);
	}

	/**
	 * Reads the most recently created TextToSpeech engine; since the tests create none of their
	 * own, the assertions rely on that being the activity's engine.
	 */
	private static ShadowTextToSpeech tts() {
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	/**
	 * Moves the main looper's clock forward and runs every task that falls due, which is how
	 * delayed speech and animation changes are reached.
	 */
	private static void idleFor(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	private static void tap(MainActivity activity, int position) {
		GridView grid = activity.findViewById(R.id.gridView);
		// Runs queued main-thread work first so the grid's child views exist before getChildAt
		// reads them.
		shadowOf(Looper.getMainLooper()).idle();
		// Routes through the grid's item click listener as a touch would, passing the view,
		// position and adapter id.
		grid.performItemClick(grid.getChildAt(position), position, grid.getItemIdAtPosition(position));
	}

	/**
	 * Dispatches both down and up, as a real key press does, so the activity sees a complete press
	 * whichever event it handles.
	 */
	private static void pressBack(MainActivity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/**
	 * Checks that the caption and drawable shown come from the same index of arrayTextGrid and
	 * arrayDrawableNamaIkan, that the grid is hidden and the three detail views are visible, and
	 * that the engine spoke the whole step text, which starts with the title.
	 */
	private static void assertRecipeShown(MainActivity activity, int position, String title) {
		TextView name = activity.findViewById(R.id.textNamaIkan);
		TextView step = activity.findViewById(R.id.textView);
		ImageView image = activity.findViewById(R.id.imageView);
		TypedArray drawables = activity.getResources().obtainTypedArray(R.array.arrayDrawableNamaIkan);
		assertEquals(activity.getResources().getStringArray(R.array.arrayTextGrid)[position],
				name.getText().toString());
		// getResourceId gives -1 for an index with no resource, which can never match a real
		// drawable id.
		assertEquals(drawables.getResourceId(position, -1),
				shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals(View.GONE, activity.findViewById(R.id.gridView).getVisibility());
		assertEquals(View.VISIBLE, image.getVisibility());
		assertEquals(View.VISIBLE, name.getVisibility());
		assertEquals(View.VISIBLE, step.getVisibility());
		assertTrue(step.getText().toString().startsWith(title));
		assertEquals(step.getText().toString(), tts().getLastSpokenText());
	}

	@Test
	public void startShowsCaptionedGridAndReadsIntroduction() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView grid = activity.findViewById(R.id.gridView);
		String[] captions = activity.getResources().getStringArray(R.array.arrayTextGrid);

		assertEquals(6, grid.getCount());
		for (int i = 0; i < 6; i++) {
			ImageTextItem item = (ImageTextItem) grid.getItemAtPosition(i);
			assertNotNull(item.getImage());
			assertEquals(captions[i], item.getText());
		}
		assertEquals(View.VISIBLE, grid.getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.imageView).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.textView).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.textNamaIkan).getVisibility());

		// Nothing is spoken right after setup; the introduction appears only after one second of
		// looper time, so the activity posts it with a delay.
		assertNull(tts().getLastSpokenText());
		idleFor(1);
		assertTrue(tts().getLastSpokenText().startsWith("Resep Kue Balok. Silakan klik gambar"));
	}

	@Test
	public void tapOpensRecipeThroughInterstitialAndRunsAnimations() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The interstitial loaded during setup is shown on this tap; show clears loaded and calls
		// onAdClosed at once, so the recipe opens from that callback.
		tap(activity, 2);

		assertRecipeShown(activity, 2, "Resep Kue Balok Kang Didin");
		// onAdClosed loaded the next interstitial.
		assertTrue(activity.interstitialAd.isLoaded());
		ImageView image = activity.findViewById(R.id.imageView);
		// The image starts with a translate animation and holds a rotate animation after 21
		// seconds, so the second is scheduled on a delay.
		assertTrue(image.getAnimation() instanceof TranslateAnimation);
		idleFor(21);
		assertTrue(image.getAnimation() instanceof RotateAnimation);
	}

	@Test
	public void tapWithoutLoadedInterstitialOpensRecipeAtOnce() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Swaps in an ad that was never loaded, so the tap takes the path that opens the recipe
		// without showing it, and nothing reloads the ad there.
		activity.interstitialAd = new InterstitialAd(activity);
		tap(activity, 3);

		assertRecipeShown(activity, 3, "Resep Membuat Kue Balok Green Tea");
		assertFalse(activity.interstitialAd.isLoaded());
	}

	@Test
	public void backReturnsToGridOnceThenTakesDefaultPath() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		tap(activity, 0);
		ImageView image = activity.findViewById(R.id.imageView);

		// The first back restores the grid, stops speech and clears the animation; idling 35
		// seconds then shows no delayed animation is left to restart.
		pressBack(activity);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.gridView).getVisibility());
		assertEquals(View.GONE, image.getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.textView).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.textNamaIkan).getVisibility());
		assertTrue(tts().isStopped());
		assertNull(image.getAnimation());
		idleFor(35);
		assertNull(image.getAnimation());
		assertFalse(activity.isFinishing());

		// With the grid already showing, the second back falls through to default handling, which
		// finishes the activity.
		pressBack(activity);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void shareSendsStoreLinkThroughChooser() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.findViewById(R.id.buttonShare).performClick();

		// The send intent arrives wrapped as EXTRA_INTENT inside a chooser intent, not started
		// directly.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("https://play.google.com/store/apps/details?id=id.mr.resepkuebalok",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void pauseAndDestroyStopSpeech() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Waiting one second lets the delayed introduction start, so the pause check sees speech
		// change from running to stopped.
		idleFor(1);
		assertFalse(tts().isStopped());
		controller.pause();
		assertTrue(tts().isStopped());

		// Tapping after resume speaks again and clears the stopped flag, so destroy must both stop
		// and shut down the engine.
		controller.resume();
		tap(controller.get(), 1);
		assertFalse(tts().isStopped());
		controller.destroy();
		assertTrue(tts().isStopped());
		assertTrue(tts().isShutdown());
	}
}
