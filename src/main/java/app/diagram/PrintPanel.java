package app.diagram;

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
}
