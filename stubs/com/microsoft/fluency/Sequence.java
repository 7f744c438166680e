/*
 * Stand-in for the prediction engine's Sequence (the engine is not served): the terms of a text,
 * in order.
 */
package com.microsoft.fluency;

import java.util.ArrayList;

public class Sequence extends ArrayList<String> {
}
