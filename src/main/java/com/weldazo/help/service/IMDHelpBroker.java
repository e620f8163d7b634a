package com.weldazo.help.service;

import com.weldazo.commonlib.ConstantClass;
import com.weldazo.commonlib.MessageHandler;
import com.weldazo.resourcemgt.ResourceManager;
import com.weldazo.resourcemgt.ScreenResourceManager;
import com.weldazo.security.service.SecurityManager;
import com.weldazo.sms.ui.InmarsatSMS;
import com.weldazo.startup.bo.UTInfoObject;
import com.weldazo.startup.service.InfoHandler;
import com.weldazo.startup.ui.LaunchPadUI;
import com.weldazo.ut.UTDetails;

import java.awt.BorderLayout;
import java.awt.Window;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * This class invokes the help modules for various help menus.
 */
public class IMDHelpBroker
{

	private static IMDHelpBroker s_imdHelpBroker;

	private static boolean s_bSingletonFlag;
	/**
	 * Taken from the launch pad when the broker is built; every dialog of this class uses it as
	 * parent.
	 */
	JFrame frame = LaunchPadUI.getLaunchPadUI().getMainFrame();

	/**
	 * Read once at class initialisation, so a session must exist by then and a later language
	 * change is not seen. CheckForFile expects a two-letter code.
	 */
	private static String locale = SecurityManager.getSecurityManager().getSessionInfo().getLanguageCode();
	private String helpFileName = null;
	private static  String helpMappingFileName = null;
	private int returnValue;
	private String brandName =null;
	private String filePath = null;
	
	private Map<String,String> HelpMessages ;
	private String command=null;
	
	
	/*
	 * This function returns the static instance of IMDhelpBroker.
	 * @return IMDHelpBroker.
	 */
	public static IMDHelpBroker getIMDHelpBroker()
	{
	
		if(!s_bSingletonFlag)
		{
			s_imdHelpBroker = new IMDHelpBroker();
		}
		return s_imdHelpBroker;
	}
	
	/**
	 * This method loads the help messages using the screen resource manager.
	 * This method is for internal use only.
	 */
	private IMDHelpBroker()
	{
		try {
			// If the resource file is missing, MMI_9001 is shown and HelpMessages stays null.
			HelpMessages =ScreenResourceManager.getScreenElements("HelpMessages");
		
		} catch (FileNotFoundException e) {
 			MessageHandler.displayMessage("MMI_9001");
		}
	}
	
	
	
	/**
	 * This method opens the help file of the terminal's brand with the
	 * platform's default viewer.
	 * @param helpAliasName alias of the help item (not used to pick the file)
	 */

	public void displayHelpInMainWindow(String helpAliasName) 
	
