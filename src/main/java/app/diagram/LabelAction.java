package app.diagram;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class LabelAction extends AbstractAction {
    private final ActionOwner owner;

    LabelAction(ActionOwner actionowner, String s)
    {
        super(s);
        owner = actionowner;
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        // Every trigger passes the same fixed code 1 with the target the owner resolves from the
        // event.
        owner.perform((byte)1, owner.targetOf(actionevent));
    }
}
