/*
 * Three selection modes; their ordinals are 0, 1 and 2 in the order declared.
 */
package app.ui.listeners;

public enum SelectionMode {
    Select,
    SelectAll,
    DeselectAll
}
