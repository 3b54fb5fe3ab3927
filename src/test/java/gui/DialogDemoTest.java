/*
 * Clicks DialogDemo's controls straight from the test thread and checks the output area text. The
 * closing test uses Dialogi to dismiss the message dialog and catchSystemExit to trap the exit.
 */
package gui;

import static com.github.stefanbirkner.systemlambda.SystemLambda.catchSystemExit;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DialogDemoTest {
	/**
	 * JUnit creates a new test instance for each method, so every test starts with a fresh window.
	 */
	DialogDemo okno = new DialogDemo();

	@Test
	void odczytajDanePokazujeTekstZaznaczoneJezykiIOdpowiedz() {
		okno.poleTekstWe.setText("Zażółć jaźń");
		okno.przyciskB.doClick();
		okno.jezyk1.doClick();
		okno.jezyk2.doClick();
		okno.jezyk3.doClick();
		okno.jezyk4.doClick();
		okno.przyciskOdczytaj.doClick();
		// Each output line, including the last, must end with a newline.
		assertEquals("Tekst: Zażółć jaźń\nJęzyki: Niemiecki Chiński\nOdpowiedź B\n", okno.poleTekstWy.getText());
	}

	@Test
	void czyscOknoPrzywracaBrakDanych() {
		okno.przyciskOdczytaj.doClick();
		okno.przyciskCzysc.doClick();
		assertEquals("Brak danych", okno.poleTekstWy.getText());
	}

	@Test
	void zamknijUkrywaOknoPokazujeCzasIKonczyProgram() throws Exception {
		okno.setVisible(true);
		try (Dialogi dialogi = new Dialogi()) {
			// The modal message would block doClick. Dialogi presses OK and records its text, so
			// exactly one message is expected.
			assertEquals(0, catchSystemExit(okno.przyciskZamknij::doClick));
			assertFalse(okno.isVisible());
			assertEquals(1, dialogi.komunikaty.size());
			assertTrue(dialogi.komunikaty.get(0).matches("Czas używania programu w sekundach: \\d+"));
		}
	}
}
