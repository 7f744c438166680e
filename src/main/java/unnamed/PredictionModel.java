/*
 * The prediction model that layout extensions are given.
 */
package unnamed;

public class PredictionModel {
}
