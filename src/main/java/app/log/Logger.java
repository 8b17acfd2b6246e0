/*
 * Static fan-out logger: log goes to one dispatcher tree, which forwards each message or error to
 * every tree in the volatile trees array. The array starts empty, so logging does nothing until
 * another array is assigned.
 */
package app.log;

import java.util.ArrayList;

public final class Logger {
    public static final Tree[] emptyTrees = new Tree[0];
    public static final Tree tree;
    /**
     * Volatile, so each dispatch reads the latest array assigned; a loop keeps iterating the array
     * it read at its start.
     */
    public static volatile Tree[] trees;

    public static final void log(String message, Object... args) {
        tree.log(message, args);
    }

    public static abstract class Tree {
        public Tree() {
            new ThreadLocal<>();
        }

        public abstract void log(String message, Object... args);

        public abstract void logError(Throwable throwable);
    }

    static {
        ArrayList arrayList = new ArrayList();
        trees = emptyTrees;
        // Forwards every call to all currently planted trees.
        tree = new Tree() {
            @Override
            public void log(String message, Object... args) {
                for (Tree planted : trees) {
                    planted.log(message, args);
                }
            }

            @Override
            public void logError(Throwable throwable) {
                for (Tree planted : trees) {
                    planted.logError(throwable);
                }
            }
        };
    }
}
