package com.calrozo.ui.lightShow;

import java.util.ArrayList;
import java.util.List;

/**
 * Light-show sequences over the pads grid of fragment_pads: 4 rows of 3 pads, pad index =
 * row * 3 + column. Each step lists the pads lit together.
 */
public class LightShowAnimations {

    private static final int COLUMNS = 3;
    private static final int ROWS = 4;

    /**
     * Rings spreading from the pressed pad: step n lights the pads n cells away (diagonals count
     * as one cell).
     */
    public static int[][] getAnimationSequenceForPadIndex(int padIndex) {
        int row = padIndex / COLUMNS;
        int column = padIndex % COLUMNS;
        List<int[]> steps = new ArrayList<>();
        for (int distance = 0; distance < Math.max(ROWS, COLUMNS); distance++) {
            List<Integer> step = new ArrayList<>();
            for (int i = 0; i < ROWS * COLUMNS; i++) {
                if (Math.max(Math.abs(i / COLUMNS - row), Math.abs(i % COLUMNS - column)) == distance) {
                    step.add(i);
                }
            }
            if (!step.isEmpty()) {
                steps.add(toArray(step));
            }
        }
        return steps.toArray(new int[steps.size()][]);
    }

    /**
     * A wave of diagonals from the top-left pad to the bottom-right one and back.
     */
    public static int[][] getAnimationSequenceForWelcomeAnimation() {
        int diagonals = ROWS + COLUMNS - 1;
        int[][] steps = new int[diagonals * 2 - 1][];
        for (int d = 0; d < diagonals; d++) {
            List<Integer> step = new ArrayList<>();
            for (int i = 0; i < ROWS * COLUMNS; i++) {
                if (i / COLUMNS + i % COLUMNS == d) {
                    step.add(i);
                }
            }
            steps[d] = toArray(step);
            steps[steps.length - 1 - d] = steps[d];
        }
        return steps;
    }

    private static int[] toArray(List<Integer> list) {
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = list.get(i);
        }
        return array;
    }
}
