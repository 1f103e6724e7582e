package app.diagram;

/**
 * An event handed to tools: its type (a java.awt.event.MouseEvent id), click count and payload.
 */
public class ToolEvent {
    private final int type;
    private final int clickCount;
    private final Object payload;

    public ToolEvent(int type, int clickCount, Object payload) {
        this.type = type;
        this.clickCount = clickCount;
        this.payload = payload;
    }

    int getType() {
        return type;
    }

    int getClickCount() {
        return clickCount;
    }

    Object getPayload() {
        return payload;
    }
}
