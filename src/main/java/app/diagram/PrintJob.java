package app.diagram;

import java.awt.print.PrinterException;

import javax.swing.SwingUtilities;

class PrintJob
	implements Runnable {

    private final PrintPanel panel;
    private final PrintSupport printer;
    private final PrintController outer;

    PrintJob(PrintController controller, PrintPanel printPanel, PrintSupport printable)
    {
        outer = controller;
        panel = printPanel;
        printer = printable;
    }

    /**
     * Prints only if the user confirms the dialog. Completion, or the PrinterException that stops
     * the print, is posted to the Swing event thread.
     */
    public void run()
    {
        if(PrintSupport.printerJob(PrintController.layout(outer)).printDialog())
        {
            try
            {
                PrintSupport.printerJob(PrintController.layout(outer)).print();
                SwingUtilities.invokeLater(new PrintCompletion(this));
            }
            catch(PrinterException printerexception)
            {
                printerexception.printStackTrace();
                SwingUtilities.invokeLater(() -> panel.failed(printerexception));
            }
        }
    }

    /**
     * Static accessors for the panel and printable captured at construction.
     */
    static PrintPanel getPanel(PrintJob printjob)
    {
        return printjob.panel;
    }

    static PrintSupport getPrintable(PrintJob printjob)
    {
        return printjob.printer;
    }
}
