/*
 * Adds the revert for ColorFadeAction: restores the saved colour and turns animation off.
 */
package app.diagram;

class FadeOutAction extends ColorFadeAction
{

	private final Edge edge;
	private final Editor outer;

	FadeOutAction(Editor editor, Edge edge) {
		super(editor, edge);
		outer = editor;
		this.edge = edge;
	}

	public void revert()
	{
		edge.setColor(color);
		edge.setAnimating(false);
	}
}
