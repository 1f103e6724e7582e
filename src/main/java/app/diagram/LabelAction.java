/*
 * Swing action that, when fired, asks its owner to perform operation code 1 on the target the
 * owner derives from the event.
 */
package app.diagram;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class LabelAction extends AbstractAction {
    private final ActionOwner owner;

    LabelAction(ActionOwner owner, String name)
    {
        super(name);
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent event)
    {
        owner.perform((byte)1, owner.targetOf(event));
    }
}
