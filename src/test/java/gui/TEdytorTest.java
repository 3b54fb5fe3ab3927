/*
 * Drives TEdytor's first menu by item text in a per-test temporary directory. Dialogi supplies
 * file paths to the file chooser.
 */
package gui;

import static com.github.stefanbirkner.systemlambda.SystemLambda.catchSystemExit;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JMenuItem;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TEdytorTest {
	/**
	 * A new editor and a new temporary directory are made for each test method.
	 */
	TEdytor edytor = new TEdytor();
	@TempDir
	Path katalog;

	JMenuItem pozycja(String nazwa) {
		for (int i = 0; i < edytor.getJMenuBar().getMenu(0).getItemCount(); i++) {
			JMenuItem pozycja = edytor.getJMenuBar().getMenu(0).getItem(i);
			// Null entries are skipped because JMenu.getItem returns null for separators and
			// non-item components.
			if (pozycja != null && pozycja.getText().equals(nazwa))
				return pozycja;
		}
		// Failing here rather than returning null shows which menu label was not found.
		throw new AssertionError("Brak pozycji menu " + nazwa);
	}

	@Test
	void czytajWczytujePlikAbrakPlikuPokazujeBlad() throws Exception {
		// The file has no trailing newline, yet the editor text is expected to end with one after
		// reading.
		Path plik = Files.writeString(katalog.resolve("wejscie.txt"), "pierwszy wiersz\ndrugi wiersz");
		String brak = katalog.resolve("brak.txt").toString();
		try (Dialogi dialogi = new Dialogi(plik.toString(), brak)) {
			pozycja("Czytaj").doClick();
			assertEquals("pierwszy wiersz\ndrugi wiersz\n", edytor.poleTekstu.getText());
			assertEquals("Edytor tekstowy - wejscie.txt", edytor.getTitle());
			pozycja("Czytaj").doClick();
			assertEquals("pierwszy wiersz\ndrugi wiersz\n", edytor.poleTekstu.getText());
			// File choosers are not recorded by Dialogi, so the only message is the error for the
			// missing file. The text from the first read must stay unchanged.
			assertEquals(1, dialogi.komunikaty.size());
			assertTrue(dialogi.komunikaty.get(0).contains(brak));
		}
	}

	@Test
	void zapiszDopisujeTekstDoPliku() throws Exception {
		Path plik = Files.writeString(katalog.resolve("wyjscie.txt"), "stary tekst\n");
		edytor.poleTekstu.setText("nowy tekst");
		try (Dialogi dialogi = new Dialogi(plik.toString())) {
			pozycja("Zapisz").doClick();
		}
		// The old content is kept and the new text is added with no separator or newline.
		assertEquals("stary tekst\nnowy tekst", Files.readString(plik));
		assertEquals("Edytor tekstowy - wyjscie.txt", edytor.getTitle());
	}

	@Test
	void wyjscieKonczyProgram() throws Exception {
		// Choosing the exit item must exit with status 0 without opening any dialog.
		assertEquals(0, catchSystemExit(pozycja("Wyjscie")::doClick));
	}
}
