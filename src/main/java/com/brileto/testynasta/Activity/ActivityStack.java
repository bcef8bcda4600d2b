/*
 * A process-wide counter that onBack raises by one and that nothing here resets.
 */
package com.brileto.testynasta.Activity;

/**
 * Counts the steps back that screens took by replacing themselves on Back.
 */
public class ActivityStack {

    public static int backSteps;

    public static void onBack() {
        backSteps++;
    }
}
