package com.weldazo.help.service;

import com.weldazo.commonlib.ConstantClass;
import com.weldazo.resourcemgt.ScreenResourceManager;
import com.weldazo.sms.ui.InmarsatSMS;
import com.weldazo.startup.bo.UTInfoObject;
import com.weldazo.startup.service.InfoHandler;
import com.weldazo.startup.ui.LaunchPad;

import java.awt.BorderLayout;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Scanner;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * THE APPLICATION IS CONTROLLING THE HELP DISPLAY AND USER RESPONSE.THIS CLASS
 * IS TO COORDINATE THE APPLICATION'S HELP REQUEST AND DOCUMENTATION PRESENTATION
 * DISPLAY THE HELP ID DOCUMENT,BASED ON THE FILE AND BRAND INFORMATION
 * 
 */
public class IMDHelpBroker {

	//Declare variables
	private static IMDHelpBroker s_imdHelpBroker;
	private static boolean s_bSingletonFlag = false;
	JFrame frame = LaunchPad.getLaunchPadFrame();
	private int returnValue;

	/*	************************************TO CREATE A HELP BROKER INSATNCE**********************************************/

	public static IMDHelpBroker getIMDHelpBroker() {
		// A new instance is built whenever s_bSingletonFlag is false.
		if(!s_bSingletonFlag) {
			s_imdHelpBroker = new IMDHelpBroker();
		}
		return s_imdHelpBroker;
	}

	/*	**************************************DISPLAY HELP RESPONSE FOR A LAUNCHPAD*******************************************/

	/**
	 * THIS METHOD IS USED TO DISPLAY THE HELP DOCUMENT FOR THE CONNECTED TERMINAL MODEL IN THE MAIN WINDOW 
	 * @param window -NOT USED
	 * @param helpAliasName -CONTAINS THE SCREEN ALIAS NAME WHOSE HELP RESPONSE IS REQUESTED
	 */
	public void displayHelpInMainWindow(Window window, String helpAliasName) {

		Map HelpMessages = null;
		// helpAliasName is never read here, so every caller gets the same document for the
		// connected model.
		if((InmarsatSMS.m_f !=null) && (InmarsatSMS.m_f.isFocused())) {
			frame = InmarsatSMS.m_f;
		}
		boolean isError = false;
		try {
			//Get all the screen elements from the application resource bundle
			HelpMessages = ScreenResourceManager.getScreenElements("HelpMessages");

			String filePath = null;
			String fileName;
			//Instance of UTInfoObject
			UTInfoObject infoObject = InfoHandler.getCurrentUTInfo();
			String brandName = null;

			// set the file path 
			filePath=ConstantClass.MAC_HELP_PATH;
			try {
				brandName = infoObject.getModel();
				System.out.println("CGMM Response "+infoObject.getModel());
			} catch(Exception e) {
				// This fallback runs when reading the model throws, for example when the current
				// info object is null.
				brandName = com.weldazo.security.service.SecurityManager.getSecurityManager().getSessionInfo().getLastCGMMResponse();
			}
			// For example, model M gives MAC_HELP_PATH + "BGAN_M_Help.pdf".
			fileName = "BGAN_"+brandName+"_Help.pdf";
			File brandfile =  new File(filePath+fileName);

			if(!brandfile.exists()){					
				File file = new File(filePath+"BGAN_Generic_Help.pdf"); 
				if(file.isFile()) {
					// This name has nothing between the underscores because the model is missing,
					// so the not-connected message is shown.
					if(fileName.equals("BGAN__Help.pdf")){
						returnValue = displayHelpMessage(HelpMessages.get("noutconnected").toString(),HelpMessages.get("helpURL").toString(),HelpMessages.get("apphelpnotfound").toString());
						System.out.println("IMDHelpBroker.displayHelpInMainWindow():::::Rafael in if loop");
					} else {
						returnValue = displayHelpMessage(HelpMessages.get("genericmessage").toString(),HelpMessages.get("helpURL").toString(),HelpMessages.get("apphelpnotfound").toString());
						System.out.println("IMDHelpBroker.displayHelpInMainWindow():::::Rafael in else loop");
					}
					// After the warning, the generic document is opened in place of the brand one.
					fileName = "BGAN_Generic_Help.pdf";
				}
				else {
					returnValue = displayHelpMessage(HelpMessages.get("notinstalled").toString(),HelpMessages.get("helpURL").toString(),HelpMessages.get("notfound").toString());
					// Neither file exists, so there is nothing to open.
					return;
				}
			}
			// When the brand file exists no dialog is shown, so this tests returnValue left by an
			// earlier dialog. The field starts at 0, which equals OK_OPTION.
			if(returnValue == JOptionPane.OK_OPTION) { 
				String osName = System.getProperty("os.name");
				// On other systems nothing is opened and no error is shown.
				if ( osName.indexOf("Windows") > -1  ) {

					Process process = Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler " + filePath+fileName);
					Scanner scanner   = new Scanner( process.getErrorStream() );
					// Any word on the error stream counts as a failure. The loop ends only when
					// the process closes that stream.
					while (  scanner.hasNext()  ) {
						isError = true;
						System.out.println(  scanner.next() );
					}

				}
				else if(osName.indexOf("Mac") > -1){

					Process process = Runtime.getRuntime().exec("open " + filePath+fileName);
					Scanner scanner   = new Scanner( process.getErrorStream() );
					while (  scanner.hasNext()  ) {
						isError = true;
						System.out.println(  scanner.next() );
					}
				}

				if(isError) {

					JOptionPane.showMessageDialog(frame, HelpMessages.get("errormessage"), HelpMessages.get("errortitle").toString(), JOptionPane.ERROR_MESSAGE);

				}
			}
		} catch (IOException e) {
			JOptionPane.showMessageDialog(frame, HelpMessages.get("errormessage").toString(), HelpMessages.get("errortitle").toString(), JOptionPane.ERROR_MESSAGE);
		}
	}

	/*	*************************************************DISPLAY SECONDARY WINDOW*******************************************************/

	/**
	 * @param window
	 * @param helpId
	 */
	public void displayHelpInSecondaryWindow(Window window, String helpId) {	
	}
	/*	*********************************************DISPLAY HELP MESSAGES**************************************************************/

	public int displayHelpMessage(String staticMsg,String selectableMsg,String titleMsg) {
		JPanel panel = new JPanel(new BorderLayout());
		JLabel helpLabel = new JLabel(staticMsg);
		// Putting both messages in a read-only text area lets the user select and copy the URL
		// part.
		JTextArea textArea = new JTextArea(staticMsg+selectableMsg, 4, 50);
		textArea.setEditable(false);
		textArea.setWrapStyleWord(true);
		textArea.setLineWrap(true);
		textArea.setBackground(helpLabel.getBackground());	
		textArea.setFont(ConstantClass.T3FONT);
		panel.add(textArea, BorderLayout.CENTER);

		// DEFAULT_OPTION shows only an OK button. Closing the dialog instead returns
		// CLOSED_OPTION, which stops the PDF from being opened.
		int retValue = JOptionPane.showOptionDialog(frame, panel, titleMsg, JOptionPane.DEFAULT_OPTION, 
				JOptionPane.WARNING_MESSAGE, null, null, new Integer(JOptionPane.OK_OPTION));

		return retValue;
	}
}
