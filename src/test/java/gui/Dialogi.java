package gui;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Odpowiada z wątku w tle na okna dialogowe otwierane przez testowany kod i zapisuje ich komunikaty.
 * Okno z samym komunikatem zamyka przyciskiem OK; pozostałym daje kolejne odpowiedzi:
 * tekst (wpisany i OK / Tak, albo ścieżka pliku do wyboru) lub null (Anuluj / Nie).
 * Gdy odpowiedzi się skończą, rezygnuje (Anuluj, Tak na przerwanie programu), więc test nie czeka bez końca.
 */
class Dialogi implements AutoCloseable {
	final List<String> komunikaty = new CopyOnWriteArrayList<>();
	private final List<String> odpowiedzi;
	private final Thread watek = new Thread(this::odpowiadaj);

	Dialogi(String... odpowiedzi) {
		this.odpowiedzi = new LinkedList<>(Arrays.asList(odpowiedzi));
		watek.setDaemon(true);
		watek.start();
	}

	private void odpowiadaj() {
		try {
			while (true) {
				for (Window okno : Window.getWindows())
					if (okno instanceof JDialog && okno.isShowing()) {
						// Okno modalne wchodzi w swoją pętlę zdarzeń chwilę po pokazaniu
						Thread.sleep(100);
						SwingUtilities.invokeAndWait(() -> odpowiedz(((JDialog) okno).getContentPane().getComponent(0)));
					}
				Thread.sleep(20);
			}
		} catch (Exception e) {
			// przerwany przez close()
		}
	}

	private void odpowiedz(Component zawartosc) {
		if (zawartosc instanceof JOptionPane) {
			JOptionPane pane = (JOptionPane) zawartosc;
			komunikaty.add(String.valueOf(pane.getMessage()));
			if (pane.getOptionType() == JOptionPane.DEFAULT_OPTION)
				pane.setValue(JOptionPane.OK_OPTION);
			else {
				// Bez odpowiedzi użytkownik rezygnuje: Anuluj, a potem Tak na pytanie o przerwanie programu
				String odpowiedz = !odpowiedzi.isEmpty() ? odpowiedzi.remove(0) : pane.getWantsInput() ? null : "tak";
				if (odpowiedz == null)
					pane.setValue(pane.getWantsInput() ? JOptionPane.CANCEL_OPTION : JOptionPane.NO_OPTION);
				else {
					if (pane.getWantsInput())
						pane.setInputValue(odpowiedz);
					pane.setValue(JOptionPane.OK_OPTION);
				}
			}
		} else if (zawartosc instanceof JFileChooser) {
			JFileChooser wybor = (JFileChooser) zawartosc;
			if (odpowiedzi.isEmpty())
				wybor.cancelSelection();
			else {
				wybor.setSelectedFile(new File(odpowiedzi.remove(0)));
				wybor.approveSelection();
			}
		}
	}

	@Override
	public void close() throws InterruptedException {
		watek.interrupt();
		watek.join();
	}
}
