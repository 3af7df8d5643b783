/*
 * Checks SpeechHelper against Robolectric's TextToSpeech shadow. Short text reaches the engine as
 * one utterance, while text past getMaxSpeechInputLength is split into chunks that are each under
 * that limit and join back to the original. The tests also check that stop reaches the engine and
 * that the locale is applied only after the init listener reports success.
 */
package id.mr.namanamadinosurus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class SpeechHelperTest {

	private static ShadowTextToSpeech engine() {
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	@Test
	public void speaksShortTextWholeAndLongTextInChunksUnderLimitThenStops() {
		SpeechHelper speaker = new SpeechHelper(RuntimeEnvironment.getApplication(), Locale.US);
		speaker.speak("Kue balok");
		assertEquals(List.of("Kue balok"), engine().getSpokenTextList());

		int limit = TextToSpeech.getMaxSpeechInputLength();
		StringBuilder text = new StringBuilder();
		// Appends numbers and spaces until the length passes twice the limit plus 100, more than
		// two chunks under the limit can hold, and the test expects exactly three.
		for (int i = 0; text.length() < 2 * limit + 100; i++) {
			text.append(i).append(' ');
		}
		speaker.speak(text.toString());
		// Drops the first spoken entry, which is the short text.
		List<String> chunks = engine().getSpokenTextList().subList(1, engine().getSpokenTextList().size());
		assertEquals(3, chunks.size());
		for (String chunk : chunks) {
			assertTrue(chunk.length() < limit);
		}
		// Joining with no separator proves the split drops and adds no characters, spaces at the
		// cut points included.
		assertEquals(text.toString(), String.join("", chunks));

		speaker.stop();
		assertTrue(engine().isStopped());
	}

	@Test
	public void setsLocaleOnlyOnceEngineIsReady() {
		Locale indonesian = new Locale("ID");
		new SpeechHelper(RuntimeEnvironment.getApplication(), indonesian);
		// Invokes the captured init listener by hand; after ERROR no language is set.
		engine().getOnInitListener().onInit(TextToSpeech.ERROR);
		assertNull(engine().getCurrentLanguage());

		engine().getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertEquals(indonesian, engine().getCurrentLanguage());
	}
}
