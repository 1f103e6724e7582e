package app.diagram;

/**
 * A port at the same offset as another one.
 */
class PortCopy extends Port {
    PortCopy(Port port) {
        super(port.offsetX, port.offsetY);
    }
}
