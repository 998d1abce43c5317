/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.welsalia.kjzl.lib_battery_optimization1.module.change;

public final class ChangePlaceholder {
}
