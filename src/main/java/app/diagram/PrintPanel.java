package app.diagram;

import java.awt.print.PrinterException;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A print button and the state of the last print.
 */
public class PrintPanel extends JPanel {
    private final JLabel status = new JLabel();

    public PrintPanel(PrintController controller) {
        JButton button = new JButton("Print");
        button.addActionListener(e -> controller.print(this));
        add(button);
        add(status);
    }

    /** Runs on the event thread once a print is done. */
    void printed() {
        status.setText("Printed");
    }

    /** Runs on the event thread when the printer fails or rejects the job. */
    void failed(PrinterException error) {
        status.setText(error.getMessage() == null ? "Print failed" : "Print failed: " + error.getMessage());
    }
}
