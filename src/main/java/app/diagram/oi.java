package app.diagram;

/** Edge configuration slot: the port handler, installed on an edge when its configuration changes. */
public interface oi {
    void install(ClassRegistry edge);
}