	{
		 boolean isError = false;
			try {
				String brandName = SecurityManager.getSecurityManager().getSessionInfo().getBrandName();
				 filePath =  ConstantClass.MAC_HELP_PATH;
				 if(brandName!=null)
				 {
					 
					 brandName = SecurityManager.getSecurityManager().getSessionInfo().getBrandName().replace(" ","_");
					 System.out.println("CGMM Response "+brandName);
				 }
				String fileName;
				if(UTDetails.getDetails().isPointingModeSupport())
				{
					fileName = "BGAN_"+brandName;
				}
				else
				{
					fileName = "FB_"+brandName;
				}
				// CheckForFile must run first: it sets helpFileName, which the commands below
				// open. That name may be an English or generic fallback rather than fileName.
				boolean status = CheckForFile(fileName);
				if(status)
				{
			 String osName = System.getProperty("os.name");
			 if(osName.indexOf("Windows") > -1)
			 {
				 // Logs the requested name; the file actually opened is helpFileName.
				 System.out.println("WINDOWS :"+filePath+fileName);     
				Runtime.getRuntime().exec("rundll32 SHELL32.DLL,ShellExec_RunDLL "+filePath+helpFileName);
			 }
			 else if(osName.indexOf("Mac") > -1)
			 {
				Process pr = Runtime.getRuntime().exec("open "+filePath+helpFileName);
				Scanner sc = new Scanner(pr.getErrorStream());

				// Any token on the error stream counts as a failure. hasNext blocks until the
				// viewer closes that stream. The Windows branch reads no error stream, so isError
				// stays false there.
				while(sc.hasNext())
				{
					isError = true;
					System.out.println(sc.next());
				}
			 }
		

			if(isError)
			{
				JOptionPane.showMessageDialog(frame, HelpMessages.get("errormessage"), HelpMessages.get("errortitle").toString(), JOptionPane.ERROR_MESSAGE);
			}
				}
				else
				{
				    // The selectable part holds the help URL and the expected folder so the user
				    // can copy them.
				    displayHelpMessage(HelpMessages.get("notinstalled").toString(), HelpMessages.get("helpURL").toString()+HelpMessages.get("expectedPath")+filePath, HelpMessages.get("notfound").toString());
			    }
			} 
			
	         catch (IOException e) 
	         {
				 JOptionPane.showMessageDialog(frame, HelpMessages.get("errormessage").toString(), HelpMessages.get("errortitle").toString(), JOptionPane.ERROR_MESSAGE);
	         }
			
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

	/*
	 * Shows a dialog with the given text in a selectable, read-only text area.
	 */
	public int displayHelpMessage(String staticMsg, String selectableMsg, String titleMsg)
	{
		JPanel panel = new JPanel(new BorderLayout());
		JLabel helpLabel = new JLabel(staticMsg);
		JTextArea textArea= new JTextArea(staticMsg+selectableMsg,3,53);
		textArea.setEditable(false);
		textArea.setWrapStyleWord(true);
		textArea.setLineWrap(true);
		// The label is never added to the panel; it only lends its background colour so the text
		// area looks like dialog text.
		textArea.setBackground(helpLabel.getBackground());
		textArea.setFont(ConstantClass.T3FONT);
		panel.add(textArea, BorderLayout.CENTER);
		// Returns the chosen option index, or JOptionPane.CLOSED_OPTION when the dialog is closed
		// without a choice.
		return JOptionPane.showOptionDialog(frame, panel,titleMsg, 
				JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, null, JOptionPane.OK_OPTION);
	}

	
	
	
	/**
	 * This method opens the help PDF at the page mapped to the given section.
	 * If no help file is found, a message with the expected path is shown.
	 * @param strSectionName Help section name which has to be opened
	 * @param bGenericHelp true if generic help to be opened
	 * 						false if the terminal brand's help has to be opened.
	 */
	public void displayHelpInMainWindow(String strSectionName, boolean bGenericHelp)
	{
		
		System.out.println("IMDHelpBroker.displayHelpInMainWindow()-- strSectionName -- "+strSectionName);
		System.out.println("IMDHelpBroker.displayHelpInMainWindow()-- bGenericHelp -- "+bGenericHelp);
		boolean status = false;
		brandName = SecurityManager.getSecurityManager().getSessionInfo().getBrandName();
		filePath =  ConstantClass.MAC_HELP_PATH;
		// The generic help uses "LP" as the UT name, giving LP_Help_<locale>.pdf and the LP
		// mapping file.
		final String fileName ="LP";

		// Checking whether the file exists or not
		// If file does not exit then opening generic help
		if(bGenericHelp)
		{
			status = CheckForFile(fileName);
		}
		else
		{
			String fileName_new;
			if(UTDetails.getDetails().isPointingModeSupport())
			{
				fileName_new = "BGAN_"+brandName;
			}
			else
			{
				fileName_new = "FB_"+brandName;
			}
			status = CheckForFile(fileName_new);
		}
		// The CheckForFile call above has already chosen helpFileName and helpMappingFileName. The
		// command and getPageNumber below depend on both.
		String osName = System.getProperty("os.name");
		System.out.println(ConstantClass.DEF_ADOBE_PATH);
		if(status)
		{
			if(osName.indexOf("Windows") > -1)
			{
				if(ConstantClass.DEF_ADOBE_PATH != null)
				{
					System.out.println("Opening Help in Windows");
					// For reader path R and page 12 this gives "R" /A "Page=12"
					// "<filePath><helpFileName>", opening the PDF at that page.
					command = "\""+ ConstantClass.DEF_ADOBE_PATH+"\" /A \"Page="+getPageNumber(strSectionName)+"\" \""+filePath+helpFileName+"\"";
					System.out.println(command); 
				}
				

			}
			else if(osName.indexOf("Mac") > -1)
			{
				System.out.println("Opening Help in Mac");
				
				// The Mac command opens the file with the default viewer and passes no page.
				command = "open "+filePath+helpFileName;
				System.out.println(command);
			}
			
			// On Windows a reader path is required; without one only the error dialog is shown.
			if(osName.indexOf("Mac") > -1 || ConstantClass.DEF_ADOBE_PATH != null)
			{
				
				 // The viewer starts on its own thread because reading its error stream blocks
				 // until the process closes it. The thread reads command from the field when it
				 // runs.
				 new Thread(new Runnable() 
			        { 
			            @Override
			            public void run() 
			            { 
			        		boolean isError = false;
			        		Process prs = null;
			        		try 
			        		{
			        			prs = Runtime.getRuntime().exec(command);
			        			Scanner sc = new Scanner(prs.getErrorStream());

			        			while(sc.hasNext())
			        			{
			        				isError = true;
			        				System.out.println(sc.next());
			        			}
			        			if(isError)
			        			{
			        				JOptionPane.showMessageDialog(frame, HelpMessages.get("errormessage"), HelpMessages.get("errortitle").toString(), JOptionPane.ERROR_MESSAGE);
			        			}
			        		} catch (IOException e) 
			        		{
			        			e.printStackTrace();
			        		}
			            } 
			        }).start();
			}else
			{
				JOptionPane.showMessageDialog(frame, HelpMessages.get("errormessage"), HelpMessages.get("errortitle").toString(), JOptionPane.ERROR_MESSAGE);
			}

		}
		else
		{
			displayHelpMessage(HelpMessages.get("notinstalled").toString(), HelpMessages.get("helpURL").toString()+HelpMessages.get("expectedPath")+filePath, HelpMessages.get("notfound").toString());
		}

	}
	
	/**
	 * Returns the page number based on the section title provided. 
	 * @param strTitle The section title
	 * @return Returns the page number 
	 */
	private static String getPageNumber(String strTitle)
	{
		// This page is returned when the mapping file cannot be opened or read, or has no entry
		// for the title.
		String strPageNum = "1";
		Properties properties =new Properties();
		String filePath =helpMappingFileName;
		System.out.println("Path ="+ filePath );
		// Uses the mapping file chosen by the most recent CheckForFile call.
		InputStream objInputStream = ResourceManager.getResourceManager().getResourceStream(filePath);
		if(objInputStream !=null)
		{
			System.out.println("objInputStream!=null");
			try (objInputStream)
			{
				properties.load(objInputStream);
				strPageNum = properties.getProperty(strTitle, strPageNum);	
			}
			catch (IOException e) 
			{
				e.printStackTrace();
				
			}

		}
		return strPageNum ;
	}
		
		/**
		 * checking for the file whether it is available or not, falling back to
		 * English and then to the generic help
		 * @param Name base name of the help file
		 * @return true if a help file was found
		 */
	
	private boolean CheckForFile(String Name)
	{
		
		boolean status =true;
		// Candidates in order: <Name>_Help_<locale>.pdf, <Name>_Help_en.pdf, the generic help in
		// the locale, then in English. Each step also points helpMappingFileName at the matching
		// mapping file.
		String fileName =  Name+"_Help"+"_"+locale+".pdf";
		helpFileName = fileName;
		helpMappingFileName=ConstantClass.GenericHelpMappingPath.replaceAll("<locale>", locale);
		helpMappingFileName=helpMappingFileName.replaceAll("<UTNAME>", Name);
		File file = new File(filePath+fileName);
		if(!file.isFile())
		{
			 // Cuts six characters, a two-letter locale plus ".pdf": "FB_X_Help_de.pdf" becomes
			 // "FB_X_Help_en.pdf".
			 helpFileName =  fileName.substring(0,fileName.length()-6)+"en"+".pdf";
			 helpMappingFileName=ConstantClass.GenericHelpMappingPath.replaceAll("<locale>", "en");
			 helpMappingFileName=helpMappingFileName.replaceAll("<UTNAME>", Name);
			 file = new File(filePath+helpFileName);
			 if(!file.isFile())
			 {
				  helpFileName =  "Inmarsat_LaunchPad_Generic_Help"+"_"+locale+".pdf";
				  helpMappingFileName=ConstantClass.GenericHelpMappingPath.replaceAll("<locale>", locale);
				  helpMappingFileName=helpMappingFileName.replaceAll("<UTNAME>", "LP");
				  file = new File(filePath+helpFileName);
					 if(!file.isFile())
					 {
						 helpFileName =  "Inmarsat_LaunchPad_Generic_Help"+"_en"+".pdf";
						 helpMappingFileName=ConstantClass.GenericHelpMappingPath.replaceAll("<locale>", "en");
						 helpMappingFileName=helpMappingFileName.replaceAll("<UTNAME>", "LP");
						 file = new File(filePath+helpFileName);
						 if(!file.isFile())
						 {
							 status = false;
						 }
					 }
				 
				 
			 }
		}
		// When false, helpFileName and helpMappingFileName keep the last candidate tried.
		return status;
	}
	
	
}
