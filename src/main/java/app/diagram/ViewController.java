package app.diagram;

import java.util.ArrayList;

/**
 * Hands a view's tool events to the view's tools that accept them.
 */
public class ViewController {
    private final GraphView view;
    private final ArrayList tools = new ArrayList();
    private boolean enabled = true;
    private boolean suspended;

    public ViewController(GraphView view) {
        this.view = view;
        addTool(new MouseTool());
    }

    void addTool(Tool tool) {
        tool.bind(view, this, null);
        tools.add(tool);
    }

    /** While disabled, events are dropped, also those a tool causes while it handles one. */
    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Stops handing the current event to the tools after the one handling it. */
    void suspend() {
        suspended = true;
    }

    public void dispatch(ToolEvent ev) {
        if (!enabled)
            return;
        suspended = false;
        for (int i = 0; i < tools.size() && !suspended; i++) {
            Tool tool = (Tool) tools.get(i);
            if (tool.accepts(ev))
                tool.handleEvent(ev);
        }
    }
}
