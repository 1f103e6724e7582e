/*
 * Holds the four coefficients of a cubic polynomial.
 */
package app.diagram;

final class Cubic {

	float constant;
	float linear;
	float quadratic;
	float cubic;

	public Cubic(float constant, float linear, float quadratic, float cubic)
	{
		this.constant = constant;
		this.linear = linear;
		this.quadratic = quadratic;
		this.cubic = cubic;
	}

	/**
	 * Evaluates the cubic polynomial at the parameter 't'.
	 */
	public float evaluate(float t) {
		// Horner form. Example: constant 1, linear 2, quadratic 3, cubic 4 at t = 2 gives
		// ((4*2+3)*2+2)*2+1 = 49.
		return ((cubic * t + quadratic) * t + linear) * t + constant;
	}
}
