package app.diagram;

/**
 * Tells the panel of a print job that it printed.
 */
class PrintCompletion implements Runnable {
    private final PrintJob job;

    PrintCompletion(PrintJob printJob) {
        job = printJob;
    }

    public void run() {
        PrintJob.getPanel(job).printed();
    }
}
