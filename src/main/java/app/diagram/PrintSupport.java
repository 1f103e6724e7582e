/*
 * The printer job calls print once per page index; only index 0 draws, after moving to the
 * imageable origin and scaling.
 */
package app.diagram;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;

/**
 * Prints a view on one page, shrunk to fit the page, through its printer job.
 */
class PrintSupport implements Printable {
    private final GraphView view;
    private final PrinterJob job;

    PrintSupport(GraphView view, PrinterJob job) {
        this.view = view;
        this.job = job;
        // Registering here means that starting the job calls back into print.
        job.setPrintable(this);
    }

    static PrinterJob printerJob(PrintSupport support) {
        return support.job;
    }

    public int print(Graphics g, PageFormat format, int page) {
        if (page > 0)
            return NO_SUCH_PAGE;
        Graphics2D g2 = (Graphics2D) g;
        g2.translate(format.getImageableX(), format.getImageableY());
        // The smaller ratio is taken and capped at 1, so a 1000-wide view on a 500-wide area
        // prints at 0.5, while a smaller view stays at full size.
        double scale = Math.min(1, Math.min(format.getImageableWidth() / view.getWidth(),
                format.getImageableHeight() / view.getHeight()));
        g2.scale(scale, scale);
        view.print(g2);
        return PAGE_EXISTS;
    }
}
