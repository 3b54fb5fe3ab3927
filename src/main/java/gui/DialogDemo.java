/*
 * Builds a Swing form with a text field, three mutually exclusive answer choices, four language
 * check boxes and a read-only output area, placed left to right in a centered FlowLayout that
 * wraps onto new rows. The frame registers itself as the listener of its three buttons, and
 * actionPerformed tells them apart by their label text. Reading copies the entered text, the
 * checked languages and the chosen answer into the output area, clearing restores the placeholder,
 * and closing reports the seconds elapsed since the frame was created before ending the JVM.
 */
package gui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class DialogDemo extends JFrame implements ActionListener {
	// Pola klasy
	JLabel etykietaTekstWe = new JLabel("Podaj tekst:");
	JTextField poleTekstWe = new JTextField("Ala i As",15);
	JLabel etykietaTekstWy = new JLabel("Odczytane dane z pól okienka:");
	JTextArea poleTekstWy = new JTextArea("Brak danych",5,20);
	JButton przyciskOdczytaj = new JButton("Odczytaj dane");
	JButton przyciskCzysc = new JButton("Czyść okno");
	JButton przyciskZamknij = new JButton("Zamknij");
	JLabel etykietaOdp = new JLabel("Wybierz:");
	JRadioButton przyciskA = new JRadioButton("Odpowiedź A",true);
	JRadioButton przyciskB = new JRadioButton("Odpowiedź B",false);
	JRadioButton przyciskC = new JRadioButton("Odpowiedź C",false);
	JLabel etykietaJezyk = new JLabel("Język:   ");
	JCheckBox jezyk1 = new JCheckBox("Polski");
	JCheckBox jezyk2 = new JCheckBox("Niemiecki");
	JCheckBox jezyk3 = new JCheckBox("Angielski");
	JCheckBox jezyk4 = new JCheckBox("Chiński");
	/**
	 * Set when the frame is constructed, so the time reported on close runs from construction, not
	 * from when the window became visible.
	 */
	long czasStart = System.currentTimeMillis();	
	public DialogDemo() {
		// Gaps are 20 px horizontally and 30 px vertically; with the 430 px wide frame set in
		// main, components that do not fit on one row wrap to the next.
		setLayout(new FlowLayout(FlowLayout.CENTER, 20, 30));
		// Pierwszy panel
	    JPanel panelTextWe = new JPanel();
	    panelTextWe.setLayout(new BorderLayout());
	    panelTextWe.add(etykietaTekstWe, BorderLayout.NORTH);
	    panelTextWe.add(poleTekstWe, BorderLayout.CENTER);
	    add(panelTextWe);
	    
	    // Drugi element - grupa przycisków radiowych
	    Box boxRGrupa = Box.createVerticalBox();
	    boxRGrupa.add(etykietaOdp);
	    boxRGrupa.add(Box.createVerticalStrut(10));
	    // Dodajemy przyciski A, B i C do wspólnej grupy
	    ButtonGroup bGrupa = new ButtonGroup();
	    bGrupa.add(przyciskA);
	    boxRGrupa.add(przyciskA);
	    bGrupa.add(przyciskB);
	    boxRGrupa.add(przyciskB);
	    bGrupa.add(przyciskC);
	    boxRGrupa.add(przyciskC);
	    add(boxRGrupa);
	    
	    // Trzeci element - pola wyboru języków
	    jezyk1.setSelected(true);
	    jezyk2.setSelected(false);
	    jezyk3.setSelected(true);
	    jezyk4.setSelected(false);
	    Box boxCGrupa = Box.createHorizontalBox();
	    boxCGrupa.add(etykietaJezyk);
	    boxCGrupa.add(jezyk1);
	    boxCGrupa.add(jezyk2);
	    boxCGrupa.add(jezyk3);
	    boxCGrupa.add(jezyk4);
	    add(boxCGrupa);
	    
	    // Czwarty element
	    JPanel panelTextWy = new JPanel();
	    panelTextWy.setLayout(new BorderLayout());
	    panelTextWy.add(etykietaTekstWy, BorderLayout.NORTH);
	    panelTextWy.add(new JScrollPane(poleTekstWy), 
	    BorderLayout.CENTER);
	    // Read-only, so the area shows only what actionPerformed writes into it.
	    poleTekstWy.setEditable(false);
	    add(panelTextWy);
	    
	    // Dodajemy przyciski
	    add(przyciskOdczytaj);
	    add(przyciskCzysc);
	    add(przyciskZamknij);
	    przyciskOdczytaj.addActionListener(this);
	    przyciskCzysc.addActionListener(this);
	    przyciskZamknij.addActionListener(this);
	 }
	
	 // Zdarzenia
	 public void actionPerformed(ActionEvent zdarzenie) {
	     // A button's action command defaults to its label, so renaming a button's text also
	     // requires changing the matching string here.
	     if (zdarzenie.getActionCommand().equals("Odczytaj dane")) {
	    	 // Czyścimy pole tekstowe wyjściowe
	    	 poleTekstWy.setText("");
	    	 // Pobieramy napis z pola tekstowego wejściowego
	    	 String tekst = poleTekstWe.getText();
	    	 poleTekstWy.append ("Tekst: " + tekst + "\n");
	    	 poleTekstWy.append ("Języki: ");
	    	 // Each language but the last is followed by a space, e.g. with Polski and Angielski
	    	 // checked the line reads "Polski Angielski " before the newline.
	    	 if (jezyk1.isSelected())
	    		 poleTekstWy.append(jezyk1.getText() + " ");
	    	 if (jezyk2.isSelected())
	    		 poleTekstWy.append(jezyk2.getText() + " ");
	    	 if (jezyk3.isSelected()) 
	    		 poleTekstWy.append(jezyk3.getText() + " ");
	    	 if (jezyk4.isSelected()) 
	    		 poleTekstWy.append(jezyk4.getText());
	    	 poleTekstWy.append("\n"); 
	    	 if (przyciskA.isSelected())
	    		 poleTekstWy.append(przyciskA.getText() + "\n");
	    	 else if (przyciskB.isSelected()) 
	    		 poleTekstWy.append(przyciskB.getText() + "\n");
	    	 else poleTekstWy.append(przyciskC.getText() + "\n");
	       }
	       else if (zdarzenie.getActionCommand().equals("Czyść okno")) {
	    	   	poleTekstWy.setText("Brak danych");
	       }
	       else { 
	    	   	// Any command other than the two above, here only the Zamknij button, lands in
	    	   	// this branch.
	    	   	long czasStop = System.currentTimeMillis();
	    	   	// Integer division truncates, e.g. 2500 ms elapsed is reported as 2 seconds.
	    	   	long liczbaSekund = (czasStop - czasStart) / 1000;
	    	   	// Ukrywamy okienko
	    	   	setVisible(false);
	    	   	// Hiding the frame first leaves only the message dialog on screen; showMessage
	    	   	// blocks until it is dismissed, and only then does the JVM exit.
	    	   	Input.showMessage("Czas używania programu w sekundach: " + liczbaSekund);
	    	   	System.exit(0);
	       }
	       // Reached after the read and clear branches; the close branch exits before getting
	       // here.
	       repaint();
	}
    /**
     * EXIT_ON_CLOSE makes closing the window from its title bar end the program without showing
     * the elapsed time, unlike the Zamknij button.
     */
    public static void main(String[] args) {
       DialogDemo dialogDemo = new DialogDemo();
       dialogDemo.setTitle("Demonstracja okienka dialogowego");
       dialogDemo.setDefaultCloseOperation(EXIT_ON_CLOSE);
       dialogDemo.setLocation(100,100);
       dialogDemo.setSize(430,430);
       dialogDemo.setVisible(true);
    }

}
