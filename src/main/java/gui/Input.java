package gui;

import javax.swing.JOptionPane;

public class Input {
	/**
	 * Metoda wyświetlająca komunikat.
	 * @param message Tekst komunikatu.
	 */
	public static void showMessage(String message)  {
		JOptionPane.showMessageDialog(null,
	            message,
	            "Informacja",
	            JOptionPane.INFORMATION_MESSAGE);
	}
	/**
	 * Metoda wyświetla okno pytające o potwierdzenie (Yes/No).
	 * @param message Tekst komunikatu.
	 * @return True lub false zgodnie z wybraną opcją.
	 */
	public static boolean showConfirmDialog (String message)    {
	      int dec = JOptionPane.showConfirmDialog(null, message,
	        "Pytanie" , JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
	      if (dec == JOptionPane.YES_OPTION)
	          return true;
	      else return false;
	}
	// Metody odczytujące
	/**
	 * Metoda odczytuje łańcuch znaków.
	 * @param message Tekst zapytania
	 * @return Wczytany łańcuch.
	 */
	public static String readString(String message)
	{
	   String text = null;
	   // Dopóki text ma wartość null, okno za każdym razem
	   // pyta o potwierdzenie chęci wyjścia z programu
	   while (text == null){   
	       text = JOptionPane.showInputDialog(
	            null,
	            message);
	       if (text == null &&  // Wciśnięcie przycisku Anuluj
	    		   showConfirmDialog("Czy przerwa\u00c4\u253c dzia\u0139'anie programu?")) System.exit(0);      
	   }  
	   return text;
	}
	public static String readString()  {
		return readString("Podaj tekst:");
	}
	public static byte readByte(String message) {
	     String inputString = null;
	     byte number = Byte.MAX_VALUE;
	     boolean done = false ;
	     //Odczytuj dopóki nie uzyska się pozytywnego rezultatu
	     while (done == false) {
	         try {
	        	 inputString = readString(message);
	        	 // Jeśli przerwano działanie okna, to zwróci wartość zero
	        	 if (inputString != null){   
	        	     inputString = inputString.trim();
	        	     number = Byte.parseByte(inputString);
	        	     done = true;
	        	 }
	        	 else return 0;
	         } 
	         catch (NumberFormatException e) {
	             message ="UWAGA: Format tekstu \"" + 
	                      inputString + "\" nie jest zgodny z formatem liczby typu \"byte\"! \n";
	             message += "Podaj liczb\u00c4t jeszcze raz:";
	         }
	     }
	     return number;
	  }
	  public static byte readByte() {
			return readByte("Podaj liczb\u00c4t typu \"byte\":");
	  }
	  public static short readShort(String message) {
		     String inputString = null;
		     short number = Short.MAX_VALUE;
		     boolean done = false ;
		     //Odczytuj dopóki nie uzyska się pozytywnego rezultatu
		     while (done == false) {
		         try {
		            inputString = readString(message);
		            inputString = inputString.trim();
		            number = Short.parseShort(inputString);
		            done = true;
		         } catch (NumberFormatException e) {
		             message ="UWAGA: Format tekstu \"" + 
		                      inputString + "\" nie jest zgodny z formatem liczby typu \"short\"! \n";
		             message += "Podaj liczb\u00c4t jeszcze raz:";
		         }
		     }
		     return number;
		  }
  public static short readShort() {
		return readShort("Podaj liczb\u00c4t typu \"short\":");
  }
  public static int readInt(String message) {
	     String inputString = null;
	     int number = Integer.MAX_VALUE;
	     boolean done = false ;
	     //Odczytuj dopóki nie uzyska się pozytywnego rezultatu
	     while (done == false) {
	         try {
	            inputString = readString(message);
	            inputString = inputString.trim();
	            number = Integer.parseInt(inputString); 
	            done = true;
	         } catch (NumberFormatException e) {
	             message ="UWAGA: Format tekstu \"" + 
	            		 inputString + "\" nie jest zgodny z formatem liczby typu \"int\"! \n";
	             message += "Podaj liczb\u00c4t jeszcze raz:";
	         }
	     }
	     return number;
	  }
  public static int readInt() {
		return readInt("Podaj liczb\u00c4t typu \"int\":");
  }
  public static long readLong(String message) {
	     String inputString = null;
	     long number = Long.MAX_VALUE;
	     boolean done = false ;
	     //Odczytuj dopóki nie uzyska się pozytywnego rezultatu
	     while (done == false) {
	         try {
	            inputString = readString(message);
	            inputString = inputString.trim();
	            number = Long.parseLong(inputString); 
	            done = true;
	         } catch (NumberFormatException e) {
	             message ="UWAGA: Format tekstu \"" + 
	                      inputString + "\" nie jest zgodny z formatem liczby typu \"long\"! \n";
	             message += "Podaj liczb\u00c4t jeszcze raz:";
	         }
	     }
	     return number;
	  }
  public static long readLong() {
		return readLong("Podaj liczb\u00c4t typu \"long\":");
  }
  public static float readFloat(String message) {
	     String inputString = null;
	     float number = Float.MAX_VALUE;
	     boolean done = false ;
	     //Odczytuj dopóki nie uzyska się pozytywnego rezultatu
	     while (done == false) {
	         try {
	            inputString = readString(message);
	            inputString = inputString.trim();
	            number = Float.parseFloat(inputString);
	            done = true;
	         } catch (NumberFormatException e) {
	             message ="UWAGA: Format tekstu \"" + 
	                      inputString + "\" nie jest zgodny z formatem liczby typu \"float\"! \n";
	             message += "Podaj liczb\u00c4t jeszcze raz:";
	         }
	     }
	     return number;
	  }
  public static float readFloat() {
		return readFloat("Podaj liczb\u00c4t typu \"float\":");
  }
  public static double readDouble(String message) {
	     String inputString = null;
	     double number = Double.MAX_VALUE;
	     boolean done = false ;
	     //Odczytuj dopóki nie uzyska się pozytywnego rezultatu
	     while (done == false) {
	         try {
	            inputString = readString(message);
	            inputString = inputString.trim();
	            number = Double.parseDouble(inputString);
	            done = true;
	         } catch (NumberFormatException e) {
	             message ="UWAGA: Format tekstu \"" + 
	                      inputString + "\" nie jest zgodny z formatem liczby typu \"double\"! \n";
	             message += "Podaj liczb\u00c4t jeszcze raz:";
	         }
	     }
	     return number;
	  }
  public static double readDouble() {
		return readDouble("Podaj liczb\u00c4t typu \"double\":");
  }
  public static char readChar(String message) {
	     String inputString = null;
	     char ch = ' ';
	     boolean done = false ;
	     //Odczytuj dopóki nie uzyska się pozytywnego rezultatu
	     while (done == false) {
	         try {
	            inputString = readString(message);
	            inputString = inputString.trim();
	            if (inputString.length() == 0) throw new NumberFormatException();
	            ch = inputString.charAt(0);
	            done = true;
	         } catch (NumberFormatException e) {
	             message ="UWAGA: Format tekstu \"" +
	                      inputString + "\" nie jest zgodny z formatem znaku typu \"char\"! \n";
	             message += "Podaj znak jeszcze raz:";
	         }
	     }
	     return ch;
	  } 
  public static char readChar() {
		return readChar("Podaj znak typu \"char\":");
  }
  public static boolean readBoolean(String message) {
	     boolean done = false;
	     String inputString = null;
	     boolean result = false;
	     while (done == false) {
	         inputString = readString(message);
	         inputString = inputString.trim();
	         if (inputString.equalsIgnoreCase("true") ||
	              inputString.equalsIgnoreCase("t")) {
	             done = true;
	             result = true;
	         } else  if (inputString.equalsIgnoreCase("false") ||
	                     inputString.equalsIgnoreCase("f")) {
	             done = true;
	               result = false;
	         } else {
	             message ="UWAGA: Format tekstu \"" +
	                      inputString + "\" nie jest zgodny z formatem warto\u0139>ci logicznej typu \"boolean\"! \n";
	             message += "Podaj warto\u0139>\u00c4\u253c logiczn\u00c4\u0007 jeszcze raz " + 
	                        "(mo\u0139\u013dliwe warto\u0139>ci: true, t albo false, f):";
	         }
	     }
	     return result;
	  } 
  public static boolean readBoolean() {
		return readBoolean("Podaj warto\u0139>\u00c4\u253c logiczn\u00c4\u0007 typu \"boolean\":");
  }
  public static void main(String[] args)   {   
      String tekst = Input.readString("Podaj tekst:");
      Input.showMessage("tekst=\"" + tekst+"\"");
      byte b = Input.readByte("Podaj liczb\u00c4t typu byte:");
      Input.showMessage("b=" + b);
      short s = Input.readShort("Podaj liczb\u00c4t typu short:");
      Input.showMessage("s=" + s);
      int i = Input.readInt("Podaj liczb\u00c4t typu int:");
      Input.showMessage("i=" + i);
      long l = Input.readLong("Podaj liczb\u00c4t typu long:");
      Input.showMessage("l=" + l);
      float f = Input.readFloat("Podaj liczb\u00c4t typu float:");
      Input.showMessage("f=" + f);
      double d = Input.readDouble("Podaj liczb\u00c4t typu double:");
      Input.showMessage("d=" + d);
      char znak = Input.readChar();
      Input.showMessage("znak=" + znak);
      boolean wl = Input.readBoolean("Podaj warto\u0139>\u00c4\u253c logiczn\u00c4\u0007:");
      Input.showMessage("Warto\u0139>\u00c4\u253c logiczna: " + wl);
  }
}
