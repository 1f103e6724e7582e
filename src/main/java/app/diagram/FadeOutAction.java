package app.diagram;

class FadeOutAction extends ColorFadeAction
{

	private final Edge edge;
	private final Editor outer;

	FadeOutAction(Editor editor, Edge edge1) {
		super(editor, edge1);
		outer = editor;
		edge = edge1;
	}

	/**
	 * Restores the color captured at construction and stops animating.
	 */
	public void revert()
	{
		edge.setColor(color);
		edge.setAnimating(false);
	}
}
