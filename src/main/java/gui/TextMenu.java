/*
 * Runs a console menu that prints its choices to standard output but reads the selection through
 * Input's dialog, looping until option 3 ends the JVM.
 */
package gui;

public class TextMenu {
//     Metody do menu 
 	public void opcja1(){
		Input.showMessage("Wybrano opcję: 1");
	}
	public void opcja2(){
		Input.showMessage("Wybrano opcję: 2");
	}
  public void menu()  {
	  while(true){
	      System.out.println("*** Prosty program z menu tekstowym ***");
	      System.out.println("Dokonaj wyboru:");
	      System.out.println("  1.Opcja pierwsza");
	      System.out.println("  2.Opcja druga");
	      System.out.println("  3.Wyjście");
	      // readInt keeps asking until the text parses as an int; numbers other than 1 to 3 match
	      // no case, so the menu is simply printed again.
	      int opcja = Input.readInt("Podaj numer opcji:");
	      switch(opcja){   
	         case 1:  opcja1();
	                  break;         
	         case 2:  opcja2();
	                  break;
	         case 3:  Input.showMessage("Koniec pracy programu");
	        	      System.exit(0);
	      } 
	  }
  } 
  public static void main(String[] args)
  {
	  TextMenu textMenu = new TextMenu();
	  textMenu.menu(); 
  }
}
