// Stand-in for a printer device and the person at its print dialog: a PrinterJob that answers the
// dialog as configured (field confirm) and "prints" the pages by rendering them to images (pages).
package app.stubs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.ArrayList;
import java.util.List;

public class StandInPrinterJob extends PrinterJob {
  public boolean confirm;
  public final List<BufferedImage> pages = new ArrayList<>();
  private Printable printable;
  private PageFormat format = new PageFormat();
  private int copies = 1;
  private String jobName = "";
  private boolean cancelled;

  public void setPrintable(Printable painter) {
    printable = painter;
  }

  public void setPrintable(Printable painter, PageFormat pageFormat) {
    printable = painter;
    format = pageFormat;
  }

  /**
   * Throws for every Pageable, whereas the JDK's printer job accepts one.
   */
  public void setPageable(Pageable document) {
    throw new UnsupportedOperationException("the stand-in prints Printables only");
  }

  /**
   * Returns confirm without showing anything; the JDK's printer job shows a dialog and returns the
   * user's choice.
   */
  public boolean printDialog() {
    return confirm;
  }

  public PageFormat pageDialog(PageFormat page) {
    return page;
  }

  public PageFormat defaultPage(PageFormat page) {
    return (PageFormat) page.clone();
  }

  public PageFormat validatePage(PageFormat page) {
    return page;
  }

  public void print() throws PrinterException {
    for (int i = 0; ; i++) {
      BufferedImage image = new BufferedImage((int) format.getWidth(), (int) format.getHeight(),
          BufferedImage.TYPE_INT_RGB);
      Graphics2D g = image.createGraphics();
      g.setColor(Color.WHITE);
      g.fillRect(0, 0, image.getWidth(), image.getHeight());
      int result = printable.print(g, format, i);
      g.dispose();
      if (result == Printable.NO_SUCH_PAGE)
        return;
      pages.add(image);
    }
  }

  public void setCopies(int copies) {
    this.copies = copies;
  }

  public int getCopies() {
    return copies;
  }

  public String getUserName() {
    return System.getProperty("user.name");
  }

  public void setJobName(String jobName) {
    this.jobName = jobName;
  }

  public String getJobName() {
    return jobName;
  }

  public void cancel() {
    cancelled = true;
  }

  public boolean isCancelled() {
    return cancelled;
  }
}
