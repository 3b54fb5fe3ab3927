/*
 * Feeds typed answers to Input's readers through Dialogi and checks return values and recorded
 * messages. Bad answers must bring a second prompt headed by an UWAGA warning. Cancelling text
 * input must lead to a confirmation question whose answer decides between re-asking and exiting.
 */
package gui;

import static com.github.stefanbirkner.systemlambda.SystemLambda.catchSystemExit;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

class InputTest {
	@Test
	void mainPokazujeKazdaWczytanaWartosc() throws Exception {
		try (Dialogi dialogi = new Dialogi("Ala ma kota", "12", "-300", "70000", "5000000000", "1.5", "2.25", "x", "t")) {
			Input.main(new String[0]);
			List<String> pokazane = new ArrayList<>();
			// Even indexes hold the input prompts. The odd ones hold the value main shows after
			// each read.
			for (int i = 1; i < dialogi.komunikaty.size(); i += 2)
				pokazane.add(dialogi.komunikaty.get(i));
			assertEquals(List.of("tekst=\"Ala ma kota\"", "b=12", "s=-300", "i=70000", "l=5000000000", "f=1.5",
					"d=2.25", "znak=x", "Warto\u0139>\u00c4\u253c logiczna: true"), pokazane);
		}
	}

	/** Zły tekst daje pytanie z komunikatem UWAGA, a następna dobra odpowiedź jest zwracana. */
	<T> void pytaPonownie(Callable<T> odczyt, String zly, String dobry, T wynik) throws Exception {
		try (Dialogi dialogi = new Dialogi(zly, dobry)) {
			assertEquals(wynik, odczyt.call());
			// Only two dialogs may appear: the first prompt and the repeated prompt carrying the
			// warning.
			assertEquals(2, dialogi.komunikaty.size());
			// The bad text is trimmed in the warning, so "   " must appear as an empty pair of
			// quotes.
			assertTrue(dialogi.komunikaty.get(1).startsWith("UWAGA: Format tekstu \"" + zly.trim() + "\""));
		}
	}

	@Test
	void czytnikiPytajaPonowniePoZlymFormacie() throws Exception {
		// 300 lies outside the byte range -128..127, so it must be rejected like a non-number.
		pytaPonownie(Input::readByte, "300", "7", (byte) 7);
		pytaPonownie(Input::readInt, "dwa", "2", 2);
		pytaPonownie(Input::readDouble, "pol", "0.5", 0.5);
		pytaPonownie(Input::readChar, "   ", "q", 'q');
		pytaPonownie(Input::readBoolean, "tak", "f", false);
	}

	@Test
	void anulowanieTekstuPytaOPotwierdzenie() throws Exception {
		// The first null cancels input and the second answers No to the confirmation, so the
		// prompt returns and takes "dalej". That makes three messages.
		try (Dialogi dialogi = new Dialogi(null, null, "dalej")) {
			assertEquals("dalej", Input.readString());
			assertEquals(3, dialogi.komunikaty.size());
		}
		// Cancel followed by "tak" (OK on the confirmation) must end the program with status 0.
		try (Dialogi dialogi = new Dialogi(null, "tak")) {
			assertEquals(0, catchSystemExit(() -> Input.readString()));
		}
		try (Dialogi dialogi = new Dialogi("tak", null)) {
			assertTrue(Input.showConfirmDialog("Tak?"));
			assertFalse(Input.showConfirmDialog("Nie?"));
		}
	}
}
