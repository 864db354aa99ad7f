/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable registry serves:
 * only the members that this app calls, written from its calls. See stubs/README.md.
 */
package com.github.mikephil.charting.animation;

/**
 * Chart animations; the stand-in draws every chart at once, so it has nothing to animate.
 */
public class ChartAnimator {
}
