/*
 * Implements a minimal text editor: a frame holding a scrollable text area and a single menu with
 * read, save and exit items, all handled by the frame itself as ActionListener. Reading replaces
 * the area's text with the chosen file's lines, each ended by a newline, while saving appends the
 * area's text to the chosen file. Both put the file name into the title, and I/O errors are shown
 * in a message dialog through Input.
 */
package gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TEdytor extends JFrame implements ActionListener {
	JTextArea poleTekstu = new JTextArea();
	public TEdytor() {
		JMenuBar pasekMenu = new JMenuBar();
		
		// Menu pierwsze
	    JMenu menuPierwsze = new JMenu("Menu");
	    pasekMenu.add(menuPierwsze);
	    
	    // Pozycje menu
	    JMenuItem czytaj = new JMenuItem("Czytaj");
	    czytaj.addActionListener(this);
	    menuPierwsze.add(czytaj);
	    
	    JMenuItem zapisz = new JMenuItem("Zapisz");
	    zapisz.addActionListener(this);  
	    menuPierwsze.add(zapisz);
	    
	    // Linia 
	    menuPierwsze.addSeparator(); 
	    JMenuItem wyjdz = new JMenuItem("Wyjscie");
	    menuPierwsze.add(wyjdz);
	    wyjdz.addActionListener(this);
	   
	    // Wstawiamy pasek menu
	    setJMenuBar(pasekMenu);
	    getContentPane().add(new JScrollPane(poleTekstu));
	}
	/**
	 * Pobiera nazwę pliku i wczytuje jego zawartość do pola tekstu.
	 */
	private void czytajPlik() {
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.setDialogTitle("Czytaj plik");
		int wynik = fileChooser.showOpenDialog(this);
		// Cancelling or closing the chooser gives a value other than APPROVE_OPTION, which leaves
		// the text and title unchanged.
		if (wynik == JFileChooser.APPROVE_OPTION){
			try {
				// Pobieramy nazwe pliku z okna
				String nazwaPliku = fileChooser.getSelectedFile().getPath();
				BufferedReader strumienWe =
				new BufferedReader(new FileReader(nazwaPliku));
				String pole = new String();
				String wiersz = strumienWe.readLine();
				while (wiersz != null)
				{
				   // readLine strips line terminators, so each line gets "\n" back; a file ending
				   // without a final newline gains one, and Windows line endings become plain
				   // "\n".
				   pole = pole + wiersz + "\n";
				   wiersz = strumienWe.readLine();			   
				}
				poleTekstu.setText(pole);
				setTitle("Edytor tekstowy - " + fileChooser.getSelectedFile().getName());
				strumienWe.close();
			} 
			catch(IOException e)    {
				Input.showMessage(e.getMessage());
			}
		}
	}
	/**
	 * Pobiera nazwę pliku docelowego i dopisuje do niego zawartość pola tekstu.
	 */
	private void zapiszPlik(){
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.setDialogTitle("Zapisz plik");
		int wynik = fileChooser.showSaveDialog(this);
		if (wynik == JFileChooser.APPROVE_OPTION){
			try {
				String nazwaPliku = fileChooser.getSelectedFile().getPath();
				// The true flag opens the file in append mode, so saving to an existing file adds
				// the text after its current content; saving the same text twice writes it twice.
				PrintWriter strumienWy =
				new PrintWriter(new FileOutputStream(nazwaPliku, true));		   
				strumienWy.print(poleTekstu.getText());    
				strumienWy.close();
				setTitle("Edytor tekstowy - " + fileChooser.getSelectedFile().getName()); 
			}
			catch(IOException e)    {
				Input.showMessage(e.getMessage());
			}
		}
	}
	
    public void actionPerformed(ActionEvent e)
    {
      // Sprawdzamy którego menu dotyczy wybór
      String wybrano = e.getActionCommand();
      // Menu items' action commands default to their labels, so anything other than Czytaj or
      // Zapisz, here only Wyjscie, exits the program.
      if (wybrano.equals("Czytaj"))    {
    	  czytajPlik();
      } 
      else
      if (wybrano.equals("Zapisz"))    {
    	  zapiszPlik();
      }
      else{
           System.exit(0);
      }
    }

   public static void main(String[] args){
      TEdytor edytorek = new TEdytor();
      edytorek.setTitle("Edytor tekstowy");
      edytorek.setDefaultCloseOperation(EXIT_ON_CLOSE);
      edytorek.setLocation(100,100);
      edytorek.setSize(450,350);
      edytorek.setVisible(true);
   }
}
