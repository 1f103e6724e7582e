/*
 * Runnable that drives a print through the PrintController's printer job and reports back to a
 * PrintPanel; the static accessors give other classes a job's panel and print support.
 */
package app.diagram;

import java.awt.print.PrinterException;

import javax.swing.SwingUtilities;

class PrintJob
	implements Runnable {

    private final PrintPanel panel;
    private final PrintSupport printer;
    private final PrintController outer;

    PrintJob(PrintController controller, PrintPanel panel, PrintSupport printer)
    {
        outer = controller;
        this.panel = panel;
        this.printer = printer;
    }

    /**
     * Prints only if the user confirms the dialog. Completion, or the PrinterException that stops
     * the print, is posted to the Swing event thread.
     */
    public void run()
    {
        // The printer job is taken from the controller's print support, not from the printer field
        // given to the constructor.
        if(PrintSupport.printerJob(PrintController.getPrintSupport(outer)).printDialog())
        {
            try
            {
                PrintSupport.printerJob(PrintController.getPrintSupport(outer)).print();
                SwingUtilities.invokeLater(new PrintCompletion(this));
            }
            catch(PrinterException e)
            {
                e.printStackTrace();
                SwingUtilities.invokeLater(() -> panel.failed(e));
            }
        }
    }

    static PrintPanel getPanel(PrintJob job)
    {
        return job.panel;
    }

    static PrintSupport getPrintable(PrintJob job)
    {
        return job.printer;
    }
}
