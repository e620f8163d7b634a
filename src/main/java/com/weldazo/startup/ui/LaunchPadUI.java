package com.weldazo.startup.ui;

import com.weldazo.help.ui.AboutLaunchpadAction;
import com.weldazo.help.ui.LaunchpadHelpAction;
import com.weldazo.help.ui.ProductSupportAction;
import com.weldazo.help.ui.QuickStartAction;
import com.weldazo.security.bo.SessionInfo;
import com.weldazo.security.service.SecurityManager;
import com.weldazo.startup.bo.UTInfoObject;
import com.weldazo.startup.service.InfoHandler;
import com.weldazo.ut.UTDetails;

import java.awt.BorderLayout;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * The launch pad's main window, with its help entries.
 */
public class LaunchPadUI
{
	private static LaunchPadUI s_launchPadUI;
	private final JFrame m_mainFrame = new JFrame("LaunchPad");

	public static LaunchPadUI getLaunchPadUI()
	{
		if(s_launchPadUI == null)
		{
			s_launchPadUI = new LaunchPadUI();
		}
		return s_launchPadUI;
	}

	/**
	 * Builds the window: the About LaunchPad and Product Support items in the top menu bar, the
	 * help icon at the top right and the Quick Start button.
	 */
	private LaunchPadUI()
	{
		JMenu helpMenu = new JMenu("Help");
		helpMenu.add(new JMenuItem(new AboutLaunchpadAction())).setText("About LaunchPad");
		helpMenu.add(new JMenuItem(new ProductSupportAction())).setText("Product Support");
		JMenuBar menuBar = new JMenuBar();
		menuBar.add(helpMenu);
		m_mainFrame.setJMenuBar(menuBar);

		JButton helpIcon = new JButton(new LaunchpadHelpAction());
		helpIcon.setIcon(UIManager.getIcon("OptionPane.questionIcon"));
		helpIcon.setToolTipText("Help");
		JPanel top = new JPanel(new BorderLayout());
		top.add(helpIcon, BorderLayout.EAST);
		m_mainFrame.add(top, BorderLayout.NORTH);
		JButton quickStart = new JButton(new QuickStartAction());
		quickStart.setText("Quick Start");
		m_mainFrame.add(quickStart, BorderLayout.CENTER);

		m_mainFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		m_mainFrame.setSize(400, 200);
	}

	/** @return the main window, parent of every dialog */
	public JFrame getMainFrame()
	{
		return m_mainFrame;
	}

	/**
	 * Starts the launch pad. A first argument names the terminal's file (model, brand,
	 * pointingMode), whose details are put where the help reads them; without one no terminal
	 * is known.
	 * @param args the terminal's file, if any
	 * @throws IOException when the terminal's file can't be read
	 */
	public static void main(String[] args) throws IOException
	{
		if(args.length > 0)
		{
			Properties terminal = new Properties();
			try(InputStream in = new FileInputStream(args[0]))
			{
				terminal.load(in);
			}
			UTInfoObject info = new UTInfoObject();
			info.setModel(terminal.getProperty("model"));
			InfoHandler.setCurrentUTInfo(info);
			SessionInfo session = SecurityManager.getSecurityManager().getSessionInfo();
			session.setBrandName(terminal.getProperty("brand"));
			session.setLastCGMMResponse(terminal.getProperty("model"));
			UTDetails.getDetails().setPointingModeSupport(Boolean.parseBoolean(terminal.getProperty("pointingMode")));
		}
		SwingUtilities.invokeLater(new Runnable()
		{
			@Override
			public void run()
			{
				getLaunchPadUI().getMainFrame().setVisible(true);
			}
		});
	}
}
