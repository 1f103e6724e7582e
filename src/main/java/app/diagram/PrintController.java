package app.diagram;

import java.awt.print.PrinterJob;

/**
 * Prints a view through a printer job (PrinterJob.getPrinterJob() for the system's printers).
 */
public class PrintController {
    private final PrintSupport printSupport;

    public PrintController(GraphView view, PrinterJob job) {
        printSupport = new PrintSupport(view, job);
    }

    static PrintSupport getPrintSupport(PrintController controller) {
        return controller.printSupport;
    }

    /** Asks and prints on a thread of its own, which it returns, so the caller is not held up. */
    public Thread print(PrintPanel panel) {
        Thread thread = new Thread(new PrintJob(this, panel, printSupport), "print");
        thread.start();
        return thread;
    }
}
