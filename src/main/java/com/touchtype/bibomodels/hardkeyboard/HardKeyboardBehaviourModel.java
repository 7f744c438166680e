/*
 * The configurable behaviour of hard keyboards: the devices, as "manufacturer/product name",
 * whose caps state the keyboard leaves alone. Empty unless configured.
 */
package com.touchtype.bibomodels.hardkeyboard;

import java.util.HashSet;
import java.util.Set;

public class HardKeyboardBehaviourModel {
    public final Set<String> capsResetSkipped = new HashSet<>();
}
