/*
 * Speaks text through a text-to-speech engine. The constructor starts the engine, which calls
 * onInit to apply the chosen locale. speak splits long text into chunks below the engine's input
 * limit and queues them in order. The progress callbacks only log utterance ids.
 */
package id.mr.namanamadinosurus;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;

public class SpeechHelper extends UtteranceProgressListener implements
		TextToSpeech.OnInitListener {

	private TextToSpeech tts;
	private Locale locale;
	private final String tag = SpeechHelper.class.getSimpleName();

	public SpeechHelper(Context context, Locale locale) {

		this.locale = locale;

		tts = new TextToSpeech(context, this);
		tts.setOnUtteranceProgressListener(this);
	}

	public void speak(String data) {

		// Example: with a limit of 4000, maxLength is 3999, so a 9000-character text queues
		// [0,3999) and [3999,7998). Then substring(7998,11997) throws and the catch queues the
		// tail from 7998 to 9000.
		int maxLength = TextToSpeech.getMaxSpeechInputLength() - 1;
		String s = data.substring(0, data.length());

		int start = 0;
		int end = start + maxLength;

		// Queues full-size chunks until substring runs past the end,
		// then queues the remaining tail.
		while (true) {

			try {

				String sub = s.substring(start, end);

				HashMap<String, String> params = new HashMap<String, String>();
				// Each chunk's own text serves as its utterance id, so the logged callbacks show
				// the chunk text.
				params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, sub);

				tts.speak(sub, TextToSpeech.QUEUE_ADD, params);

				start = start + maxLength;
				end = end + maxLength;

			} catch (Exception e) {

				// Running past the end is what ends the loop. Text shorter than maxLength throws
				// on the first pass and is spoken whole, with no utterance id.
				s = s.substring(start, s.length());

				tts.speak(s, TextToSpeech.QUEUE_ADD, null);

				break;
			}
		}
	}

	public void stop() {
		tts.stop();
	}

	public void shutdown() {
		tts.shutdown();
	}

	@Override
	public void onDone(String utteranceId) {
		Log.d(tag, "onDone / utteranceID = " + utteranceId);
	}

	@Override
	public void onError(String utteranceId) {
		Log.d(tag, "onError / utteranceID = " + utteranceId);
	}

	@Override
	public void onInit(int status) {

		// The locale is applied only when initialization did not report ERROR.
		if (status != TextToSpeech.ERROR) {
			tts.setLanguage(locale);
		}
	}

	@Override
	public void onStart(String utteranceId) {
		Log.d(tag, "onStart / utteranceID = " + utteranceId);
	}

}
