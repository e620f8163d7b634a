package com.weldazo.commonlib;

import java.awt.Font;

/**
 * Constants shared by the launch pad's modules.
 */
public class ConstantClass
{
	/** Folder of the installed help PDFs and their mapping files, on every system. */
	public static final String MAC_HELP_PATH = "help/";

	/** Font of the dialog texts. */
	public static final Font T3FONT = new Font(Font.DIALOG, Font.PLAIN, 12);

	/** The Windows PDF reader that opens a PDF at a page, from the pdfReader property; null where none is set. */
	public static final String DEF_ADOBE_PATH = System.getProperty("pdfReader");

	/** Section-to-page mapping of a help file, for its UT name and locale. */
	public static final String GenericHelpMappingPath = MAC_HELP_PATH + "<UTNAME>_Help_<locale>.properties";
}
