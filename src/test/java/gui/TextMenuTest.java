/*
 * Runs TextMenu's menu loop with scripted answers until option 3 ends it, and checks the exact
 * message sequence.
 */
package gui;

import static com.github.stefanbirkner.systemlambda.SystemLambda.catchSystemExit;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class TextMenuTest {
	@Test
	void menuWykonujeOpcjePowtarzaPytanieIKonczyNaTrzech() throws Exception {
		try (Dialogi dialogi = new Dialogi("1", "2", "7", "siedem", "3")) {
			assertEquals(0, catchSystemExit(() -> new TextMenu().menu()));
			List<String> k = dialogi.komunikaty;
			// Option 7 shows nothing and only repeats the question. "siedem" brings the warning
			// prompt, which then takes 3.
			assertEquals(List.of("Podaj numer opcji:", "Wybrano opcję: 1", "Podaj numer opcji:", "Wybrano opcję: 2",
					"Podaj numer opcji:", "Podaj numer opcji:"), k.subList(0, 6));
			assertTrue(k.get(6).startsWith("UWAGA: Format tekstu \"siedem\""));
			assertEquals("Koniec pracy programu", k.get(7));
			assertEquals(8, k.size());
		}
	}
}
